package com.kathline.library.content;

/**
 * An entry of a folder: its name, whether it is a file, its path, its readable date and size,
 * and the original values those were made from.
 */
public class ZFileBean {

    private final String fileName;

    private final boolean isFile;

    private final String filePath;

    private final String date;

    private final String originalDate;

    private final String size;

    private final long originalSize;

    public ZFileBean(String fileName, boolean isFile, String filePath, String date,
            String originalDate, String size, long originalSize) {
        this.fileName = fileName;
        this.isFile = isFile;
        this.filePath = filePath;
        this.date = date;
        this.originalDate = originalDate;
        this.size = size;
        this.originalSize = originalSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDate() {
        return date;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public String getSize() {
        return size;
    }

    public long getOriginalSize() {
        return originalSize;
    }
}
