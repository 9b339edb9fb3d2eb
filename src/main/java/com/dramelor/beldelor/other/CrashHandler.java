package com.dramelor.beldelor.other;

import android.app.Application;
import android.os.Process;

import androidx.annotation.NonNull;

import com.dramelor.beldelor.ui.activity.AppCrashActivity;

/**
 * Catches what nothing else caught: opens the crash screen, then ends the process, so the app
 * restarts there instead of showing the system's crash dialog.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final Application application;

    public CrashHandler(Application application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        // The crash screen is started first. Once killProcess runs, nothing after it in this
        // handler executes.
        AppCrashActivity.Companion.start(application);
        Process.killProcess(Process.myPid());
    }
}
