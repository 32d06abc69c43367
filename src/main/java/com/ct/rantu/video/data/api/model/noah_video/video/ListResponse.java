/*
 * Response model for a page of videos: Result holds state and a ResponseData page, and its videos
 * list holds one ResponseDataVideos per video. Each video carries text, counters, column, game and
 * a vpsVideoInfo block listing languages, posters, resolution names and playable renditions, which
 * are split into fragments with key–value headers. The constructor creates only Result; nested
 * objects stay null until assigned, while every list starts empty.
 */
package com.ct.rantu.video.data.api.model.noah_video.video;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;
import cn.ninegame.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListResponse extends NGResponse<ListResponse.Result> {

    public ListResponse() {
        result = new ListResponse.Result();
    }

    @ModelRef
    public static class ResponseDataVideosVpsvideoinfoVideolistHeaders {
        public String key;
        public String value;
    }

    @ModelRef
    public static class ResponseDataVideosVpsvideoinfoVideolistFragment {
        public int duration;
        public String url;
    }

    @ModelRef
    public static class ResponseDataVideosVpsvideoinfoVideolist {
        public int duration;
        public String format;
        public String resolution;
        public List<ListResponse.ResponseDataVideosVpsvideoinfoVideolistFragment> fragment = new ArrayList<>();
        public List<ListResponse.ResponseDataVideosVpsvideoinfoVideolistHeaders> headers = new ArrayList<>();
    }

    @ModelRef
    public static class ResponseDataVideosVpsvideoinfoPosterlist {
        public int height;
        public String url;
        public int width;
    }

    @ModelRef
    public static class ResponseDataVideosVpsvideoinfoLanglist {
        public String code;
        public String name;
    }

    @ModelRef
    public static class ResponseDataVideosVpsvideoinfo {
        public int code;
        public String apolloUA;
        public String pageUrl;
        public String source;
        public String title;
        public List<ListResponse.ResponseDataVideosVpsvideoinfoLanglist> langList = new ArrayList<>();
        public List<ListResponse.ResponseDataVideosVpsvideoinfoPosterlist> posterList = new ArrayList<>();
        public List<String> resolutionList = new ArrayList<>();
        public List<ListResponse.ResponseDataVideosVpsvideoinfoVideolist> videoList = new ArrayList<>();
    }

    @ModelRef
    public static class ResponseDataVideosGame {
        public int gameId;
    }

    @ModelRef
    public static class ResponseDataVideosColumn {
        public String name;
        public long id;
    }

    @ModelRef
    public static class ResponseDataVideos {
        public String description;
        public String title;
        public ListResponse.ResponseDataVideosColumn column;
        public ListResponse.ResponseDataVideosGame game;
        public ListResponse.ResponseDataVideosVpsvideoinfo vpsVideoInfo;
        public int commentCount;
        public int videoStyle;
        public long videoId;
        public long publishTime;
        public long viewCount;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse {
        public List<ListResponse.ResponseDataVideos> videos = new ArrayList<>();
    }

    @ModelRef
    public static class Result {
        public ListResponse.ResponseData data;
        public NGState state;
    }
}
