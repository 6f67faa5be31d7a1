// Stand-in for the vendor's ad service: when it is asked to show something.
package com.viterbi.basecore;

public enum ShowType {
    RESUME
}
