/*
 * Shows a ringtone's title at the bottom of the screen with two actions. Either action closes the
 * popup and downloads the sound into a "ringtones" folder under the app's external files
 * directory. On success it passes the file to RingtoneSetter and shows a short message; on failure
 * it shows download_failed. The binding and window are built once in the constructor and reused,
 * so each showPopup call rewrites the title and replaces both click listeners for the new entity.
 */
package com.seldelix.new_huihua_19.audio.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.databinding.PopAudioDetailsBinding;
import com.seldelix.new_huihua_19.entitys.AudioEntity;
import com.seldelix.new_huihua_19.utils.DownloadUtil;
import com.seldelix.new_huihua_19.utils.RingtoneSetter;
import com.viterbi.common.utils.ToastUtils;

/**
 * A ringtone's details: its title, and the actions that download it and set it as the default
 * ringtone or alarm.
 */
public class AudioDetailsPopup {

    private final PopAudioDetailsBinding binding;

    private final PopupWindow popupWindow;

    public AudioDetailsPopup(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_audio_details, null, false);
        // The last argument makes the window focusable.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void showPopup(Activity activity, View anchor, AudioEntity entity) {
        binding.tvTitle.setText(entity.getTitle());
        binding.tvRingtone.setOnClickListener(v -> downloadAndSet(activity, entity, true));
        binding.tvAlarm.setOnClickListener(v -> downloadAndSet(activity, entity, false));
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * isRingtone is passed to RingtoneSetter and also picks the message: true shows ringtone_set
     * and false shows alarm_set. The saved file's name comes from DownloadUtil.getNameFromUrl
     * applied to the same address.
     */
    private void downloadAndSet(Context context, AudioEntity entity, boolean isRingtone) {
        popupWindow.dismiss();
        String url = entity.getAudio();
        String saveDir = context.getExternalFilesDir(null).getPath() + "/ringtones";
        DownloadUtil.get().download(url, saveDir, DownloadUtil.getNameFromUrl(url), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String filePath) {
                RingtoneSetter.setRingtone(context, filePath, isRingtone);
                ToastUtils.showShort(context.getString(isRingtone ? R.string.ringtone_set : R.string.alarm_set));
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                ToastUtils.showShort(context.getString(R.string.download_failed));
            }
        });
    }
}
