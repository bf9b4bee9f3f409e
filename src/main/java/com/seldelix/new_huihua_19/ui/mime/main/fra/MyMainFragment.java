/*
 * Settings page that shows and stores a personalization switch through CoreManager and sends taps
 * on its rows to the about, feedback, terms and privacy screens. Clicks reach onClickCallback
 * through the binding's click listener set in bindEvent. onResume reports this page to CoreManager
 * each time it becomes visible.
 */
package com.seldelix.new_huihua_19.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.common.App;
import com.seldelix.new_huihua_19.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(MyMainFragment.this::onClickCallback);
    }

    @Override
    public void initView() {

        // The switch gets its saved state before the listener is attached, so restoring that state
        // does not write it back through setPersonalizedEnabled.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalizedEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
        // The permission-settings row is hidden here, so the ll_yinsi_setting branch below runs
        // only if that row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both agreement screens get the same type, company-name and app-name extras. The
                // terms screen also gets the terms URL, while the privacy screen instead gets the
                // channel name and the privacy URL.
                Intent intent=new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name as a string: agreement here, and
                // privacy in the next case.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例工作室");//协议公司名称全称
                intent.putExtra("replayAppName","创漫客绘画");//app名称全称
                intent.putExtra("app_terms",App.TERMS_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent2=new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName","示例工作室");//协议公司名称全称
                intent2.putExtra("replayAppName","创漫客绘画");//app名称全称
                intent2.putExtra("channelType", App.CHANNEL_NAME);//渠道名称
                intent2.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent2);
                break;
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports MY_PAGE on every resume, including returns from the screens opened above.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.MY_PAGE);
    }

}
