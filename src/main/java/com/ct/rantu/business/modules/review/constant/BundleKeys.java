package com.ct.rantu.business.modules.review.constant;

import com.ct.rantu.business.modules.review.ReviewModule;

/**
 * Bundle keys of the review pages.
 */
public final class BundleKeys {

    /** The id of the object a comment belongs to. */
    public static final String KEY_ID = ReviewModule.Keys.TARGET_ID;
    /**
     * Aliases of ReviewModule.Keys, so both names read the same bundle value.
     */
    public static final String KEY_COMMENT_ID = ReviewModule.Keys.COMMENT_ID;

    private BundleKeys() {
    }
}
