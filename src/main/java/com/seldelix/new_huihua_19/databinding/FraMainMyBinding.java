/*
 * Holds the settings tab's switch stGxh and five rows, each looked up by id once in the
 * constructor. The subclass gives one shared click listener to all five rows, so that listener
 * must tell the rows apart by the view or its id.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cmkh.dkydk.R;

public abstract class FraMainMyBinding extends ViewDataBinding {

    /**
     * Does not receive the rows' click listener, so its changes need a listener of their own.
     */
    public final CompoundButton stGxh;

    public final LinearLayout llMineAboutUs;

    public final LinearLayout llMineMessage;

    public final LinearLayout llMineTiaokuan;

    public final LinearLayout llMineYinsi;

    public final LinearLayout llYinsiSetting;

    protected FraMainMyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        stGxh = root.findViewById(R.id.st_gxh);
        llMineAboutUs = root.findViewById(R.id.ll_mine_about_us);
        llMineMessage = root.findViewById(R.id.ll_mine_message);
        llMineTiaokuan = root.findViewById(R.id.ll_mine_tiaokuan);
        llMineYinsi = root.findViewById(R.id.ll_mine_yinsi);
        llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
