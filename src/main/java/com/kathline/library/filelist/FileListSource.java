package com.kathline.library.filelist;

import android.content.Context;

import com.kathline.library.content.ZFileBean;

import java.util.List;

/**
 * Lists the entries of a folder.
 */
public interface FileListSource {

    List<ZFileBean> fetchFiles(Context context, String path);
}
