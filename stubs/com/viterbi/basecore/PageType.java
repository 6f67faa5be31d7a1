// Stand-in for the vendor's ad service: the pages it is told about.
package com.viterbi.basecore;

public enum PageType {
    HOME_PAGE, GAME_PAGE, MINE_PAGE
}
