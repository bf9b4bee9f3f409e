package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {

    /**
     * Shows a short toast from any thread: it is posted to the main thread.
     */
    public static void showShort(String msg) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show());
    }
}
