package com.kathline.library.content;

import android.os.Environment;

/**
 * The configuration the file list uses, and the folder it lists when given none.
 */
public class ConfigHolder {

    private static ZFileConfiguration configuration = new ZFileConfiguration();

    public static String getDefaultPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static ZFileConfiguration getConfiguration() {
        return configuration;
    }

    public static void setConfiguration(ZFileConfiguration configuration) {
        ConfigHolder.configuration = configuration;
    }
}
