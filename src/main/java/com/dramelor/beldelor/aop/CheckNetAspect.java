/*
 * AspectJ advice that runs around every method annotated with CheckNet. When the device has no
 * connected active network, it skips the method and shows a network hint toast. The single aspect
 * instance is created in a static initializer, and aspectOf and hasAspect expose it to woven code.
 * If creation fails, the error is kept in initError and reported through NoAspectBoundException.
 */
package com.dramelor.beldelor.aop;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dramelor.beldelor.R;
import com.hjq.toast.ToastUtils;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.dramelor.beldelor.aop.CheckNet;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import manager.ActivityManager;

@Aspect
public final class CheckNetAspect {
    public static CheckNetAspect instance = null;
    /**
     * Holds whatever init threw, so that aspectOf can attach it as the cause.
     */
    public static Throwable initError;
    static {
        try {
            init();
        } catch (Throwable e) {
            initError = e;
        }
    }
    @Around("method() && @annotation(checkNet)")
    public final void aroundJoinPoint(@NonNull ProceedingJoinPoint joinPoint, @NonNull CheckNet checkNet) throws Throwable {
        Intrinsics.checkNotNullParameter(joinPoint, "joinPoint");
        Intrinsics.checkNotNullParameter(checkNet, "checkNet");
        // The application context and the connectivity service are fetched on every call, not
        // cached.
        Context context = ActivityManager.getInstance().getApplication();
        ConnectivityManager manager = ContextCompat.getSystemService(context, ConnectivityManager.class);

        // If the ConnectivityManager service is unavailable, the check is skipped and the method
        // still runs.
        if (manager != null) {
            // 获取当前激活的网络连接信息
            NetworkInfo info = manager.getActiveNetworkInfo();
            // 判断网络是否连接
            if (info == null || !info.isConnected()) {
                ToastUtils.show(R.string.common_network_hint);
                // 网络异常，不执行原方法
                return;
            }
        }

        // Runs the annotated method. Its exceptions propagate to the caller, since this advice
        // declares throws Throwable.
        joinPoint.proceed();
    }

    @Pointcut("execution(@com.dramelor.beldelor.aop.CheckNet * *(..))")
    public final void method() {
    }

    public static void init() {
        instance = new CheckNetAspect();
    }

    public static CheckNetAspect aspectOf() {
        CheckNetAspect current = instance;
        // If init failed, instance is still null here, and initError gives the reason.
        if (current == null) {
            throw new NoAspectBoundException("com.dramelor.beldelor.aop.CheckNetAspect", initError);
        } else {
            return current;
        }
    }

    public static boolean hasAspect() {
        return instance != null;
    }
}
