/*
 * Loads the list with two chained requests. loadDrawList calls a fixed endpoint whose reply
 * carries a code, a message and a data field. When the code is 10000, the string form of data is
 * used as the URL for fetchDrawList, which parses the second reply as a list of DrawModeEntity.
 * Both replies arrive as plain objects, so each is written back to JSON with mGson and read into
 * the target type.
 */
package com.seldelix.new_huihua_19.ui.mime.main.one.drawlist;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_huihua_19.entitys.DrawModeEntity;
import com.seldelix.new_huihua_19.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class DrawListPresenter extends BaseCommonPresenter<DrawListView> implements DrawListContract {

    private Context context;

    public DrawListPresenter(Context context, DrawListView view) {
        super(view);
        this.context = context;
    }

    @Override
    public void loadDrawList() {
        String url ="http://resource.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException e) {
                        // Only defers to SimpleMyCallBack's own error handling; the view receives
                        // nothing.
                        super.onError(e);
                    }
                    @Override
                    public void onNext(Object result) {
                        String json=mGson.toJson(result);
                        VtbBaseResult jsonResult = mGson.fromJson(json, VtbBaseResult.class);
                        // Any code other than 10000 shows the server message, or a fixed Chinese
                        // prompt when the message is empty.
                        if (jsonResult.getCode()==10000){
                            // The data field's toString result is taken as the URL for the second
                            // request.
                            fetchDrawList(jsonResult.getData().toString());
                        }else {
                            ToastUtils.showShort(StringUtils.isEmpty(jsonResult.getMsg())?"数据请求失败,请重新打开app":jsonResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Public, so it can also be called with any URL that returns a JSON array of DrawModeEntity.
     */
    public void fetchDrawList(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }
                    @Override
                    public void onNext(Object result) {
                        String json=mGson.toJson(result);
                        List<DrawModeEntity> list=mGson.fromJson(json, new TypeToken<List<DrawModeEntity>>(){}.getType());
                        // A null or empty list is dropped without calling the view, so the view
                        // keeps showing its previous data.
                        if (list==null||list.size()<=0){
                        }else {
                            view.onListData(list);
                        }
                    }
                });
    }
}
