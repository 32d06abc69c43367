/*
 * Stand-in for the network library's request object (outside code that can't be had): carries a call's path,
 * service, body and response type; execute() sends the body as JSON to the stand-in server in process and
 * parses its JSON answer into the response type.
 */
package cn.ninegame.maso.api;

import cn.ninegame.maso.api.cache.CachePolicy;
import cn.ninegame.maso.api.strategy.RequestStrategy;
import com.e.d.b_2;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;
import standin.server.VideoServer;

public class MasoRequest<T> implements b_2<T> {
    private static final Gson GSON = new Gson();
    /** Successful answers by path and body, with the time they may be reused until. */
    private static final Map<String, Object[]> CACHE = new ConcurrentHashMap<>();

    private final String path;
    private final String service;
    private final Object body;
    private final Type type;
    private CachePolicy cachePolicy = CachePolicy.DEFAULT;
    private int cacheTime;
    /** Only DEFAULT exists: ask the server, waiting and retrying while it can't be reached. */
    private RequestStrategy strategy = RequestStrategy.DEFAULT;
    private int retryCount;

    public MasoRequest(String path, String service, Object body, Type type) {
        this.path = path;
        this.service = service;
        this.body = body;
        this.type = type;
    }

    public void setCachePolicy(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    /** Seconds a successful answer is reused for; 0 asks the server every time. */
    public void setCacheTime(int seconds) {
        this.cacheTime = seconds;
    }

    public void setStrategy(RequestStrategy strategy) {
        this.strategy = strategy;
    }

    /** Further tries, 200 ms apart, while the service can't be reached. */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public T execute() {
        String json = GSON.toJson(body), key = path + json;
        long now = System.currentTimeMillis();
        Object[] hit = CACHE.get(key);
        boolean cached = cachePolicy == CachePolicy.DEFAULT && cacheTime > 0;
        if (cached && hit != null && (long) hit[0] > now) return GSON.fromJson((String) hit[1], type);
        VideoServer server = VideoServer.getInstance();
        for (int tries = retryCount; !server.serves(service); tries--) {
            if (tries <= 0) throw new IllegalStateException("service " + service + " can't be reached");
            LockSupport.parkNanos(200_000_000L);
        }
        String answer = server.handle(path, json);
        if (cached && JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("result")
                .getAsJsonObject("state").get("code").getAsInt() == VideoServer.OK)
            CACHE.put(key, new Object[]{now + cacheTime * 1000L, answer});
        return GSON.fromJson(answer, type);
    }
}
