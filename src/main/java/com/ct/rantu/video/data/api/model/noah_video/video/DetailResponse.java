/*
 * Response model for one video's detail: Result holds state and a ResponseData with the video's
 * text, counters, column, game and a vpsVideoInfo block. vpsVideoInfo lists languages, posters,
 * resolution names and playable renditions, and each rendition is split into fragments with
 * headers given as key–value pairs. The constructor creates only Result, so nested objects stay
 * null until assigned while every list starts empty.
 */
package com.ct.rantu.video.data.api.model.noah_video.video;

import cn.ninegame.maso.annotation.ModelRef;
import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class DetailResponse extends NGResponse<DetailResponse.Result> {

    public DetailResponse() {
        result = new DetailResponse.Result();
    }

    @ModelRef
    public static class ResponseDataVpsvideoinfoVideolistHeaders {
        public String key;
        public String value;
    }

    @ModelRef
    public static class ResponseDataVpsvideoinfoVideolistFragment {
        public int duration;
        public String url;
    }

    @ModelRef
    public static class ResponseDataVpsvideoinfoVideolist {
        public int duration;
        public String format;
        public String resolution;
        public List<DetailResponse.ResponseDataVpsvideoinfoVideolistFragment> fragment = new ArrayList<>();
        public List<DetailResponse.ResponseDataVpsvideoinfoVideolistHeaders> headers = new ArrayList<>();
    }

    @ModelRef
    public static class ResponseDataVpsvideoinfoPosterlist {
        public int height;
        public String url;
        public int width;
    }

    @ModelRef
    public static class ResponseDataVpsvideoinfoLanglist {
        public String code;
        public String name;
    }

    @ModelRef
    public static class ResponseDataVpsvideoinfo {
        public int code;
        public String apolloUA;
        public String pageUrl;
        public String source;
        public String title;
        public List<DetailResponse.ResponseDataVpsvideoinfoLanglist> langList = new ArrayList<>();
        public List<DetailResponse.ResponseDataVpsvideoinfoPosterlist> posterList = new ArrayList<>();
        public List<String> resolutionList = new ArrayList<>();
        public List<DetailResponse.ResponseDataVpsvideoinfoVideolist> videoList = new ArrayList<>();
    }

    @ModelRef
    public static class ResponseDataGame {
        public int gameId;
    }

    @ModelRef
    public static class ResponseDataColumn {
        public String name;
        public long id;
    }

    @ModelRef
    public static class ResponseData {
        public String description;
        public String title;
        public DetailResponse.ResponseDataColumn column;
        public DetailResponse.ResponseDataGame game;
        public DetailResponse.ResponseDataVpsvideoinfo vpsVideoInfo;
        public int commentCount;
        public int videoStyle;
        public long videoId;
        public long publishTime;
        public long viewCount;
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public DetailResponse.ResponseData data;
    }
}
