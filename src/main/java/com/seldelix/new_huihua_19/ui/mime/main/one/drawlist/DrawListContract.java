/*
 * Presenter contract that adds a single loadDrawList call on top of BasePresenter.
 */
package com.seldelix.new_huihua_19.ui.mime.main.one.drawlist;

import com.viterbi.common.base.BasePresenter;

public interface DrawListContract extends BasePresenter {

    void loadDrawList();
}
