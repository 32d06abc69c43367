/* Stand-in for the network library's response envelope (outside code that can't be had). */
package cn.ninegame.maso.base.model;

public class NGResponse<R> {
    public R result;
}
