/*
 * Presenter contract for the guessing screen: a single call that loads level data.
 */
package com.ixrotra.movie65.ui.mime.guess;

import com.viterbi.common.base.BasePresenter;

public interface GuessPresenterContract extends BasePresenter {
    void fetchGuessData();
}
