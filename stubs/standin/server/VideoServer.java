/*
 * Stand-in for the noah_video and noah_server back ends (outside code that can't be had): an in-memory server
 * in process. The network stand-in hands it a path and a JSON body and takes its JSON answer,
 * {"result": {"state": {"code", "msg"}, "data": {...}}}. It serves the videos, games and users of a JSON data
 * file and keeps the comments, replies, likes and deletions sent to it.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoServer {
    public static final int OK = 2000000, FAILING = 5000000, BAD_REQUEST = 5000400, NOT_FOUND = 5000404,
            NOT_SERVED = 5000503, COMMENT_DELETED = 5001001;
    /** likeType / userOption values; any other value means no attitude. */
    public static final int LIKE = 1, UNLIKE = 2;
    /** Comment list type that orders by likes; every other type lists the newest first. */
    public static final int HOT = 2;
    private static final Gson GSON = new Gson();
    private static final Comparator<JsonObject> NEWEST =
            Comparator.comparingLong((JsonObject o) -> o.get("modifyTime").getAsLong()).reversed();
    private static final Comparator<JsonObject> MOST_LIKED =
            Comparator.comparingInt((JsonObject o) -> o.get("likeCount").getAsInt()).reversed().thenComparing(NEWEST);
    private static final VideoServer INSTANCE = new VideoServer();

    private final Set<String> served = new HashSet<>();
    /** All by their id as a string; videos newest first, comments and replies in the order made. */
    private final Map<String, JsonObject> videos = new LinkedHashMap<>(), games = new HashMap<>(),
            users = new HashMap<>(), comments = new LinkedHashMap<>(), replies = new LinkedHashMap<>();
    private final Set<JsonObject> deleted = Collections.newSetFromMap(new IdentityHashMap<>());
    private JsonObject user;
    private long nextId;
    private boolean failing;

    private VideoServer() {
    }

    public static VideoServer getInstance() {
        return INSTANCE;
    }

    /** Loads the data file (null: the one the system property video.server.data names), resets all state and serves. */
    public static void start(File dataFile) {
        INSTANCE.load(dataFile != null ? dataFile
                : new File(System.getProperty("video.server.data", "stubs/server-data.json")));
    }

    public synchronized boolean serves(String serviceName) {
        return served.contains(serviceName);
    }

    public synchronized void stop() {
        served.clear();
    }

    /** While failing, every endpoint answers state FAILING. */
    public synchronized void setFailing(boolean failing) {
        this.failing = failing;
    }

    /** The signed-in user as the comment answers carry a user: {"summary": {ucid, rtid, nickName, avatar, gender}, "equipments": [...]}. */
    public synchronized JsonObject getSignedInUser() {
        return user.deepCopy();
    }

    public synchronized long getSignedInUserId() {
        return user.getAsJsonObject("summary").get("ucid").getAsLong();
    }

    /** Answers a call: path as the service names it, e.g. "/api/noah_video.video.list?ver=1.0.0", and its JSON body. */
    public synchronized String handle(String path, String jsonBody) {
        String name = path.replaceFirst("^/api/", "").replaceFirst("\\?.*", "");
        JsonObject answer;
        try {
            if (failing) throw new Fault(FAILING, "server error");
            if (!serves(name.substring(0, Math.max(0, name.indexOf('.'))))) throw new Fault(NOT_SERVED, "not served: " + name);
            JsonElement data = answer(name, JsonParser.parseString(jsonBody).getAsJsonObject().getAsJsonObject("data"));
            answer = obj("state", obj("code", OK, "msg", "ok"), "data", data);
        } catch (Fault f) {
            answer = obj("state", obj("code", f.code, "msg", f.getMessage()));
        } catch (RuntimeException e) {
            answer = obj("state", obj("code", BAD_REQUEST, "msg", "bad request: " + e));
        }
        return GSON.toJson(obj("result", answer));
    }

    private JsonObject answer(String name, JsonObject q) {
        JsonObject d = new JsonObject(), c;
        switch (name) {
            case "noah_video.video.list":
                d.add("videos", list(page(new ArrayList<>(videos.values()), "videoId", q, d), null));
                return d;
            case "noah_video.video.detail":
                return find(videos, q, "videoId");
            case "noah_video.comment.list":
                String videoId = find(videos, q, "videoId").get("videoId").getAsString();
                List<JsonObject> all = children(comments, videoId);
                all.sort(q.has("type") && q.get("type").getAsInt() == HOT ? MOST_LIKED : NEWEST);
                d.add("commentInfos", list(page(all, "commentId", q, d), "commentInfo"));
                for (JsonObject o : all)
                    if (!deleted.contains(o) && o.get("userId").getAsLong() == getSignedInUserId()) {
                        d.add("ownerComment", obj("commentInfo", view(o)));
                        break;
                    }
                return d;
            case "noah_video.comment.add":
                JsonObject video = find(videos, q, "videoId");
                c = addComment(obj("objId", q.get("videoId").getAsString(), "content", content(q)));
                add(video, "commentCount", 1);
                return obj("commentId", c.get("commentId"));
            case "noah_video.comment.detail":
                return obj("commentInfo", view(comment(q)));
            case "noah_video.comment.like":
                like(comment(q), q);
                return null;
            case "noah_video.comment.delete":
                deleted.add(c = comment(q));
                add(videos.get(c.get("objId").getAsString()), "commentCount", -1);
                return null;
            case "noah_video.reply.list":
                c = comment(q);
                d.add("replyInfos", list(page(children(replies, c.get("commentId").getAsString()), "replyId", q, d), "replyInfo"));
                return d;
            case "noah_video.reply.add":
                JsonObject reply = addReply(c = comment(q), obj("content", content(q), "replyToUserId", q.get("replyToUserId")));
                add(c, "replyCount", 1);
                return obj("replyId", reply.get("replyId"));
            case "noah_video.reply.like":
                like(reply(q), q);
                return null;
            case "noah_video.reply.delete":
                deleted.add(reply(q));
                add(comment(q), "replyCount", -1);
                return null;
            case "noah_server.video.getGameAndReviewSummary":
                JsonObject game = find(games, q, "gameId").deepCopy(), summary = game.remove("reviewSummary").getAsJsonObject();
                summary.add("gameId", game.get("gameId"));
                return obj("game", game, "reviewSummary", summary);
            default:
                throw new Fault(NOT_FOUND, "no such endpoint: " + name);
        }
    }

    private synchronized void load(File file) {
        JsonObject d;
        try (Reader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            d = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map<String, JsonObject> m : List.of(videos, games, users, comments, replies)) m.clear();
        deleted.clear();
        nextId = 1;
        failing = false;
        user = d.getAsJsonObject("user");
        List<JsonObject> all = children(d, "users");
        all.add(user);
        for (JsonObject u : all) users.put(u.getAsJsonObject("summary").get("ucid").getAsString(), u);
        for (JsonObject g : children(d, "games")) games.put(g.get("gameId").getAsString(), g);
        all = children(d, "videos");
        all.sort(Comparator.comparingLong((JsonObject v) -> v.get("publishTime").getAsLong()).reversed());
        for (JsonObject v : all) videos.put(v.get("videoId").getAsString(), v);
        for (JsonObject c : children(d, "comments")) {
            JsonElement rs = c.remove("replies");
            c = addComment(c);
            if (rs != null) for (JsonElement r : rs.getAsJsonArray()) addReply(c, r.getAsJsonObject());
        }
        served.addAll(List.of("noah_video", "noah_server"));
    }

    /** Keeps a comment on the video whose id is the fields' objId. */
    private JsonObject addComment(JsonObject fields) {
        return keep(comments, item("commentId", "contentType", 0, "objType", 1, "phoneModel", "", "replyCount", 0,
                "orderNumber", children(comments, fields.get("objId").getAsString()).size() + 1), fields);
    }

    /** Keeps a reply to the comment. */
    private JsonObject addReply(JsonObject comment, JsonObject fields) {
        return keep(replies, item("replyId", "objType", 2, "objId", comment.get("commentId"), "replyToUserId", 0), fields);
    }

    /** Fields every comment and reply has, for a new one by the signed-in user; more as key-value pairs. */
    private JsonObject item(String idKey, Object... more) {
        return put(obj(idKey, String.valueOf(nextId), "content", "", "likeCount", 0, "unlikeCount", 0, "userOption", 0,
                "userId", getSignedInUserId(), "modifyTime", System.currentTimeMillis()), more);
    }

    /** Keeps an item: the given fields over the defaults, by its id (the first field); ids stay unique. */
    private JsonObject keep(Map<String, JsonObject> into, JsonObject item, JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) if (!e.getValue().isJsonNull()) item.add(e.getKey(), e.getValue());
        String id = item.get(item.keySet().iterator().next()).getAsString();
        nextId = Math.max(nextId, Long.parseLong(id) + 1);
        into.put(id, item);
        return item;
    }

    /** One page of all (deleted ones left out), after the item whose id is lastRecordId if given, else by page number; puts the pagination in data. */
    private List<JsonObject> page(List<JsonObject> all, String idKey, JsonObject q, JsonObject data) {
        JsonObject p = q.getAsJsonObject("page");
        int size = p.get("size").getAsInt() > 0 ? p.get("size").getAsInt() : 10, page = Math.max(1, p.get("page").getAsInt());
        int from = -1;
        String cursor = q.has("lastRecordId") ? q.get("lastRecordId").getAsString() : "";
        List<JsonObject> live = new ArrayList<>();
        for (JsonObject o : all) {
            if (!deleted.contains(o)) live.add(o);
            if (o.get(idKey).getAsString().equals(cursor)) from = live.size();
        }
        if (!cursor.isEmpty()) {
            if (from < 0) throw new Fault(NOT_FOUND, "no such lastRecordId: " + cursor);
            page = from / size + 1;
        } else from = Math.min((page - 1) * size, live.size());
        List<JsonObject> items = live.subList(from, Math.min(from + size, live.size()));
        data.add("page", obj("total", live.size(), "size", size, "pageCount", items.size(),
                "totalPage", (live.size() + size - 1) / size, "currPage", page, "nextPage", page + 1));
        return items;
    }

    /** Items as a JSON array, each wrapped as {key: item with its users} unless key is null. */
    private JsonArray list(List<JsonObject> items, String key) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(key == null ? o : obj(key, view(o)));
        return a;
    }

    /** A comment or reply with its author's (and the replied user's) userInfo. */
    private JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.add("userInfo", users.get(o.get("userId").getAsString()));
        if (o.has("replyToUserId")) v.add("replyToUserInfo", users.get(o.get("replyToUserId").getAsString()));
        return v;
    }

    /** Sets the signed-in user's attitude to the request's likeType, moving the like and unlike counts. */
    private static void like(JsonObject o, JsonObject q) {
        int was = o.get("userOption").getAsInt(), now = q.get("likeType").getAsInt();
        add(o, was == LIKE ? "likeCount" : was == UNLIKE ? "unlikeCount" : null, -1);
        add(o, now == LIKE ? "likeCount" : now == UNLIKE ? "unlikeCount" : null, 1);
        o.addProperty("userOption", now);
    }

    private JsonObject comment(JsonObject q) {
        JsonObject c = find(comments, q, "commentId");
        if (deleted.contains(c)) throw new Fault(COMMENT_DELETED, "comment deleted");
        return c;
    }

    private JsonObject reply(JsonObject q) {
        JsonObject c = comment(q), r = find(replies, q, "replyId");
        if (deleted.contains(r) || !r.get("objId").equals(c.get("commentId"))) throw new Fault(NOT_FOUND, "no such reply");
        return r;
    }

    private static JsonObject find(Map<String, JsonObject> m, JsonObject q, String key) {
        JsonObject o = q.has(key) ? m.get(q.get(key).getAsString()) : null;
        if (o == null) throw new Fault(NOT_FOUND, "no such " + key + ": " + q.get(key));
        return o;
    }

    private static String content(JsonObject q) {
        if (!q.has("content") || q.get("content").getAsString().trim().isEmpty()) throw new Fault(BAD_REQUEST, "empty content");
        return q.get("content").getAsString();
    }

    /** Items of m whose objId is objId, in m's order. */
    private static List<JsonObject> children(Map<String, JsonObject> m, String objId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : m.values()) if (o.get("objId").getAsString().equals(objId)) l.add(o);
        return l;
    }

    /** The objects of a JSON array member (none if absent). */
    private static List<JsonObject> children(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    private static void add(JsonObject o, String key, int by) {
        if (key != null) o.addProperty(key, o.get(key).getAsInt() + by);
    }

    private static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** An answer that is an error state. */
    private static final class Fault extends RuntimeException {
        final int code;

        Fault(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
