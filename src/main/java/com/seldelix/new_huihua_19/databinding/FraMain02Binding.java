/*
 * Holds the second tab's list and the zwtit text view, each looked up by id once in the
 * constructor. The subclass ignores setOnClickListener, so any listener passed in is dropped.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cmkh.dkydk.R;

public abstract class FraMain02Binding extends ViewDataBinding {

    public final RecyclerView dataRec;

    public final TextView zwtit;

    protected FraMain02Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        dataRec = root.findViewById(R.id.data_rec);
        zwtit = root.findViewById(R.id.zwtit);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
