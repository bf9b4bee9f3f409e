/*
 * Fragment that inflates fra_main_03 and routes binding clicks to onClickCallback. That method's
 * switch has no cases, so taps have no effect, and initView sets nothing up.
 */
package com.seldelix.new_huihua_19.ui.mime.main.fra;

import android.view.View;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.databinding.FraMain03Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(ThreeMainFragment.this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {

        }
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
