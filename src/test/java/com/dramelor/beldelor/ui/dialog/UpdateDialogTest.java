package com.dramelor.beldelor.ui.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.ui.activity.UserAgreementActivity;
import com.hjq.base.BaseDialog;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class UpdateDialogTest extends AppTestCase {

    @Test
    public void downloadsThePackageAndHandsItToTheInstaller() throws Exception {
        byte[] apk = "not really an apk".getBytes(StandardCharsets.UTF_8);
        HttpServer files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        files.start();
        try {
            UserAgreementActivity activity = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
            String url = "http://" + files.getAddress().getAddress().getHostAddress() + ":" + files.getAddress().getPort() + "/app.apk";
            BaseDialog dialog = new UpdateDialog.Builder(activity).setVersionName("v1.1").setForceUpdate(true)
                    .setUpdateLog("修复了已知bug").setDownloadUrl(url).setFileMd5("").show();
            TextView update = dialog.findViewById(R.id.tv_update_update);
            update.performClick();
            waitUntil(() -> !update.getText().toString().startsWith("下载中"));
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The installer gets the cached package through the app's file provider.
            assertEquals("com.dramelor.beldelor.provider", install.getData().getAuthority());
            assertArrayEquals(apk, Files.readAllBytes(new File(activity.getCacheDir(), install.getData().getLastPathSegment()).toPath()));
        } finally {
            files.stop(0);
        }
    }
}
