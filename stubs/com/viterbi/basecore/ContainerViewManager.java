// Stand-in for the vendor's ad service: another name of CoreManager.
package com.viterbi.basecore;

public class ContainerViewManager extends CoreManager {
}
