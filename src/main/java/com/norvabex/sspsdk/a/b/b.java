/*
 * Shares one SQLite database across callers through a lazily built singleton and a reference
 * count. Each call to c() that returns a database must be matched by one call to a(). The first
 * c() opens the writable database, later calls reuse it, and the a() that brings the count back to
 * zero closes it. Both methods are synchronized so the count and the open or close step stay
 * consistent.
 */
package com.norvabex.sspsdk.a.b;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.g.c;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringDecoder;

/**
 * 数据库管理类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class b {
    private static volatile b instance;
    private SQLiteDatabase database;
    /**
     * Counts c() calls not yet released by a().
     */
    private static AtomicInteger openCount = new AtomicInteger(0);
    private static a helper;

    /**
     * 获取实例
     */
    public static synchronized b b() {
        if (null == instance) {
            try {
                instance = new b();
            } catch (Exception e) {
                // Leaves instance null so the next call to b() tries construction again.
                instance = null;
                String errInfo = StringDecoder.huren("");
                com.norvabex.sspsdk.g.b.a(StringDecoder.huren(""), errInfo, e);
            }
        }
        return instance;
    }

    private b() {
        helper = new a(c.d());
    }

    /**
     * 获取数据库
     */
    @Nullable
    public synchronized SQLiteDatabase c() {
        if (null == helper) {
            String tag = StringDecoder.huren("");
            String errInfo = b.class.getSimpleName() + StringDecoder.huren("");
            com.norvabex.sspsdk.g.b.a(tag, errInfo, null);
            return null;
        }
        // Example: two calls raise the count to 1 and then 2; only the first opens the database,
        // and the second returns the same object.
        if (openCount.incrementAndGet() == 1) {
            // Opening new database
            try {
                database = helper.getWritableDatabase();
            } catch (Exception e) {
                String errInfo = StringDecoder.huren("");
                com.norvabex.sspsdk.g.b.a(StringDecoder.huren(""), errInfo, e);
                database = null;
                // Undoes the increment, so the next c() counts back to 1 and tries the open again.
                openCount.decrementAndGet();
            }
        }
        return database;
    }

    /**
     * 释放数据库
     */
    public synchronized void a() {
        if (null == helper) {
            String tag = StringDecoder.huren("");
            String errInfo = b.class.getSimpleName() + StringDecoder.huren("");
            com.norvabex.sspsdk.g.b.a(tag, errInfo, null);
            return;
        }
        // With two holders, the first a() drops the count to 1 and leaves the database open; the
        // second reaches 0 and closes it.
        if (openCount.decrementAndGet() == 0) {
            // Closing database
            if (database != null && database.isOpen()) {
                try {
                    database.close();
                } catch (Exception e) {
                    String errInfo = StringDecoder.huren("");
                    com.norvabex.sspsdk.g.b.a(StringDecoder.huren(""), errInfo, e);
                }
            }
        }
    }
}
