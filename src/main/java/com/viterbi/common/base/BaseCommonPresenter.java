/*
 * A base presenter that keeps its view and runs requests through newMyConsumer. Every subscription
 * goes into one CompositeDisposable, so unsubscribe, which the base screens call from onDestroy,
 * drops any callbacks still pending.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A presenter that makes requests: each runs on the io scheduler and its result reaches the
 * callback on the main thread.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;

    protected Gson mGson = new Gson();

    protected ApiWrapper mApiWrapper = new ApiWrapper();

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    public <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
        // Any error that is not an APIException is wrapped in a new one that carries only its
        // message, so onError always receives an APIException.
        mDisposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> callBack.onError(e instanceof APIException
                        ? (APIException) e : new APIException(e.getMessage()))));
    }

    @Override
    public void unsubscribe() {
        // clear disposes the current subscriptions but keeps the container usable, so later calls
        // to newMyConsumer still work.
        mDisposables.clear();
    }
}
