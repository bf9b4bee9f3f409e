package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Shows the terms ("type" agreement, from the app_terms address) or the privacy policy ("type"
 * privacy, from the app_privacy address), headed with the app and company names passed.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy);
        boolean agreement = PRIVACY.valueOf(getIntent().getStringExtra("type")) == PRIVACY.agreement;
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("replayAppName")
                + getString(agreement ? R.string.vtb_agreement : R.string.vtb_privacy));
        ((TextView) findViewById(R.id.tv_company)).setText(getIntent().getStringExtra("replayCompanyName"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(
                getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
    }
}
