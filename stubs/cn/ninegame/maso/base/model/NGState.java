/* Stand-in for the network library's answer state (outside code that can't be had): code 2000000 is success. */
package cn.ninegame.maso.base.model;

public class NGState {
    public int code;
    public String msg;
}
