/*
 * Hands the screen's click listener to the included title bar, whose binding puts it on the back
 * image.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAudioListBindingImpl extends ActivityAudioListBinding {

    public ActivityAudioListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        include2.setOnClickListener(onClickListener);
    }
}
