/*
 * Tests the ringtone list and setting a sound as ringtone or alarm. open inserts one audio row,
 * builds the list screen and waits until that row is laid out. choose opens that row's popup menu,
 * checks the menu's title and clicks the given action. The tests cover the list title and back
 * arrow, playback in the player dialog, downloading the file and setting the default ringtone or
 * alarm, and a media store insert that returns null. They also cover two downloads that fail.
 */
package com.seldelix.new_huihua_19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.dao.DatabaseManager;
import com.seldelix.new_huihua_19.entitys.AudioEntity;
import com.seldelix.new_huihua_19.ui.mime.main.one.AudioListActivity;
import com.seldelix.new_huihua_19.utils.RingtoneSetter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class RingtoneTest extends AppTestBase {

    /**
     * URL of the served bell file, the same one the seeding test expects in the first row.
     */
    private static final String BELL = "http://resource.example/files/bell.wav";

    private AudioListActivity open(String audio) {
        AudioEntity entity = new AudioEntity();
        entity.setTitle("清脆铃声");
        entity.setAudio(audio);
        List<AudioEntity> rows = new ArrayList<>();
        rows.add(entity);
        // The row is inserted before the activity is built, so the list finds it when it loads.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAudioEntityDao().insert(rows);
        AudioListActivity activity = Robolectric.buildActivity(AudioListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Later steps read child 0, so this waits until exactly one row is laid out.
        waitFor(() -> list.getChildCount() == 1);
        return activity;
    }

    private void choose(AudioListActivity activity, int action) {
        ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.iv_more).performClick();
        // The more-icon opens a PopupWindow, and the shadow application records the latest one
        // shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("清脆铃声", ((TextView) popup.getContentView().findViewById(R.id.tv_title)).getText().toString());
        // action is the id of a menu entry, such as R.id.tv_ringtone or R.id.tv_alarm.
        popup.getContentView().findViewById(action).performClick();
    }

    @Test
    public void theListIsTitledAndItsBackArrowCloses() {
        AudioListActivity activity = open(BELL);
        assertEquals("热门铃声", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals("清脆铃声", ((TextView) list.getChildAt(0).findViewById(R.id.tv)).getText().toString());
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTappedRowPlaysItsSoundUntilThePlayerCloses() {
        // Registers a 500 ms duration and zero preparation delay for BELL, so the shadow player
        // can take that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BELL), new ShadowMediaPlayer.MediaInfo(500, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects every shadow player created, so the last one in the list is the player opened
        // by the row tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AudioListActivity activity = open(BELL);
        ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        assertEquals("清脆铃声", ((TextView) player.findViewById(com.kathline.library.R.id.tv_audio_title)).getText().toString());
        ShadowMediaPlayer shadow = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(BELL), shadow.getDataSource());
        // Playback must reach STARTED. Closing the dialog must then take the player to END, the
        // state after release.
        waitFor(() -> shadow.getState() == ShadowMediaPlayer.State.STARTED);
        player.findViewById(com.kathline.library.R.id.btn_close).performClick();
        waitFor(() -> shadow.getState() == ShadowMediaPlayer.State.END);
    }

    @Test
    public void theRingtoneActionDownloadsAndSetsTheDefaultRingtone() {
        AudioListActivity activity = open(BELL);
        choose(activity, R.id.tv_ringtone);
        waitFor(() -> "已设为铃声".equals(ShadowToast.getTextOfLatestToast()));
        File file = new File(activity.getExternalFilesDir(null), "ringtones/bell.wav");
        assertEquals(new File("stubs/resource-server/files/bell.wav").length(), file.length());
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
        // The new default ringtone must be a URI inside the media store's external audio table.
        assertTrue(ringtone.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
    }

    @Test
    public void theAlarmActionSetsTheDefaultAlarmAndLeavesTheRingtone() {
        AudioListActivity activity = open(BELL);
        choose(activity, R.id.tv_alarm);
        waitFor(() -> "已设为闹钟".equals(ShadowToast.getTextOfLatestToast()));
        Uri alarm = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM);
        assertTrue(alarm.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
        // Setting the alarm must leave the default ringtone unset.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void aRefusedMediaStoreInsertKeepsTheRingtone() {
        Application app = RuntimeEnvironment.getApplication();
        Uri chosen = Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/7");
        // A prior ringtone is set first, so the test can check that it survives.
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, chosen);
        // Registers a provider for the MediaStore authority whose insert returns null, so the
        // setter gets no media URI back.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        RingtoneSetter.setRingtone(app, "stubs/resource-server/files/bell.wav", true);
        // With no URI from the insert, the earlier default ringtone must stay unchanged.
        assertEquals(chosen, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void aMissingFileToastsAndSavesNothing() {
        // The server has no file by this name, so a toast is expected, no file is saved, and no
        // default is set.
        AudioListActivity activity = open("http://resource.example/files/none.wav");
        choose(activity, R.id.tv_ringtone);
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(activity.getExternalFilesDir(null), "ringtones/none.wav").exists());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void aFailedDownloadToastsAndSetsNothing() {
        // The request goes to port 1 on the local host, so the connection fails before any file
        // arrives.
        AudioListActivity activity = open("http://127.0.0.1:1/none.wav");
        choose(activity, R.id.tv_ringtone);
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }
}
