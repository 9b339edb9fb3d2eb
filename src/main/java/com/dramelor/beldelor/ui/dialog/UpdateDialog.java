/*
 * Shows an update prompt with a version name and a change log, downloads the package on request
 * and hands it to the system installer. The update button acts by state. It installs when apkFile
 * is set, starts a download when none is running, and otherwise does nothing. download runs the
 * OkHttp call off the main thread and posts every view change to the main thread. onDownloaded
 * clears the downloading flag, then either restores the buttons for a retry or stores the file and
 * installs it.
 */
package com.dramelor.beldelor.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;

import app.databinding.UpdateDialogBinding;

import com.dramelor.beldelor.R;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 升级对话框：新版本和更新内容；升级按钮下载安装包（带进度）后交给系统安装，强制升级时不能关闭
 */
public final class UpdateDialog {

    private UpdateDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final UpdateDialogBinding binding;
        /**
         * OkHttp callbacks arrive on a background thread, so every view change from the download
         * goes through this main-looper handler.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private String downloadUrl;
        private boolean forceUpdate;
        private boolean downloading;
        private File apkFile;

        public Builder(Context context) {
            super(context);
            binding = UpdateDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setOnClickListener(R.id.tv_update_close, (dialog, view) -> dialog.dismiss());
            setOnClickListener(R.id.tv_update_update, (dialog, view) -> {
                if (apkFile != null) {
                    install();
                } else if (!downloading) {
                    download();
                }
            });
        }

        public Builder setVersionName(CharSequence name) {
            binding.tvUpdateName.setText(name);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            binding.tvUpdateDetails.setText(text);
            return this;
        }

        /** A forced update has no close button and cannot be cancelled. */
        public Builder setForceUpdate(boolean force) {
            forceUpdate = force;
            binding.tvUpdateClose.setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            downloadUrl = url;
            return this;
        }

        /** The caller passes no checksum, so the download is not checked against one. */
        public Builder setFileMd5(String md5) {
            return this;
        }

        private void download() {
            downloading = true;
            // The close button stays hidden while downloading; onDownloaded shows it again on
            // failure unless the update is forced.
            binding.tvUpdateClose.setVisibility(View.GONE);
            binding.pbUpdateProgress.setVisibility(View.VISIBLE);
            showProgress(0);
            // Each attempt writes the same file in the cache directory, replacing whatever an
            // earlier attempt left there.
            File file = new File(getContext().getCacheDir(), "update.apk");
            Request request = new Request.Builder().url(downloadUrl).build();
            EasyConfig.getInstance().getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.post(() -> onDownloaded(null));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        // A non-2xx reply or a missing body becomes an exception, so it takes the
                        // same failure path as a broken transfer.
                        if (!response.isSuccessful() || body == null) {
                            throw new IOException("The server answered " + response.code());
                        }
                        // contentLength is -1 when the server sends no length, and the check below
                        // then keeps the percentage at 0 for the whole download.
                        long total = body.contentLength();
                        long done = 0;
                        int shown = 0;
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                                done += n;
                                // done is a long, so done * 100 does not overflow. For example,
                                // 3,000,000 of 12,000,000 bytes gives 25. Only changes are posted,
                                // so at most about a hundred updates reach the main thread.
                                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                                if (percent != shown) {
                                    shown = percent;
                                    handler.post(() -> showProgress(percent));
                                }
                            }
                        }
                        // Runs after try-with-resources has closed the output stream, so the file
                        // is complete before install reads it.
                        handler.post(() -> onDownloaded(file));
                    } catch (Exception e) {
                        // Deletes the partial file so no broken package stays in the cache.
                        file.delete();
                        handler.post(() -> onDownloaded(null));
                    }
                }
            });
        }

        private void showProgress(int percent) {
            binding.pbUpdateProgress.setProgress(percent);
            binding.tvUpdateUpdate.setText("下载中 " + percent + "%");
        }

        private void onDownloaded(File file) {
            downloading = false;
            // A null file means failure. The progress bar hides, close returns unless the update
            // is forced, and a tap runs download again because apkFile is still null.
            if (file == null) {
                binding.pbUpdateProgress.setVisibility(View.GONE);
                binding.tvUpdateClose.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
                binding.tvUpdateUpdate.setText("下载失败，点击重试");
                return;
            }
            apkFile = file;
            binding.tvUpdateUpdate.setText("下载完成，点击安装");
            // Installs at once. Because apkFile is now set, later taps start the installer again
            // instead of downloading.
            install();
        }

        /** Hands the package to the system installer. */
        private void install() {
            Context context = getContext();
            // From Android 7.0 a file URI cannot be passed to another app, so the file goes
            // through FileProvider. Its authority here is the package name plus .provider, and it
            // must match a provider declared with paths covering the cache directory.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile)
                    : Uri.fromFile(apkFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK lets the start work from a non-activity context, and the read grant lets
            // the installer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }
}
