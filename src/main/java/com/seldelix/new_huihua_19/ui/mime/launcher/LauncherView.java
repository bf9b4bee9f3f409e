/*
 * Lets the presenter tell the launch screen to move on to the main screen.
 */
package com.seldelix.new_huihua_19.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
