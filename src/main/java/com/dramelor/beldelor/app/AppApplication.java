/*
 * The app's Application. onCreate calls super first, then sends the rest of startup through
 * LogAspect's Log advice, so the whole setup is logged with its duration under the annotation's
 * tag. runInit is that setup: it registers the application with ActivityManager, installs the
 * crash handler, starts MMKV, and plants a debug log tree when logging is on. It then sets UI
 * defaults and builds the HTTP client and the EasyHttp config, which add the user's token to
 * requests.
 */
package com.dramelor.beldelor.app;

import android.app.Application;

import app.beldelor.common.AppConstants;
import app.beldelor.common.AppInitTask;
import app.config.ServerConfig;

import beldelor.ui.AppInfo;
import beldelor.ui.RoundedToastStyle;
import beldelor.ui.TitleBarStyle;
import beldelor.ui.ToastLogInterceptor;

import com.dramelor.beldelor.aop.Log;
import com.dramelor.beldelor.aop.LogAspect;
import com.dramelor.beldelor.http.model.RequestHandler;
import com.dramelor.beldelor.other.CrashHandler;
import com.dramelor.beldelor.http.model.UserModel;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import manager.ActivityManager;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

/**
 * The application: its woven onCreate runs {@link #runInit} through LogAspect, which sets up the
 * activity stack, the key-value store, toasts, logging and the HTTP client.
 */
public final class AppApplication extends Application {

    /**
     * Built once in the static block; it describes onCreate's signature for the join point.
     */
    private static JoinPoint.StaticPart onCreateJoinPoint;
    /**
     * Filled on the first onCreate by reflection, then reused.
     */
    private static Annotation onCreateAnnotation;

    static {
        Factory factory = new Factory("AppApplication.java", AppApplication.class);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.dramelor.beldelor.app.AppApplication", "", "", "", "void"), 0);
    }

    @Log("启动耗时")
    @Override
    public void onCreate() {
        // Runs outside the advice, so the framework's own onCreate is not part of the logged time.
        super.onCreate();
        try {
            // The application is passed as both this and the target of the join point.
            JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this);
            Annotation annotation = onCreateAnnotation;
            if (annotation == null) {
                onCreateAnnotation = annotation = AppApplication.class.getDeclaredMethod("onCreate").getAnnotation(Log.class);
            }
            // aspectOf throws if LogAspect failed to initialise. The linked closure is handed to
            // the advice as its ProceedingJoinPoint, and the advice's proceed call runs the setup.
            LogAspect.aspectOf().aroundJoinPoint(new AppInitTask(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648), (Log) annotation);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included; the throw keyword
            // only satisfies the compiler, since rethrow never returns.
            throw AppApplication.<RuntimeException>rethrow(thrown);
        }
    }

    /** The body of onCreate, run by AppInitTask. */
    public static void runInit(AppApplication application, JoinPoint joinPoint) {
        // Runs before the steps below; AppInfo, used a few lines down, reaches the application
        // through ActivityManager.
        ActivityManager.getInstance().init(application);
        // Installed early, so uncaught exceptions thrown in later steps, on any thread, reach the
        // crash handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(application));
        // MMKV must be initialised before any MMKV instance is opened.
        MMKV.initialize(application);
        if (AppInfo.INSTANCE.isLogEnabled()) {
            Timber.plant(new Timber.DebugTree());
        }
        TitleBar.setDefaultStyle(new TitleBarStyle());
        // These creators apply to every SmartRefreshLayout that does not set its own header or
        // footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        ToastUtils.init(application, new RoundedToastStyle());
        ToastUtils.setInterceptor(new ToastLogInterceptor());
        // Connections time out after 10 s and reads after 30 s. This is the client that
        // GlideConfig later gets from EasyConfig, so image downloads share these timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        EasyConfig.with(client)
                .setServer(ServerConfig.Companion.getInstance())
                .setHandler(new RequestHandler())
                .setInterceptor((request, params, headers) -> {
                    // Read on each request, so a token saved after login is picked up without
                    // rebuilding the config.
                    String token = UserModel.getInstance().getToken();
                    // An empty token sends no header, so requests made before login go out without
                    // it.
                    if (!token.isEmpty()) {
                        headers.put(AppConstants.PrefKeys.BB_TOKEN_KEY, token);
                    }
                })
                .into();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast does no check and the throwable is thrown as
        // it is.
        throw (T) thrown;
    }
}
