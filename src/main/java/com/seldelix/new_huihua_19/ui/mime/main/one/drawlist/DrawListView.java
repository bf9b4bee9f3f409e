/*
 * View callback that receives the parsed DrawModeEntity list from the presenter.
 */
package com.seldelix.new_huihua_19.ui.mime.main.one.drawlist;

import com.seldelix.new_huihua_19.entitys.DrawModeEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface DrawListView extends BaseView {

    void onListData(List<DrawModeEntity> list);
}
