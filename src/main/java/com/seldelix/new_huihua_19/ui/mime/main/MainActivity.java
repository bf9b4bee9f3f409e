/*
 * Hosts three page fragments in a ViewPager2 and switches between them with a row of three radio
 * buttons. Pressing back twice in quick succession exits. initView builds the fragment list and
 * the radio-button list in the same order, so a list index equals a page position and each button
 * maps to one page. A checked button moves the pager, and a selected page checks its matching
 * button with that button's listener detached, so the two never trigger each other in a loop.
 */
package com.seldelix.new_huihua_19.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.databinding.ActivityMainBinding;
import com.seldelix.new_huihua_19.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_huihua_19.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_huihua_19.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    private MyMainFragment myFra;
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;

    /**
     * Indexed by page position in onPageSelected, so it must keep the same length and order as
     * mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Time of the last back press that showed the exit toast. Zero means no press has happened
     * yet.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: with firstTime at 0, a press at 10000 ms gives a 10000 ms gap, so only the
        // toast shows and firstTime becomes 10000. A press at 11500 then gives 1500, which is not
        // over 2000, so the activity finishes. A gap of exactly 2000 also finishes.
        if (secondTime - firstTime > 2000) {                                 //如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {
            //两次按键小于2秒时，退出应用
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);

        //预加载
        binding.mainPage.setOffscreenPageLimit(3);
        // The offscreen limit of 3 set just above covers all three pages, so each fragment stays
        // created once loaded instead of being dropped when it is off screen.
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Swiping is off, so pages change only through setCurrentItem, driven by the radio
        // buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener first keeps setChecked from firing
                // onCheckedChangeListener, which would call setCurrentItem again for the page that
                // is already selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // CoreManager gets the activity only after the pages and listeners are in place.
        CoreManager.getInstance().initMain(this);
    }

    /**
     * This field is set when the activity is constructed, so it already exists when initView
     * attaches it. It reads binding only when a check event arrives.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so only the newly checked button moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    // The case ids map to the same positions as the order used in initView: rb_one
                    // to 0, rb_two to 1, rb_my to 2.
                    case R.id.rb_one://首页
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my://我的
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean isNetwork) {

    }

    @Override
    public void hideLoading() {
        // Among the BaseView callbacks in this class, only this one acts; the network-state and
        // click callbacks are empty.
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

}
