/* Stand-in for the network library's model marker (outside code that can't be had): marks request and response models. */
package cn.ninegame.maso.annotation;

public @interface ModelRef {
}
