/*
 * Relaunches the app from SplashActivity. RestartActivity.start opens this activity, and its
 * initData starts the splash screen, finishes itself and shows the common_crash_hint string as a
 * toast.
 */
package com.dramelor.beldelor.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.app.AppActivity;


import org.jetbrains.annotations.NotNull;

public final class RestartActivity extends AppActivity {
    @NotNull
    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        // No layout id is supplied; all the work happens in initData.
        return 0;
    }

    @Override
    public void initData() {
        Companion.startSplash(this);
        // Finishing right after starting the splash screen takes this activity off the back stack;
        // the toast is still shown afterwards.
        finish();
        toast(R.string.common_crash_hint);
    }

    @Override
    public void initView() {
    }

    /** For Kotlin callers, which cannot reach the Companion field past the nested class. */
    public static void start(@NotNull Context context) {
        Companion.startRestart(context);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both launchers add FLAG_ACTIVITY_NEW_TASK for non-Activity contexts, which cannot start
         * an activity without it.
         */
        public final void startSplash(@NotNull Context context) {
            Intent intent = new Intent(context, SplashActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        public final void startRestart(@NotNull Context context) {
            Intent intent = new Intent(context, RestartActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

}
