/*
 * Tests the launcher screen under Robolectric. They cover the privacy dialog on a first start,
 * what agreeing and declining do, and the dialog's two document links. They also cover skipping
 * the dialog once agreement is stored, seeding of the audio table, and the toast for a reply with
 * another code or a failed request. Before each test, io-scheduler work is sent to the trampoline
 * scheduler, and afterwards it is restored. Every test builds its own launcher through launch.
 */
package com.seldelix.new_huihua_19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.dao.DatabaseManager;
import com.seldelix.new_huihua_19.entitys.AudioEntity;
import com.seldelix.new_huihua_19.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_huihua_19.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Requests run at once on the calling thread, so none is still running when a test ends. */
public class LauncherTest extends AppTestBase {

    @Before
    public void runRequestsAtOnce() {
        // The handler is consulted each time Schedulers.io() is asked for a scheduler. Every
        // subscribeOn(io) in the app therefore gets the trampoline, which runs the task on the
        // subscribing thread instead of a pool thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // reset clears every RxJava hook, including the io handler set above, so later tests get
        // the real io scheduler again.
        RxJavaPlugins.reset();
    }

    private LauncherActivity launch() {
        // setup() runs create, start, post-create, resume and makes the window visible. The dialog
        // and any startup requests have therefore begun before this returns.
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void agreeingStoresTheChoiceAndOpensMain() {
        LauncherActivity activity = launch();
        // ShadowDialog remembers the most recently shown dialog, and Robolectric clears it between
        // tests. Here it is the privacy dialog shown during setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.viterbi.common.R.id.btn_yes).performClick();
        // The choice is read back through the same preferences utility, so this checks the stored
        // value and not any in-memory state.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        // Opening MainActivity can happen after the click returns. The test waits until the
        // launcher is finishing before it reads the started intent.
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningFinishesEveryOpenActivity() {
        // A MainActivity is built first so that a second activity is alive. Declining must finish
        // it as well as the launcher.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LauncherActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.btn_no).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(main.get().isFinishing());
        // Declining must leave the stored agreement false.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void theLinksOpenTheTermsAndThePrivacyPolicy() {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each link starts the agreement screen with a "type" extra and a URL extra. That extra's
        // key differs per link: "app_terms" here, "app_privacy" for the privacy link.
        dialog.findViewById(com.viterbi.common.R.id.tv_xieyi).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call reads the
        // privacy intent and not this one again.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("http://resource.example/doc/agreement.html", terms.getStringExtra("app_terms"));
        dialog.findViewById(com.viterbi.common.R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("http://resource.example/doc/privacy.html", privacy.getStringExtra("app_privacy"));
        // Opening either document must not dismiss the dialog.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aLaterStartSkipsTheDialog() {
        // Storing agreement before launch makes this behave like a start after the user has
        // already agreed.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launch();
        // Null means no dialog at all was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void seedingStoresTheServersListOnce() {
        launch();
        // Seeding runs after launch, so the test waits until the table holds three rows before it
        // reads them.
        waitFor(() -> DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAudioEntityDao().count() == 3);
        AudioEntity first = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAudioEntityDao().queryAll().get(0);
        assertEquals("清脆铃声", first.getTitle());
        assertEquals("http://resource.example/files/bell.wav", first.getAudio());
    }

    @Test
    public void seedingLeavesATableWithRowsAlone() {
        AudioEntity own = new AudioEntity();
        own.setTitle("mine");
        // One row inserted before launch makes the table non-empty. Seeding must then add nothing,
        // and the count stays 1.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAudioEntityDao().insert(Collections.singletonList(own));
        launch();
        // idle() runs every task already posted to the main looper, so any seeding step posted
        // during launch has had its chance to run before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAudioEntityDao().count());
    }

    @Test
    public void aReplyWithAnotherCodeShowsItsMessageOrTheFallback() throws IOException {
        // Both replies carry a code other than success. The first includes msg, and its text must
        // appear as the toast. The second has no msg, so the fallback text is expected instead.
        withReply("{\"code\":40001,\"msg\":\"服务维护中\"}", () -> {
            launch();
            waitFor(() -> "服务维护中".equals(ShadowToast.getTextOfLatestToast()));
        });
        withReply("{\"code\":40001}", () -> {
            launch();
            waitFor(() -> "数据请求失败,请重新打开app".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void aFailedRequestShowsWhatWentWrong() {
        // The current proxy port is kept so the finally block can put it back for later tests.
        String port = System.getProperty("http.proxyPort");
        // Pointing requests at proxy port 1 makes them fail to connect, which drives the error
        // path.
        System.setProperty("http.proxyPort", "1");
        try {
            launch();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        // The toast is expected to include the host of the refused connection, so it shows the
        // request's error text.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
    }
}
