/*
 * AspectJ aspect with two pieces of around advice. The Log advice logs entry with the arguments,
 * proceeds, then logs the result and the elapsed time under the annotation's tag. The SingleClick
 * advice remembers the last method that went through and when; a repeat of that same method inside
 * the annotation's window does not run and gets null. The one instance is made in the static
 * initializer and handed out by aspectOf.
 */
package com.dramelor.beldelor.aop;

import android.os.SystemClock;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Around advice for methods annotated with Log (logged with arguments, result and duration) and
 * SingleClick (a repeat of the same call within the interval is dropped).
 */
@Aspect
public final class LogAspect {
    /**
     * Made in the static block below; if that fails, the error is kept in initError and reported
     * by aspectOf instead of stopping the class from loading.
     */
    public static LogAspect instance = null;
    public static Throwable initError;
    static {
        try {
            init();
        } catch (Throwable e) {
            initError = e;
        }
    }

    /** When the last call that went through started, and which one it was. */
    private long lastTime;
    private String lastTag;

    @Around("execution(@com.dramelor.beldelor.aop.Log * *(..)) && @annotation(log)")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, Log log) throws Throwable {
        Signature signature = joinPoint.getSignature();
        String name = signature.getDeclaringTypeName() + "." + signature.getName();
        // The arguments are shown with Arrays.toString, for example "⇢ a.B.m[1, x]".
        Timber.tag(log.value()).d("⇢ %s%s", name, Arrays.toString(joinPoint.getArgs()));
        long start = SystemClock.elapsedRealtime();
        // An exception from the method passes straight through, so no exit line is logged for that
        // call.
        Object result = joinPoint.proceed();
        Timber.tag(log.value()).d("⇠ %s [%dms] = %s", name, SystemClock.elapsedRealtime() - start, result);
        return result;
    }

    @Around("execution(@com.dramelor.beldelor.aop.SingleClick * *(..)) && @annotation(singleClick)")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        Signature signature = joinPoint.getSignature();
        String tag = signature.getDeclaringTypeName() + "." + signature.getName();
        // elapsedRealtime never goes backwards, so changes to the wall clock cannot open or close
        // the window.
        long now = SystemClock.elapsedRealtime();
        // One tag and time are shared by every annotated method. With the default 1000 ms window:
        // A at 0 ms runs, A at 400 ms is dropped, and A at 1200 ms runs, because dropped calls
        // leave lastTime at 0. A call to B in between would reset the tag and let the next A
        // through.
        if (tag.equals(lastTag) && now - lastTime < singleClick.value()) {
            Timber.tag("SingleClick").i("%s ms 内发生快速点击：%s", singleClick.value(), tag);
            return null;
        }
        // Only calls that go through update the time and the tag.
        lastTime = now;
        lastTag = tag;
        return joinPoint.proceed();
    }

    public static void init() {
        instance = new LogAspect();
    }

    public static LogAspect aspectOf() {
        LogAspect current = instance;
        if (current == null) {
            // Names the cause from the static initializer when the instance was never made.
            throw new NoAspectBoundException("com.dramelor.beldelor.aop.LogAspect", initError);
        }
        return current;
    }

    public static boolean hasAspect() {
        return instance != null;
    }
}
