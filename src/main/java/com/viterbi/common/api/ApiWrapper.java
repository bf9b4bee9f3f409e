package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's requests, made with OkHttp when the returned Observable is subscribed to.
 */
public class ApiWrapper {

    private final OkHttpClient client = new OkHttpClient();

    private final Gson gson = new Gson();

    /**
     * GETs the address and emits the reply's JSON body parsed by Gson as maps, lists, strings and
     * numbers. A status other than 2xx fails with an APIException.
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new APIException("HTTP " + response.code() + " " + response.message());
                }
                return gson.fromJson(response.body().string(), Object.class);
            }
        });
    }
}
