package com.ct.rantu.business.widget.apollo;

/**
 * What a player starts with: the URL and whether it plays at once.
 */
public class VideoPlayData {

    public String url;
    /**
     * When false the player only loads the URL, and start must be called later.
     */
    public boolean autoPlay;
}
