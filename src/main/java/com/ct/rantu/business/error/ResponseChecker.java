/*
 * Validates server answers before use: check rejects a null response or a null result, and
 * checkState rejects a missing state or any code other than STATE_SUCCESS; each failure throws
 * ApiException.
 */
package com.ct.rantu.business.error;

import cn.ninegame.maso.base.model.NGResponse;
import cn.ninegame.maso.base.model.NGState;

/**
 * Turns a missing answer or an error state into an ApiException.
 */
public final class ResponseChecker {

    public static final int STATE_SUCCESS = 2000000;

    private ResponseChecker() {
    }

    public static void check(NGResponse<?> response) {
        if (response == null || response.result == null) {
            throw new ApiException("empty response", -1);
        }
    }

    public static void checkState(NGState state) {
        if (state == null) {
            throw new ApiException("response without state", -1);
        }
        // A state with code 5000000 and msg "busy" throws ApiException("busy", 5000000), so
        // callers see the server's own code and message.
        if (state.code != STATE_SUCCESS) {
            throw new ApiException(state.msg, state.code);
        }
    }
}
