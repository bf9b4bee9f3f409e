/*
 * Binds the other drawing list item. Like RecItemDraw2Binding, it exposes only the root.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecItemDrawBinding extends ViewDataBinding {

    protected RecItemDrawBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
