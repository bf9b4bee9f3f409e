/*
 * Holds the audio list screen's included title bar, list and container, each looked up by id once
 * when the binding is made.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cmkh.dkydk.R;

public abstract class ActivityAudioListBinding extends ViewDataBinding {

    public final LayoutTitleBinding include2;

    public final RecyclerView recycler;

    public final FrameLayout container;

    protected ActivityAudioListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The include gets its own binding, so the title text and back button are reached through
        // include2.
        include2 = DataBindingUtil.bind(root.findViewById(R.id.include2));
        recycler = root.findViewById(R.id.recycler);
        container = root.findViewById(R.id.container);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
