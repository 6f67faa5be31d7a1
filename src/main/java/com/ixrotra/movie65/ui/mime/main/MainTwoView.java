/*
 * View callback that receives the parsed movie list on the main thread.
 */
package com.ixrotra.movie65.ui.mime.main;

import com.ixrotra.movie65.entitys.MovieEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainTwoView extends BaseView {

    void queryJsonSuccess(List<MovieEntity> list);
}
