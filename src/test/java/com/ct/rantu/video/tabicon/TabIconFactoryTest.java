/*
 * Checks TabIconFactory's caching and the drawing of the video tab icon. The factory must hand
 * back one instance per id and build an unknown id only once. Exact pixel checks on an ARGB bitmap
 * confirm the shape and colour, and a second draw must match the first pixel for pixel.
 */
package com.ct.rantu.video.tabicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import com.ct.rantu.R;
import com.ct.rantu.libraries.svg.SvgIcon;
import com.ct.rantu.video.tabicon.icons.VideoTabIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabIconFactoryTest {

    @Test
    public void handsOutTheVideoIconOnceAndDrawsItInYellow() {
        TabIconFactory factory = new TabIconFactory();
        // The same raw resource id must give the very same instance on a second request.
        SvgIcon icon = factory.getIcon(R.raw.r2_tabbar_video_icon_press_temp);
        assertTrue(icon instanceof VideoTabIcon);
        assertSame(icon, factory.getIcon(R.raw.r2_tabbar_video_icon_press_temp));

        // The bitmap matches the icon's own size and starts fully transparent, so an unpainted
        // pixel reads 0.
        Bitmap bitmap = Bitmap.createBitmap(icon.width, icon.height, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap), Looper.getMainLooper());
        // on the ring, inside the triangle, and the hole between them
        assertEquals(0xFFFFD400, bitmap.getPixel(4, 21));
        assertEquals(0xFFFFD400, bitmap.getPixel(19, 21));
        assertEquals(0, bitmap.getPixel(10, 21));
        // a second draw reuses the pooled paint and path and gives the same picture
        Bitmap again = Bitmap.createBitmap(icon.width, icon.height, Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(again), Looper.getMainLooper());
        // sameAs compares the size, the config and every pixel.
        assertTrue(bitmap.sameAs(again));
    }

    @Test
    public void anUnknownIdGivesNullAndIsNotRebuilt() {
        final int[] created = {0};
        // The subclass counts createIcon calls, which shows how often getIcon builds an icon.
        TabIconFactory factory = new TabIconFactory() {
            @Override
            public SvgIcon createIcon(int value) {
                created[0]++;
                return super.createIcon(value);
            }
        };
        // The null result is remembered too: a second request for 12345 does not call createIcon
        // again, so the count stays 1.
        assertNull(factory.getIcon(12345));
        assertNull(factory.getIcon(12345));
        assertEquals(1, created[0]);
    }
}
