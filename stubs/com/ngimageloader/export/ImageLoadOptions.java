/*
 * Stand-in for the image loader's display options (outside code that can't be had): the drawable
 * resources an ImageView shows while loading, for an empty URL and after a failed load (0 = none).
 */
package com.ngimageloader.export;

public class ImageLoadOptions {

    public final int loadingImage;
    public final int emptyImage;
    public final int failureImage;

    ImageLoadOptions(Builder b) {
        loadingImage = b.loading;
        emptyImage = b.empty;
        failureImage = b.failure;
    }

    public static class Builder {

        int loading;
        int empty;
        int failure;

        public Builder setLoadingImage(int resId) {
            loading = resId;
            return this;
        }

        public Builder setEmptyImage(int resId) {
            empty = resId;
            return this;
        }

        public Builder setFailureImage(int resId) {
            failure = resId;
            return this;
        }

        public ImageLoadOptions build() {
            return new ImageLoadOptions(this);
        }
    }
}
