package com.ct.rantu.libraries.svg;

/**
 * Hands out the vector icon drawn for a raw resource id, or null when it has none.
 */
public interface SvgIconProvider {

    SvgIcon getIcon(int value);
}
