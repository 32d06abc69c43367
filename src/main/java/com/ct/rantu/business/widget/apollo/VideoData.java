package com.ct.rantu.business.widget.apollo;

/**
 * One video a player can play: its id and URL.
 */
public class VideoData {

    /**
     * Both are final; a new VideoData is needed to change either.
     */
    public final long id;
    public final String url;

    public VideoData(long id, String url) {
        this.id = id;
        this.url = url;
    }
}
