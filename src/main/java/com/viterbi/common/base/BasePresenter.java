package com.viterbi.common.base;

/**
 * A screen's presenter. unsubscribe is called when the screen goes away.
 */
public interface BasePresenter {

    void unsubscribe();
}
