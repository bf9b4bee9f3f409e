package com.viterbi.common.base;

/**
 * A screen that a presenter drives.
 */
public interface BaseView {

    void hideLoading();
}
