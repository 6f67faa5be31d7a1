/*
 * Downloads the three level sets for the guessing screen. fetchGuessData sends one request per
 * mode. Each reply whose code is 10000 carries a second address, which loadGuessList fetches and
 * parses into GuessEntity rows tagged with that mode. For a mode already in the database, the
 * stored rows are handed to the view instead of the download, and the view stores them and
 * reloads.
 */
package com.ixrotra.movie65.ui.mime.guess;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.ToastUtil;
import com.ixrotra.movie65.dao.DatabaseManager;
import com.ixrotra.movie65.entitys.GuessEntity;
import com.ixrotra.movie65.entitys.VtbBaseResult;

import java.util.List;

public class GuessPresenter extends BasePresenterImpl<GuessView> implements GuessPresenterContract {

    private Context context;

    public GuessPresenter(Context context,GuessView iView) {
        super(iView);
        this.context = context;
    }

    //单次请求
    private void loadGuessList(String url,int type){
        request(apiService.getByUrl(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // A Gson round trip turns the untyped response object into a typed
                // List<GuessEntity>. The anonymous TypeToken supplies the generic element type
                // that a plain class literal cannot.
                List<GuessEntity> guessEntityList = gson.fromJson(gson.toJson(o),new TypeToken<List<GuessEntity>>(){}.getType());
                // A null or empty result ends here without calling the view.
                if (guessEntityList != null && guessEntityList.size() > 0) {
                    //分配Type类型
                    for(GuessEntity item : guessEntityList){
                        // The downloaded rows carry no mode of their own, so the request's type is
                        // stamped on each before storage.
                        item.setType(type);
                    }
                    //数据库中没有该类型的数据时才插入，否则读取数据库中已有的数据
                    if(DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().countByType(type) == 0){
                        view.onList(guessEntityList,type);
                    }else{
                        // Reading back the stored rows keeps their ids and unlock flags for this
                        // type.
                        guessEntityList = DatabaseManager.getInstance(context.getApplicationContext()).getGuessDao().getListByType(type);
                        view.onList(guessEntityList,type);
                    }
                }
            }

            @Override
            public void onFailure(ApiException error) {
                super.onFailure(error);
            }
        });
    }

    @Override
    public void fetchGuessData() {
        //先调用接口获取url 需要三个url，分别对应三种关卡类型
        String[] urlList= {"http://resource.example/data/getOssUrlByDataId?dataId=AIVUHLWY963420271531012096",
                "http://resource.example/data/getOssUrlByDataId?dataId=CEMAOSYS963420271065444352",
                "http://resource.example/data/getOssUrlByDataId?dataId=ELPLGNPZ963420271795253248"};
        // The loop position fixes the mode: positions 0, 1 and 2 become types 1, 2 and 3, matching
        // the screen's LEVEL_TYPE constants. index is a copy because the callback can only capture
        // an effectively final variable.
        for(int i = 0; i < 3; i++){
            int index = i;
            request(apiService.getByUrl(urlList[i]), new RequestCallback() {
                @Override
                public void onSuccess(Object o) {
                    VtbBaseResult vtbBaseResult = gson.fromJson(gson.toJson(o),VtbBaseResult.class);
                    if(vtbBaseResult.getCode()==10000){
                        // getData() is turned into text with toString() and used as the address of
                        // the second request.
                        loadGuessList(vtbBaseResult.getData().toString(),index+ 1);
                    }else{
                        // Falls back to a fixed message when the reply's msg is empty.
                        ToastUtil.show(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                    }
                }

                @Override
                public void onFailure(ApiException error) {
                    super.onFailure(error);
                }
            });
        }
    }
}
