/*
 * Tests the main screen. They cover the pager kept in step with the bottom radio buttons, and back
 * pressed twice to exit. They cover the home grid loading five templates with a white-centred
 * first image, and the ringtone icon. They also cover the My tab's switch and its links, refusing
 * empty feedback, and the toast for a non-success reply on the home tab. JUnit makes a new
 * instance per test method, so the field gives every test its own set-up MainActivity. The helpers
 * shorten reading a view's text and the class of the next started activity.
 */
package com.seldelix.new_huihua_19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.ui.mime.main.MainActivity;
import com.seldelix.new_huihua_19.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_huihua_19.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_huihua_19.ui.mime.main.one.AudioListActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    /**
     * Built in the constructor of each test instance, so every test starts from a freshly created,
     * resumed and visible MainActivity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private String startedClass() {
        // Consumes the next started intent. Successive calls read successive starts, in the order
        // they happened.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void thePagerAndTheButtonsStayInStep() {
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // rb_my selects pager page 2, the third page.
        activity.findViewById(R.id.rb_my).performClick();
        assertEquals(2, pager.getCurrentItem());
        // Moving the pager directly, without smooth scrolling, must check rb_two. The page
        // callback may arrive later, hence the wait.
        pager.setCurrentItem(1, false);
        waitFor(() -> ((RadioButton) activity.findViewById(R.id.rb_two)).isChecked());
        // The radio buttons act as one group, so checking rb_two must uncheck rb_my.
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void backTwiceFinishes() {
        // The first press only shows the exit prompt and must leave the activity running. The
        // second press finishes it.
        activity.onBackPressed();
        waitFor(() -> "再按一次退出程序".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Native graphics is needed so decoded bitmaps hold real pixels for getPixel to read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeGridShowsTheServersTemplates() {
        RecyclerView grid = tab(activity, OneMainFragment.class).getView().findViewById(R.id.data_rec);
        // Waits for five templates in the adapter and at least one laid-out row before it reads
        // the first row's image.
        waitFor(() -> grid.getAdapter().getItemCount() == 5 && grid.getChildCount() > 0);
        ImageView image = grid.getChildAt(0).findViewById(R.id.img);
        // Passes only once the image holds a decoded bitmap whose centre pixel is white. For a
        // 200×100 bitmap that is pixel (100, 50). Any other drawable, such as a placeholder, keeps
        // the wait going.
        waitFor(() -> {
            if (!(image.getDrawable() instanceof BitmapDrawable)) {
                return false;
            }
            android.graphics.Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == Color.WHITE;
        });
    }

    @Test
    public void theRingtoneIconOpensTheRingtoneList() {
        tab(activity, OneMainFragment.class).getView().findViewById(R.id.ic_ls).performClick();
        assertEquals(AudioListActivity.class.getName(), startedClass());
    }

    @Test
    public void theMyTabKeepsTheSwitchAndOpensItsScreens() {
        MyMainFragment my = tab(activity, MyMainFragment.class);
        // The switch starts checked. Unchecking it must be stored, because a second MainActivity
        // built afterwards must show it unchecked.
        CompoundButton gxh = my.getView().findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        gxh.setChecked(false);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(((CompoundButton) again.findViewById(R.id.st_gxh)).isChecked());

        my.getView().findViewById(R.id.ll_mine_about_us).performClick();
        // AboutActivity is built from the intent the click actually started, so the version it
        // shows comes from that launch path.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("V1.0", text(about.findViewById(com.viterbi.common.R.id.tv_version)));
        my.getView().findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), startedClass());
        my.getView().findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        // Building the page from the terms intent checks its title, company line, and the URL last
        // passed to the WebView's loadUrl.
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, terms)
                .setup().get();
        assertEquals("创漫客绘画用户协议", text(page.findViewById(com.viterbi.common.R.id.tv_title)));
        assertEquals("示例工作室", text(page.findViewById(com.viterbi.common.R.id.tv_company)));
        assertEquals("http://resource.example/doc/agreement.html",
                shadowOf((WebView) page.findViewById(com.viterbi.common.R.id.web_view)).getLastLoadedUrl());
        my.getView().findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy intent must also carry a channelType extra.
        assertEquals("official", privacy.getStringExtra("channelType"));
        my.getView().findViewById(R.id.ll_yinsi_setting).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The privacy-settings entry opens the system app-details screen for this package through
        // a package: data URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.cmkh.dkydk", settings.getDataString());
    }

    @Test
    public void feedbackRefusesEmptyText() {
        // Submitting empty text must only show a prompt and keep the screen open. After text is
        // entered, submitting finishes it.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(com.viterbi.common.R.id.btn_submit).performClick();
        waitFor(() -> "请输入反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(com.viterbi.common.R.id.et_content)).setText("很好用");
        feedback.findViewById(com.viterbi.common.R.id.btn_submit).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void theHomeTabShowsTheMessageOfAReplyWithAnotherCode() throws Exception {
        // The home tab's request gets a non-success reply, and its msg is expected as the toast.
        withReply("{\"code\":40001,\"msg\":\"模板维护中\"}", () -> {
            Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> "模板维护中".equals(ShadowToast.getTextOfLatestToast()));
        });
    }
}
