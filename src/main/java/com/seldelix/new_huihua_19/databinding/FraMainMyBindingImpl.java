/*
 * Shares one click listener among the five rows, and stGxh gets none. Calling this again replaces
 * the listener on every row, and passing null clears all five.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        llMineAboutUs.setOnClickListener(onClickListener);
        llMineMessage.setOnClickListener(onClickListener);
        llMineTiaokuan.setOnClickListener(onClickListener);
        llMineYinsi.setOnClickListener(onClickListener);
        llYinsiSetting.setOnClickListener(onClickListener);
    }
}
