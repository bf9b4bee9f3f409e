/*
 * Holds the launcher screen's masker view and container, each looked up by id once in the
 * constructor. There is no variable, so nothing else is bound.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cmkh.dkydk.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    public final View masker;

    public final FrameLayout container;

    protected ActivityLauncherBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        masker = root.findViewById(R.id.masker);
        container = root.findViewById(R.id.container);
    }
}
