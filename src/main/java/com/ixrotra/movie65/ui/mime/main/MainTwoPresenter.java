/*
 * Presenter that loads the bundled movie list off the main thread and passes it to MainTwoView
 * through queryJsonSuccess.
 */
package com.ixrotra.movie65.ui.mime.main;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.movie65.entitys.MovieEntity;
import com.viterbi.common.base.BasePresenterImpl;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MainTwoPresenter extends BasePresenterImpl<MainTwoView> implements MainPresenter {

    public MainTwoPresenter(MainTwoView view) {
        super(view);
    }

    /**
     * Reads and parses assets/movies.json on an io thread, then hands the list to the view on
     * the main thread.
     */
    @Override
    public void queryJson() {
        // The anonymous TypeToken subclass keeps the List<MovieEntity> element type, so Gson
        // builds MovieEntity objects rather than generic maps.
        Observable.fromCallable(() -> gson.<List<MovieEntity>>fromJson(ResourceUtils.readAssets2String("movies.json"),
                        new TypeToken<List<MovieEntity>>() {}.getType()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> view.queryJsonSuccess(list));
    }
}
