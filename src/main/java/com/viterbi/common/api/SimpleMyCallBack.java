package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * Receives a request's result on the main thread. A failure is shown as a toast unless onError
 * is overridden.
 */
public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException ex) {
        ToastUtils.showShort(ex.getMessage());
    }
}
