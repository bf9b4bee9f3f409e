package com.seldelix.new_huihua_19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class RingtoneTest extends AppTestBase {

    private static final String BELL = "http://resource.example/files/bell.wav";

    private AudioListActivity open(String audio) {
        AudioEntity entity = new AudioEntity();
        entity.setTitle("清脆铃声");
        entity.setAudio(audio);
        List<AudioEntity> rows = new ArrayList<>();
        rows.add(entity);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAudioEntityDao().insert(rows);
        AudioListActivity activity = Robolectric.buildActivity(AudioListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        waitFor(() -> list.getChildCount() == 1);
        return activity;
    }

    private void setAsRingtone(AudioListActivity activity) {
        ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.iv_more).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("清脆铃声", ((TextView) popup.getContentView().findViewById(R.id.tv_title)).getText().toString());
        popup.getContentView().findViewById(R.id.tv_ringtone).performClick();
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
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BELL), new ShadowMediaPlayer.MediaInfo(500, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AudioListActivity activity = open(BELL);
        ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        assertEquals("清脆铃声", ((TextView) player.findViewById(com.kathline.library.R.id.tv_audio_title)).getText().toString());
        ShadowMediaPlayer shadow = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(BELL), shadow.getDataSource());
        waitFor(() -> shadow.getState() == ShadowMediaPlayer.State.STARTED);
        player.findViewById(com.kathline.library.R.id.btn_close).performClick();
        waitFor(() -> shadow.getState() == ShadowMediaPlayer.State.END);
    }

    @Test
    public void theRingtoneActionDownloadsAndSetsTheDefaultRingtone() {
        AudioListActivity activity = open(BELL);
        setAsRingtone(activity);
        waitFor(() -> "已设为铃声".equals(ShadowToast.getTextOfLatestToast()));
        File file = new File(activity.getExternalFilesDir(null), "ringtones/bell.wav");
        assertEquals(new File("stubs/resource-server/files/bell.wav").length(), file.length());
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE);
        assertTrue(ringtone.toString().startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
    }

    @Test
    public void aFailedDownloadToastsAndSetsNothing() {
        AudioListActivity activity = open("http://127.0.0.1:1/none.wav");
        setAsRingtone(activity);
        waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }
}
