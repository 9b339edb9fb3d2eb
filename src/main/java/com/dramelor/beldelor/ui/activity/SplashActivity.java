/*
 * A full-screen launch screen that waits three seconds and then opens the home screen when a token
 * is stored, or OpenAppActivity when it is not, and finishes itself. initActivity first finishes
 * an extra copy started from the launcher icon while the app's task already has another root. The
 * back key is ignored, so only the timer leaves this screen. onDestroy cancels the timer so
 * onFinish cannot start the next screen after the splash is gone. In debug builds a slanted label
 * shows the app name.
 */
package com.dramelor.beldelor.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.dramelor.beldelor.app.AppVBActivity;
import com.dramelor.beldelor.http.model.UserModel;
import com.hjq.widget.view.SlantedTextView;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Locale;

import app.databinding.SplashActivityBinding;

import beldelor.ui.AppInfo;

public final class SplashActivity extends AppVBActivity<SplashActivityBinding> {
    // The wait before the next screen, cancelled when the splash is destroyed
    private CountDownTimer timer;

    @NonNull
    @Override
    public SplashActivityBinding bindContentView() {
        return SplashActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initActivity() {
        // 如果当前的 Activity 不是任务的根 Activity
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    Intent.ACTION_MAIN.equals(intent.getAction())) {
                // 如果当前 Activity 是通过桌面图标启动进入的，则直接 finish 掉自己
                finish();
                return;
            }
        }

        // Runs the normal setup only after the check, so a copy finished above never builds its
        // views or starts the timer.
        super.initActivity();
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        // FLAG_HIDE_BAR hides both the status bar and the navigation bar.
        return super.createStatusBarConfig()
                .hideBar(BarHide.FLAG_HIDE_BAR);
    }

    @Override
    public void onBackPressed() {
        // 防止用户按返回键退出
    }

    @Override
    public void initData() {
        SlantedTextView slantedView = getBinding().splashDebug;
        AppInfo instance = AppInfo.INSTANCE;
        // Upper-cased with the device's default locale.
        String upperCase = instance.getAppName().toUpperCase(Locale.getDefault());
        slantedView.setText(upperCase);
        // INVISIBLE keeps the label's space in the layout in release builds.
        slantedView.setVisibility(instance.isDebug() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void initView() {
        // Counts 3000 ms in steps of 1000 ms; the ticks do nothing, only onFinish acts.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                //进入app
                CharSequence token = UserModel.getInstance().getToken();
                // A token of length zero counts as logged out.
                if (token.length() > 0) {
                    //主页
                    HomeActivity.Companion.start(SplashActivity.this);
                } else {
                    //引导页
                    startActivity(OpenAppActivity.class);
                }
                // Finishing means pressing back on the next screen does not return to the splash.
                finish();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer stays null when initView did not run.
        if (timer != null) {
            timer.cancel();
        }
    }
}
