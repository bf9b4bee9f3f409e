/*
 * Lists the direct children of one directory as ZFileBean entries, filtered and ordered by the
 * shared configuration from ConfigHolder. fetchFiles, the public FileListSource entry point, hands
 * the work to collectFiles. collectFiles resolves the path and lists through a FileNameFilter
 * built from the configuration's filter array and its folder-only and file-only flags. It then
 * drops hidden entries unless the configuration shows them, and sorts what remains.
 */
package com.kathline.library.filelist;

import android.content.Context;
import android.text.TextUtils;

import com.kathline.library.content.ConfigHolder;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.util.SizeFormatter;
import com.kathline.library.util.TimeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class FileListProvider implements FileListSource {

    @Override
    public List<ZFileBean> fetchFiles(Context context, String path) {
        return collectFiles(context, path);
    }

    private List<ZFileBean> collectFiles(Context context, String path) {
        // An empty or null path falls back to ConfigHolder's default path, so callers may pass
        // null to list the default location.
        if (TextUtils.isEmpty(path)) {
            path = ConfigHolder.getDefaultPath();
        }
        ZFileConfiguration configuration = ConfigHolder.getConfiguration();
        List<ZFileBean> fileList = new ArrayList<>();
        // Filtering by name and by folder or file type happens inside listFiles through
        // FileNameFilter; hidden-file handling comes later, in the loop.
        File[] files = new File(path).listFiles(new FileNameFilter(
                configuration.getFilterArray(), configuration.isOnlyFolder(),
                configuration.isOnlyFile()));
        // listFiles yields null when the path is not a listable directory, and that null goes
        // straight back to the caller; an empty directory gives an empty list instead.
        if (files == null) {
            return null;
        }
        for (File file : files) {
            ZFileBean bean;
            // With hidden files shown, every filtered entry is kept; otherwise entries whose
            // isHidden is true (on Android, names starting with a dot) are skipped. Both branches
            // build the bean the same way.
            if (configuration.isShowHiddenFile()) {
                String time = TimeFormatter.formatTime(file.lastModified());
                // When TimeFormatter returns an empty string, the display time becomes a fixed
                // placeholder text. The raw lastModified milliseconds, as a decimal string, and
                // the byte length as a long are passed alongside the formatted forms.
                bean = new ZFileBean(file.getName(), file.isFile(), file.getPath(),
                        TextUtils.isEmpty(time) ? "未知时间" : TimeFormatter.formatTime(file.lastModified()),
                        file.lastModified() + "",
                        SizeFormatter.formatSize(file.length()), file.length());
                fileList.add(bean);
            } else if (!file.isHidden()) {
                String time = TimeFormatter.formatTime(file.lastModified());
                bean = new ZFileBean(file.getName(), file.isFile(), file.getPath(),
                        TextUtils.isEmpty(time) ? "未知时间" : TimeFormatter.formatTime(file.lastModified()),
                        file.lastModified() + "", SizeFormatter.formatSize(file.length()),
                        file.length());
                fileList.add(bean);
            }
        }
        // Sort order ASC sorts ascending, and any other value reverses each comparator. A sortBy
        // other than BY_NAME, BY_DATE or BY_SIZE keeps listFiles order. Collections.sort is
        // stable, so ties keep listing order.
        if (configuration.getSortOrder() == ZFileConfiguration.ASC) {//正序
            switch (configuration.getSortBy()) {
                case ZFileConfiguration.BY_NAME:
                    Collections.sort(fileList, new Comparator<ZFileBean>() {
                        @Override
                        public int compare(ZFileBean o1, ZFileBean o2) {
                            // Case-insensitive name order: "b.txt" and "A.txt" lowercase to
                            // "b.txt" and "a.txt", so A.txt comes first.
                            return o1.getFileName().toLowerCase(Locale.CHINA).compareTo(o2.getFileName().toLowerCase(Locale.CHINA));
                        }
                    });
                    break;
                case ZFileConfiguration.BY_DATE:
                    Collections.sort(fileList, new Comparator<ZFileBean>() {
                        @Override
                        public int compare(ZFileBean o1, ZFileBean o2) {
                            // Uses the natural compareTo of getOriginalDate; the descending branch
                            // below swaps the operands rather than negating the result.
                            return o1.getOriginalDate().compareTo(o2.getOriginalDate());
                        }
                    });
                    break;
                case ZFileConfiguration.BY_SIZE:
                    Collections.sort(fileList, new Comparator<ZFileBean>() {
                        @Override
                        public int compare(ZFileBean o1, ZFileBean o2) {
                            // Long.compare orders byte lengths without subtracting them, so large
                            // sizes cannot overflow an int result.
                            return Long.compare(o1.getOriginalSize(), o2.getOriginalSize());
                        }
                    });
                    break;
            }
        } else {
            // Descending branch: each comparator mirrors its ascending twin with o1 and o2
            // swapped, so sizes 10 and 20 put 20 first.
            switch (configuration.getSortBy()) {
                case ZFileConfiguration.BY_NAME:
                    Collections.sort(fileList, new Comparator<ZFileBean>() {
                        @Override
                        public int compare(ZFileBean o1, ZFileBean o2) {
                            return o2.getFileName().toLowerCase(Locale.CHINA).compareTo(o1.getFileName().toLowerCase(Locale.CHINA));
                        }
                    });
                    break;
                case ZFileConfiguration.BY_DATE:
                    Collections.sort(fileList, new Comparator<ZFileBean>() {
                        @Override
                        public int compare(ZFileBean o1, ZFileBean o2) {
                            return o2.getOriginalDate().compareTo(o1.getOriginalDate());
                        }
                    });
                    break;
                case ZFileConfiguration.BY_SIZE:
                    Collections.sort(fileList, new Comparator<ZFileBean>() {
                        @Override
                        public int compare(ZFileBean o1, ZFileBean o2) {
                            return Long.compare(o2.getOriginalSize(), o1.getOriginalSize());
                        }
                    });
                    break;
            }
        }
        // The result is a new ArrayList created per call; it may be empty, and it is null only
        // when listFiles returned null.
        return fileList;
    }
}
