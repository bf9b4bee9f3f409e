/*
 * Holds the listing options in plain mutable fields with getters and setters, with no checks on
 * what is set. ConfigHolder keeps one shared instance, so changes made through its
 * getConfiguration apply wherever that instance is read. A new object lists every entry name,
 * leaves hidden entries out, and sorts by BY_NAME in ASC order.
 */
package com.kathline.library.content;

/**
 * How a folder is listed: the name filter, folders or files alone, hidden entries, and the sort.
 */
public class ZFileConfiguration {

    public static final int ASC = 8193;

    public static final int DESC = 8194;

    public static final int BY_NAME = 4097;

    public static final int BY_DATE = 4099;

    public static final int BY_SIZE = 4100;

    /**
     * Null by default. FileNameFilter lets every file through when this is null or empty, and
     * otherwise keeps files whose names end with an entry, ignoring case.
     */
    private String[] filterArray;

    /**
     * When both onlyFolder and onlyFile are given to FileNameFilter as true, it rejects folders
     * and files alike, so the listing is empty.
     */
    private boolean onlyFolder;

    private boolean onlyFile;

    private boolean showHiddenFile;

    private int sortOrder = ASC;

    private int sortBy = BY_NAME;

    public String[] getFilterArray() {
        return filterArray;
    }

    public void setFilterArray(String[] filterArray) {
        this.filterArray = filterArray;
    }

    public boolean isOnlyFolder() {
        return onlyFolder;
    }

    public void setOnlyFolder(boolean onlyFolder) {
        this.onlyFolder = onlyFolder;
    }

    public boolean isOnlyFile() {
        return onlyFile;
    }

    public void setOnlyFile(boolean onlyFile) {
        this.onlyFile = onlyFile;
    }

    public boolean isShowHiddenFile() {
        return showHiddenFile;
    }

    public void setShowHiddenFile(boolean showHiddenFile) {
        this.showHiddenFile = showHiddenFile;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSortBy() {
        return sortBy;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }
}
