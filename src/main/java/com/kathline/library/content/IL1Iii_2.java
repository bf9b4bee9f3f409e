package com.kathline.library.content;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.kathline.library.R;

import java.io.IOException;

/**
 * The audio player: a small dialog that plays an address and shows the title that the tapped
 * view carries under R.id.audio_title. Closing the dialog stops and releases the player.
 */
public class IL1Iii_2 {

    private static IL1Iii_2 instance;

    private Dialog dialog;

    public static IL1Iii_2 lI丨lii() {
        if (instance == null) {
            instance = new IL1Iii_2();
        }
        return instance;
    }

    /**
     * Closes the dialog of an earlier sound, if it is still open, and hands the player on.
     */
    public IL1Iii_2 I1I() {
        if (dialog != null) {
            dialog.dismiss();
        }
        return this;
    }

    public void IL1Iii(String path, View view) {
        Context context = view.getContext();
        Dialog dialog = new Dialog(context);
        this.dialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_audio_player);
        Object title = view.getTag(R.id.audio_title);
        ((TextView) dialog.findViewById(R.id.tv_audio_title)).setText(title == null ? "" : title.toString());
        dialog.findViewById(R.id.btn_close).setOnClickListener(v -> dialog.dismiss());
        MediaPlayer mediaPlayer = new MediaPlayer();
        dialog.setOnDismissListener(d -> mediaPlayer.release());
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            Toast.makeText(context, R.string.audio_play_failed, Toast.LENGTH_SHORT).show();
        }
        dialog.show();
    }
}
