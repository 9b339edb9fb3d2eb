// Plain stand-in for Bugly crash reporting (com.tencent.bugly): the served SDK runs here but
// reports to its own servers on the internet, which this machine may not reach. It accepts what
// the app sets up and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {

    private CrashReport() {
    }

    /**
     * Does nothing; Bugly catches crashes and reports them.
     */
    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    }

    public static void setUserId(String userId) {
    }

    public static final class UserStrategy {

        public UserStrategy(Context context) {
        }

        public UserStrategy setAppChannel(String channel) {
            return this;
        }

        public UserStrategy setAppVersion(String version) {
            return this;
        }

        public UserStrategy setAppPackageName(String packageName) {
            return this;
        }

        public UserStrategy setAppReportDelay(long delay) {
            return this;
        }
    }
}
