/* Stand-in for the network library's cache policy (outside code that can't be had). */
package cn.ninegame.maso.api.cache;

public enum CachePolicy {
    /** Reuse a successful answer to the same call for the call's cache time. */
    DEFAULT
}
