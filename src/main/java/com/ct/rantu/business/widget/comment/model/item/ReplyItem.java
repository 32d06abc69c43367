package com.ct.rantu.business.widget.comment.model.item;

/**
 * One reply to a comment.
 */
public interface ReplyItem {

    String getId();
}
