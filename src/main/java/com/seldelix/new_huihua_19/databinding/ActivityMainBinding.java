/*
 * Holds the main screen's pager and its three radio buttons, each looked up by id once in the
 * constructor. The fields are final, so a view missing from the layout stays null.
 */
package com.seldelix.new_huihua_19.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cmkh.dkydk.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final ViewPager2 mainPage;

    public final RadioButton rbOne;

    public final RadioButton rbTwo;

    public final RadioButton rbMy;

    protected ActivityMainBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbMy = root.findViewById(R.id.rb_my);
    }
}
