/*
 * These are plain int states: AGStateLayout treats CONTENT as showing its own children and any
 * other value as a state view to build.
 */
package com.ct.rantu.libraries.uikit.stateview;

/**
 * The states an AGStateLayout shows.
 */
public final class StateViewType {

    public static final int CONTENT = 0;
    public static final int LOADING = 1;
    public static final int EMPTY = 2;
    public static final int ERROR = 3;

    private StateViewType() {
    }
}
