// Stand-in for the vendor's base library: the contract name some screens use for a presenter.
package com.viterbi.common.base;

public interface BaseContract {
    interface BasePresenter extends com.viterbi.common.base.BasePresenter {
    }
}
