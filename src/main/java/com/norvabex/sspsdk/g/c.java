/*
 * Gives the SDK its Context by returning the application that MyApplication's companion holds.
 */
package com.norvabex.sspsdk.g;

import android.content.Context;

import com.dorvoro.common.MyApplication;

/**
 * SDK 使用的应用上下文：即应用的 Application
 */
public final class c {
    private c() {
    }

    public static Context d() {
        return MyApplication.Companion.getApplication();
    }
}
