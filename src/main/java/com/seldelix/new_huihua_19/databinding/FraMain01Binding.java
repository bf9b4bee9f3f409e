/*
 * Holds the first tab's icon, list and container, each looked up by id once in the constructor.
 * setOnClickListener is left to the subclass, which puts the listener on icLs alone.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cmkh.dkydk.R;

public abstract class FraMain01Binding extends ViewDataBinding {

    public final ImageView icLs;

    public final RecyclerView dataRec;

    public final FrameLayout container5;

    protected FraMain01Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        icLs = root.findViewById(R.id.ic_ls);
        dataRec = root.findViewById(R.id.data_rec);
        container5 = root.findViewById(R.id.container5);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
