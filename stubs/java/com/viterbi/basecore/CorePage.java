/*
 * Stand-in for the ad service (com.viterbi.basecore), which is not rebuilt here: the pages that
 * report themselves to CoreManager.
 */
package com.viterbi.basecore;

public enum CorePage {
    ONE_PAGE, TWO_PAGE, MY_PAGE
}
