/*
 * Two helpers. closeSoftKeyboard hides the keyboard from whichever view currently holds focus in
 * an Activity. getPersmissionsPrompt builds a fresh map from four Android permission names to
 * Chinese explanation texts for the user.
 */
package com.seldelix.new_huihua_19.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context){
        InputMethodManager imm = ( InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            Activity activity = (Activity) context;
            // When no view has focus there is no window token, so nothing is hidden.
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Map<String,String> getPersmissionsPrompt(Context context){
        Map<String,String> hashMap=new HashMap<>();
        // The two storage permissions map to the same text, and every text ends with three
        // newlines.
        hashMap.put(
                "android.permission.MANAGE_EXTERNAL_STORAGE",
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        hashMap.put("android.permission.READ_EXTERNAL_STORAGE",
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        hashMap.put("android.permission.ACCESS_FINE_LOCATION",
                "定位权限--\n  用于获取定位\n\n\n");
        hashMap.put("android.permission.CAMERA",
                "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return hashMap;
    }

}
