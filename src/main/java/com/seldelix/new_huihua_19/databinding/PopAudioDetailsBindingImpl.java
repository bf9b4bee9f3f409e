/*
 * Its constructor only passes the component and root on, so every view comes from the parent.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopAudioDetailsBindingImpl extends PopAudioDetailsBinding {

    public PopAudioDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
