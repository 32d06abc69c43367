/*
 * Draws a 42 by 42 icon onto the Canvas passed as the first draw argument: a filled rounded
 * triangle pointing right inside a rounded square frame, both drawn from the icon's colors.
 */
package com.ct.rantu.video.tabicon.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;

import com.ct.rantu.libraries.svg.SvgIcon;

public class VideoTabIcon extends SvgIcon {

    public VideoTabIcon() {
        super();
        type = 0;
        width = 42;
        height = 42;
        colors = new int[]{0xFFFFD400, 0xFFFFD400};
    }

    @Override
    public void draw(Object... objects) {
        // Callers must pass a Canvas first and a Looper second; other types throw
        // ClassCastException. Paints and paths are obtained against that looper, and release is
        // called with the same looper at the end.
        Canvas canvas = (Canvas) objects[0];
        Looper looper = (Looper) objects[1];
        Paint paint = obtainPaint(looper);
        // anti-alias, dither, subpixel text and device kerning
        setFlags(paint, 389);
        setStyle(paint, Paint.Style.FILL);
        Paint p1 = copyPaint(looper, paint);
        setColor(p1, colors[0]);
        Path pathLooper0 = obtainPath(looper);
        // Rounded triangle spanning x 16 to about 27 and y 15 to 28, with its point on the right.
        moveTo(pathLooper0, 16.0f, 25.4f);
        lineTo(pathLooper0, 16.0f, 17.2f);
        cubicTo(pathLooper0, 16.0f, 15.4f, 18.3f, 14.4f, 19.7f, 15.4f);
        lineTo(pathLooper0, 26.0f, 19.5f);
        cubicTo(pathLooper0, 27.3f, 20.4f, 27.2f, 22.3f, 26.0f, 23.1f);
        lineTo(pathLooper0, 19.8f, 27.2f);
        cubicTo(pathLooper0, 18.3f, 28.2f, 16.0f, 27.1f, 16.0f, 25.4f);
        close(pathLooper0);
        setFillType(pathLooper0, Path.FillType.WINDING);
        drawPath(canvas, pathLooper0, p1);
        setColor(p1, colors[1]);
        Path pathLooper1 = obtainPath(looper);
        // Inner rounded square from 6 to 36 with corner radius 3, traced clockwise on screen.
        moveTo(pathLooper1, 33.0f, 6.0f);
        cubicTo(pathLooper1, 34.7f, 6.0f, 36.0f, 7.3f, 36.0f, 9.0f);
        lineTo(pathLooper1, 36.0f, 33.0f);
        cubicTo(pathLooper1, 36.0f, 34.7f, 34.7f, 36.0f, 33.0f, 36.0f);
        lineTo(pathLooper1, 9.0f, 36.0f);
        cubicTo(pathLooper1, 7.3f, 36.0f, 6.0f, 34.7f, 6.0f, 33.0f);
        lineTo(pathLooper1, 6.0f, 9.0f);
        cubicTo(pathLooper1, 6.0f, 7.3f, 7.3f, 6.0f, 9.0f, 6.0f);
        lineTo(pathLooper1, 33.0f, 6.0f);
        // Outer rounded square from 3 to 39 with corner radius 6, traced the other way; under
        // WINDING fill the opposite directions cancel inside, leaving a frame 3 units wide.
        moveTo(pathLooper1, 33.0f, 3.0f);
        lineTo(pathLooper1, 9.0f, 3.0f);
        cubicTo(pathLooper1, 5.7f, 3.0f, 3.0f, 5.7f, 3.0f, 9.0f);
        lineTo(pathLooper1, 3.0f, 33.0f);
        cubicTo(pathLooper1, 3.0f, 36.3f, 5.7f, 39.0f, 9.0f, 39.0f);
        lineTo(pathLooper1, 33.0f, 39.0f);
        cubicTo(pathLooper1, 36.3f, 39.0f, 39.0f, 36.3f, 39.0f, 33.0f);
        lineTo(pathLooper1, 39.0f, 9.0f);
        cubicTo(pathLooper1, 39.0f, 5.7f, 36.3f, 3.0f, 33.0f, 3.0f);
        lineTo(pathLooper1, 33.0f, 3.0f);
        close(pathLooper1);
        setFillType(pathLooper1, Path.FillType.WINDING);
        drawPath(canvas, pathLooper1, p1);
        release(looper);
    }
}
