/*
 * Holds groups of constant keys; the nested dynamic-configuration group declares no constants.
 */
package com.ct.rantu.video.util;

public final class ConstantKeyDef {

    /**
     * 动态配置
     */
    public interface DynamicConfigKey {
    }
}
