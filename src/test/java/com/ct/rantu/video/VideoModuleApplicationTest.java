/*
 * Checks that attachContext followed by onCreate makes the module the static instance with a
 * context, and that preferences under getPrefName() keep a value across lookups.
 */
package com.ct.rantu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoModuleApplicationTest {

    @Test
    public void isTheInstanceAfterOnCreateWithContextAndPreferences() {
        VideoModuleApplication module = new VideoModuleApplication();
        module.attachContext(RuntimeEnvironment.getApplication());
        module.onCreate();

        assertSame(module, VideoModuleApplication.getInstance());
        assertNotNull(module.getContext());
        SharedPreferences sp = module.getContext().getSharedPreferences(module.getPrefName(), 0);
        // commit() writes at once, so reading back through getInstance() sees the value, which
        // shows that both lookups reach the same preference file.
        sp.edit().putString("k", "v").commit();
        assertEquals("v", VideoModuleApplication.getInstance().getContext()
                .getSharedPreferences(module.getPrefName(), 0).getString("k", null));
    }
}
