/*
 * Presenter for the launch screen, running two independent flows. start emits once, reaches the
 * main thread and schedules a 500 ms timer whose tick calls view.toMain. loadDataUrl fetches a
 * fixed endpoint and maps the reply onto VtbBaseResult; on the success code it passes the data
 * field as a URL to loadAudioList. loadAudioList fetches that URL, parses a list of audio entries
 * and writes them to the audio table only when the table is empty. Request failures go to the base
 * callback's onError, and a non-success code shows a toast.
 */
package com.seldelix.new_huihua_19.ui.mime.launcher;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_huihua_19.dao.DatabaseManager;
import com.seldelix.new_huihua_19.entitys.AudioEntity;
import com.seldelix.new_huihua_19.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void start() {
        // One value is emitted on an IO thread and observed on the main thread, so delayToMain is
        // always started from the main thread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                    }
                })
                .subscribeOn(Schedulers.io())//被观察者发射线程在IO线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        //启动页停留
                        delayToMain();
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void loadDataUrl() {
        String functionUrl = "http://resource.example/data/getOssUrlByDataId?dataId=CNSVMTQO1064889762797858816";
        Observable<Object> observable = mApiWrapper.commonRequest_get_object(functionUrl);
        newMyConsumer(observable, new SimpleMyCallBack<Object>() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object objectBaseResult) {
                // The generic reply object is serialised back to JSON and parsed again, which maps
                // it onto VtbBaseResult.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(objectBaseResult), VtbBaseResult.class);
                // Only code 10000 counts as success. The data field is then turned into a string
                // with toString and used as the next request URL.
                if (result.getCode() == 10000) {//请求成功
                    String url = result.getData().toString();
                    loadAudioList(url);
                } else {
                    // Shows the server's message, or a fixed fallback text when that message is
                    // null or empty.
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

    /**
     * Waits 500 ms and then calls toMain on the main thread. For example, start called at t=0
     * leads to splash initialisation at about t=500 ms.
     */
    public void delayToMain() {
        Observable
                .timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<Long>() {
                            @Override
                            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                            }

                            @Override
                            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Long a) {
                                view.toMain();

                            }

                            @Override
                            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                            }
                        });
    }

    public void loadAudioList(String url) {
        // Runs only after loadDataUrl succeeds, because its URL is the data value returned by that
        // first request.
        Observable<Object> observable = mApiWrapper.commonRequest_get_object(url);
        newMyConsumer(observable, new SimpleMyCallBack<Object>() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object o) {
                // The TypeToken keeps the element type, so Gson builds AudioEntity items instead
                // of generic maps.
                List<AudioEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<AudioEntity>>(){}.getType());
                //仅在数据库为空时写入
                if(list != null && list.size() > 0 && DatabaseManager.getInstance(VTBApplication.getInstance()).getAudioEntityDao().count() == 0) {
                    // The insert needs a non-empty parsed list and a row count of 0, so stored
                    // data is never duplicated or replaced. For example, a later launch that finds
                    // 20 rows skips the insert even if the server list has changed.
                    DatabaseManager.getInstance(VTBApplication.getInstance()).getAudioEntityDao().insert(list);
                }
            }
        });
    }


}
