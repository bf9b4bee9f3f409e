package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * A text box and a submit button: empty text is refused; otherwise the user is thanked and the
 * screen closes.
 */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.vtb_feedback_empty));
            } else {
                ToastUtils.showShort(getString(R.string.vtb_feedback_thanks));
                finish();
            }
        });
    }
}
