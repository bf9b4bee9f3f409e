/*
 * Binds a drawing list item that exposes no views or variables beyond the root.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemDraw2Binding extends ViewDataBinding {

    protected RecItemDraw2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
