package com.dramelor.beldelor.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Drops a repeat of the same call within the interval, in milliseconds (LogAspect).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    /**
     * Interval in milliseconds. A repeat that comes sooner than this after the last accepted call
     * is dropped.
     */
    long value() default 1000;
}
