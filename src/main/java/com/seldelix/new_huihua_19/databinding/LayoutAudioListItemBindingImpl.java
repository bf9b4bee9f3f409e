/*
 * Its constructor only passes the component and root on, so the item is reached through its root
 * alone.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAudioListItemBindingImpl extends LayoutAudioListItemBinding {

    public LayoutAudioListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
