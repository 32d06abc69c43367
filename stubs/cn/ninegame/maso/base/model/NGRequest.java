/* Stand-in for the network library's request envelope (outside code that can't be had). */
package cn.ninegame.maso.base.model;

public class NGRequest<D> {
    public D data;
}
