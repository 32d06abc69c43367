/* Stand-in for the network library's request strategy (outside code that can't be had). */
package cn.ninegame.maso.api.strategy;

public enum RequestStrategy {
    /** Ask the server, retrying as many times as the call allows. */
    DEFAULT
}
