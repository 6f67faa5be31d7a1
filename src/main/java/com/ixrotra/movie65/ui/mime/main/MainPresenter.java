/*
 * Presenter contract for loading the movie list bundled with the app.
 */
package com.ixrotra.movie65.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    // 读取随应用附带的电影列表
    void queryJson();
}
