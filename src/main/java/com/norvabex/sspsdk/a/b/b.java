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
    private static volatile b c_3;
    private SQLiteDatabase a;
    private static AtomicInteger d = new AtomicInteger(0);
    private static a b_3;

    /**
     * 获取实例
     */
    public static synchronized b b() {
        if (null == c_3) {
            try {
                c_3 = new b();
            } catch (Exception e) {
                c_3 = null;
                String errInfo = StringDecoder.huren("");
                com.norvabex.sspsdk.g.b.a(StringDecoder.huren(""), errInfo, e);
            }
        }
        return c_3;
    }

    private b() {
        b_3 = new a(c.d());
    }

    /**
     * 获取数据库
     */
    @Nullable
    public synchronized SQLiteDatabase c() {
        if (null == b_3) {
            String tag = StringDecoder.huren("");
            String errInfo = b.class.getSimpleName() + StringDecoder.huren("");
            com.norvabex.sspsdk.g.b.a(tag, errInfo, null);
            return null;
        }
        if (d.incrementAndGet() == 1) {
            // Opening new database
            try {
                a = b_3.getWritableDatabase();
            } catch (Exception e) {
                String errInfo = StringDecoder.huren("");
                com.norvabex.sspsdk.g.b.a(StringDecoder.huren(""), errInfo, e);
                a = null;
                d.decrementAndGet();
            }
        }
        return a;
    }

    /**
     * 释放数据库
     */
    public synchronized void a() {
        if (null == b_3) {
            String tag = StringDecoder.huren("");
            String errInfo = b.class.getSimpleName() + StringDecoder.huren("");
            com.norvabex.sspsdk.g.b.a(tag, errInfo, null);
            return;
        }
        if (d.decrementAndGet() == 0) {
            // Closing database
            if (a != null && a.isOpen()) {
                try {
                    a.close();
                } catch (Exception e) {
                    String errInfo = StringDecoder.huren("");
                    com.norvabex.sspsdk.g.b.a(StringDecoder.huren(""), errInfo, e);
                }
            }
        }
    }
}
