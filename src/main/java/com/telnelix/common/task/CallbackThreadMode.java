/*
 * Declares an annotation with a single boolean element, runInMainThread, that defaults to true.
 */
package com.telnelix.common.task;

/**
 * 描述:{@link CallbackThreadMode#runInMainThread()}是否是在主线程中执行callback方法,默认是在主线程
 */
public @interface CallbackThreadMode {
    boolean runInMainThread() default true;
}
