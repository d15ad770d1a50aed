/*
 * Writes an SDK error report to Android's error log under the given tag, with the throwable's
 * stack trace.
 */
package com.norvabex.sspsdk.g;

import android.util.Log;

/**
 * 错误上报：SDK 的错误写入日志
 */
public final class b {
    private b() {
    }

    public static void a(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
