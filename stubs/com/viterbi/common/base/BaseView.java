// Stand-in for the vendor's base library: what every presenter's view offers.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
