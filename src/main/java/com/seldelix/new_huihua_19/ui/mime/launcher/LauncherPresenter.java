/*
 * Actions the launch screen asks for: begin the delayed hand-off to the main screen, and fetch the
 * data URL.
 */
package com.seldelix.new_huihua_19.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void start();

    void loadDataUrl();
}
