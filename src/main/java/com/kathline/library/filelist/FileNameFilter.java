package com.kathline.library.filelist;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * Keeps folders alone (onlyFolder) or files alone (onlyFile). A file passes when filterArray is
 * null or empty, or when its name ends with one of its entries, whatever their case; folders are
 * not filtered by name.
 */
public class FileNameFilter implements FileFilter {

    private final String[] filterArray;

    private final boolean onlyFolder;

    private final boolean onlyFile;

    public FileNameFilter(String[] filterArray, boolean onlyFolder, boolean onlyFile) {
        this.filterArray = filterArray;
        this.onlyFolder = onlyFolder;
        this.onlyFile = onlyFile;
    }

    @Override
    public boolean accept(File file) {
        if (file.isDirectory()) {
            return !onlyFile;
        }
        if (onlyFolder) {
            return false;
        }
        if (filterArray == null || filterArray.length == 0) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String suffix : filterArray) {
            if (name.endsWith(suffix.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
