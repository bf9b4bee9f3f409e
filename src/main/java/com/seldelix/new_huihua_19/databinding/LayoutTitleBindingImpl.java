/*
 * Forwards the click listener to the back image and writes the title straight into tvTitle, so a
 * null title shows as empty text.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivTitleBack.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }
}
