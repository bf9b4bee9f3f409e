/*
 * Reads the current default ringtone, and can make an audio file the device default. setRingtone
 * adds the file to MediaStore as a new audio row flagged as either a ringtone or an alarm. It then
 * points each ringtone type gathered by getRingTongTypeArrayWithReflect, or only TYPE_ALARM, at
 * that row's uri.
 */
package com.seldelix.new_huihua_19.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RingtoneSetter {

    /**
     * 获取当前设备默认铃声
     */
    public static String getCurrentRingtone(Context context) {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        // Returns only the path part of the uri, or null when no default ringtone is set.
        return uri != null ? uri.getPath() : null;
    }



    /**
     * 反射获取类型数组
     */
    private static List<Integer> getRingTongTypeArrayWithReflect(){
        // The list always starts with TYPE_RINGTONE and 8. Reflection then adds the value of each
        // public RingtoneManager field whose name starts with TYPE_RINGTONE, other than
        // TYPE_RINGTONE itself. Values are not deduplicated.
        List<Integer> list = new ArrayList<>();
        list.add(RingtoneManager.TYPE_RINGTONE);
        list.add(8);
        try {
            Class<RingtoneManager> classRingtoneManager = (Class<RingtoneManager>) Class.forName("android.media.RingtoneManager");
            Field[] fields = classRingtoneManager.getFields();
            for (Field field : fields){
                field.setAccessible(true);
                if(!TextUtils.isEmpty(field.getName()) && field.getName().startsWith("TYPE_RINGTONE") && !field.getName().equals("TYPE_RINGTONE")){
                    // These fields are static, so Field.get ignores the object argument passed to
                    // it.
                    Object value = field.get(classRingtoneManager);
                    list.add(Integer.valueOf(value.toString()));
                }
            }
        } catch (Exception e) {
            // A reflection failure keeps the entries gathered so far, so at least the two fixed
            // types are returned.
            e.printStackTrace();
        }

        return list;
    }
    /**
     * 创建铃声信息，把信息插入MediaStore数据库里，并设为默认铃声。
     * @param songPath  铃声文件路径
     * @param isRingtone 是否是铃声
     */
    public static void setRingtone(Context context, String songPath, boolean isRingtone) {


        File sdFile = new File(songPath);

        // A missing file makes the method return silently, with no MediaStore row and no change to
        // the defaults.
        if (!sdFile.exists())
            return;
        Uri srcUri = Uri.fromFile(sdFile);

        ContentResolver resolver = context.getContentResolver();
        try {

                            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, srcUri.getPath());
            values.put(MediaStore.MediaColumns.TITLE, "My Custom Ringtone");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
            values.put(MediaStore.Audio.Media.ARTIST, "Custom Artist");
            // IS_RINGTONE and IS_ALARM are always opposite. For example, isRingtone false gives a
            // row flagged as an alarm and not as a ringtone.
            values.put(MediaStore.Audio.Media.IS_RINGTONE, isRingtone);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, !isRingtone);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            // Inserting the same file again adds another MediaStore row. If the insert returns
            // null, the defaults are left as they were.
            Uri newUri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            if (newUri == null)
                return;

              List<Integer> ringTongTypeList = isRingtone ? getRingTongTypeArrayWithReflect()
                      : Collections.singletonList(RingtoneManager.TYPE_ALARM);

               // The same uri is applied to every ringtone type (or to the alarm), so all slots play one file.
               for (Integer settingType : ringTongTypeList){
                       RingtoneManager.setActualDefaultRingtoneUri(context,settingType, newUri);
               }

        } catch (Exception e) {
                       // If an exception is thrown partway through the loop, the types already set
                       // keep the new uri.
                       e.printStackTrace();
        }
    }

}
