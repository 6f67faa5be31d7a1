// Stand-in for the vendor's base library (not served): the presenter type every screen is typed with.
package com.viterbi.common.base;

public interface BasePresenter {
}
