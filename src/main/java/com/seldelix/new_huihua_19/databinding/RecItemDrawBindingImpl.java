/*
 * Its constructor only passes the component and root on, adding nothing to the parent.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RecItemDrawBindingImpl extends RecItemDrawBinding {

    public RecItemDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
