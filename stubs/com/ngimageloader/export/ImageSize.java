/*
 * Stand-in for the image loader's target size (outside code that can't be had): the width and
 * height in pixels that a loaded bitmap is scaled to.
 */
package com.ngimageloader.export;

public class ImageSize {

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
