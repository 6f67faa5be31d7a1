/*
 * Callback through which the presenter hands a parsed level list, with its type, to the screen.
 */
package com.ixrotra.movie65.ui.mime.guess;

import com.viterbi.common.base.BaseView;
import com.ixrotra.movie65.entitys.GuessEntity;

import java.util.List;

public interface GuessView  extends BaseView {
    void onList(List<GuessEntity> list,int type);
}
