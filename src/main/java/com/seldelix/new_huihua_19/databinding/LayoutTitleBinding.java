/*
 * Holds a title bar's back image and title text, each looked up by id once in the constructor. The
 * subclass writes setTitleStr into tvTitle and puts the click listener on the back image alone.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cmkh.dkydk.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {

    public final ImageView ivTitleBack;

    public final TextView tvTitle;

    protected LayoutTitleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivTitleBack = root.findViewById(R.id.iv_title_back);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setTitleStr(String titleStr);
}
