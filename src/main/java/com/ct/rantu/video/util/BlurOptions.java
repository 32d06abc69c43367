package com.ct.rantu.video.util;

/**
 * How BlurEngine blurs: the size of the result, the blur radius in pixels and a colour laid over it.
 */
public class BlurOptions {

    public int width;
    public int height;
    /**
     * Counted in pixels of the scaled result, on each side of a pixel.
     */
    public int radius;
    public int overlayColor;
}
