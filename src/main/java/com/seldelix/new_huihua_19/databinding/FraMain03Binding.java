/*
 * Keeps no view of its own beyond the root. setOnClickListener is declared, and the subclass
 * ignores the listener.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FraMain03Binding extends ViewDataBinding {

    protected FraMain03Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
