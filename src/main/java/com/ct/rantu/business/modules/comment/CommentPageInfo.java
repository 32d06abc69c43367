package com.ct.rantu.business.modules.comment;

/**
 * The comment list of a page: how many comments it has and which list type it shows.
 */
public class CommentPageInfo {

    /**
     * Both values are 0 until set, and 0 matches neither CommentFlags list type.
     */
    private int count;
    private int type;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
