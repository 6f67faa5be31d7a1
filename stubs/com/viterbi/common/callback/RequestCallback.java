// Stand-in for the vendor's base library: what a request reports back on the main thread.
package com.viterbi.common.callback;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtil;

public abstract class RequestCallback {
    public abstract void onSuccess(Object o);

    public void onFailure(ApiException error) {
        ToastUtil.show(error.getMessage());
    }
}
