/*
 * Downloads a URL into a file using one lazily created OkHttpClient. download queues the request.
 * When the response arrives, the body is copied in 2048-byte chunks into fileName under saveDir,
 * with percentage progress reported along the way and the absolute path reported at the end. A
 * network error, a non-success status or any exception while writing ends in onDownloadFailed
 * instead. OkHttp runs these callbacks on its own background thread, not the UI thread.
 */
package com.seldelix.new_huihua_19.utils;

import com.blankj.utilcode.util.FileUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * Creates the shared instance on the first call and returns that same instance on later calls.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    @NonNull
    public static String getNameFromUrl(String url) {
        return FileUtils.getFileName(url);
    }

    /**
     * 确保下载目录存在，返回其绝对路径
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(saveDir);
        // mkdirs also returns false when the directory already exists. createNewFile then finds
        // the path present and does nothing, so an existing directory is simply reused.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * 下载
     */
    public void download(final String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                VtbLogUtil.e("------------------", "111" + e.getMessage());
                // Reached when no response arrives at all, so no file has been opened.
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // An error status such as 404 is a failure, not the file.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // 储存下载文件的目录
                    String savePath = isExistDir(saveDir);
                    // Stays -1 when the server sends no length; no progress is reported then.
                    long total = response.body().contentLength();
                    // Opening the stream creates the file, or empties it if a file with that name
                    // is already there.
                    File file = new File(savePath, fileName);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Float division, then truncation; for example, 1536 bytes of 4096 gives
                        // 37.5, which becomes 37. With an unknown length of -1 the value is
                        // negative, but it is never passed on.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        if (total > 0) listener.onDownloading(progress);
                    }
                    // Flushes before reporting success, so the bytes are handed to the file before
                    // its path goes to the listener.
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } catch (Exception e) {
                    VtbLogUtil.e("------------------", "222" + e.getMessage());
                    listener.onDownloadFailed();
                } finally {
                    // Each stream is closed in its own try block, so a failure closing one still
                    // lets the other close. Close errors are ignored.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * All three callbacks arrive on OkHttp's background thread. Exactly one of success or failure
     * ends each download.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(String filePath);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
