/*
 * Its constructor only passes the component and root on, adding nothing to the parent.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RecItemDraw2BindingImpl extends RecItemDraw2Binding {

    public RecItemDraw2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
