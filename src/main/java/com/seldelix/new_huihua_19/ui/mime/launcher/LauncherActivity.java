/*
 * Launch screen that holds app start until the user accepts the privacy terms, then shows a splash
 * and opens the main screen. onCreate sets the layout, creates the presenter and checks consent.
 * On a first run it shows the dialog, otherwise it starts the presenter directly, and it always
 * fires the data URL request. The presenter later calls toMain, which initialises the splash
 * manager; once that completes, start shows the splash and opens MainActivity when it ends. A
 * touch listener on the masker view swallows touches while the splash manager asks for them to be
 * blocked.
 */
package com.seldelix.new_huihua_19.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.common.App;
import com.seldelix.new_huihua_19.databinding.ActivityLauncherBinding;
import com.seldelix.new_huihua_19.ui.mime.main.MainActivity;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }
    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent(){
        // Returning true consumes the event so views beneath the masker get nothing, and false
        // lets the touch pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (SplashManager.getInstance().shouldBlockTouch()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // createPresenter must come before permissionsCheck and loadDataUrl, since both call
        // presenter.
        createPresenter(new LauncherPresenterImpl(this));
        // The data URL request on the next lines runs whether or not consent has been given yet,
        // alongside the consent flow.
        permissionsCheck();

        // 加载网络url
        presenter.loadDataUrl();
    }

    private void permissionsCheck() {
        // On a first run the stored flag is false, so presenter.start waits for onYes in the
        // dialog. Once the flag is saved, later launches call start immediately.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.start();
        }
    }

    @Override
    public void toMain() {

        // Reached from the presenter after its delay, and start runs only once the splash
        // manager's init callback fires.
        SplashManager.getInstance().init(LauncherActivity.this, App.CHANNEL_NAME, new SplashManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });

    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining the terms exits the whole application rather than just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the agreement page and passes the page type, display names and the terms
                // URL from App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "创漫客绘画");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialised only after consent, and the saved flag makes
                // later launches skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.start();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                // Opens the privacy page and also passes the channel name and the privacy URL from
                // App.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "创漫客绘画");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

        });
        // The dialog is not shown if the activity is already finishing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        // The splash is drawn inside binding.container, and finish keeps Back from returning to
        // this launcher.
        SplashManager.getInstance().showSplash(LauncherActivity.this, binding.container, new SplashManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
