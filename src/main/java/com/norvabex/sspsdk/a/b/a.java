/*
 * Opens a local SQLite database at schema version 3. It creates its table on first use, runs
 * step-by-step statements when upgrading from older versions, and rebuilds the table when the file
 * on disk carries a newer version. SQL errors are caught here rather than thrown, and most are
 * handed to the g.b.a logger.
 */
package com.norvabex.sspsdk.a.b;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import unnamed.StringDecoder;

/**
 * 数据库表操作类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class a extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade for files at a lower version and
     * onDowngrade for files at a higher one.
     */
    private static final int DB_VERSION = 3;

    public a(final Context context) {
        super(context, StringDecoder.huren(""), null, DB_VERSION);
    }

    /**
     * 创建表
     */
    private void createTable(@NonNull SQLiteDatabase db) {
        try {
            db.execSQL(StringDecoder.huren(""));
        } catch (SQLiteFullException ex) {
            // A full disk is reported through its own catch branch, ahead of the general one
            // below.
            com.norvabex.sspsdk.g.b.a(
                StringDecoder.huren(""),
                StringDecoder.huren(""),
                ex
            );
        } catch (Exception ex) {
            com.norvabex.sspsdk.g.b.a(
                StringDecoder.huren(""),
                StringDecoder.huren(""),
                ex
            );
        }
    }

    @Override
    public void onCreate(@NonNull final SQLiteDatabase db) {
        // A closed database cannot run execSQL, so table creation is skipped.
        if (!db.isOpen()) {
            return;
        }
        createTable(db);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        if (oldVersion >= newVersion) {
            return;
        }
        // Case 1 has no break after its try, so an upgrade from version 1 runs its statement and
        // then falls through to the version 2 statement. Example: 1 to 3 runs both statements,
        // while 2 to 3 runs only the second.
        switch (oldVersion) {
            case 1:
                try {
                    db.execSQL(StringDecoder.huren(""));
                } catch (Exception ex) {
                    // If the version 1 statement fails, this break skips the version 2 statement
                    // as well.
                    break;
                }
            case 2:
                try {
                    db.execSQL(StringDecoder.huren(""));
                } catch (Exception ex) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * 删除旧表并重新建表
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String tag = StringDecoder.huren("");
        try {
            // Logs the version found on disk before the rebuild starts.
            com.norvabex.sspsdk.g.b.a(tag, StringDecoder.huren("") + oldVersion, null);

            try {
                db.execSQL(StringDecoder.huren(""));
            } catch (SQLiteFullException ex) {
                com.norvabex.sspsdk.g.b.a(
                    StringDecoder.huren(""),
                    StringDecoder.huren(""),
                    ex
                );
            } catch (Exception ex) {
                com.norvabex.sspsdk.g.b.a(
                    StringDecoder.huren(""),
                    StringDecoder.huren(""),
                    ex
                );
            }

            // recreate tables
            createTable(db);
        } catch (Exception ex) {
            // Catches anything raised by the logging calls or the steps above, so onDowngrade does
            // not throw out of the helper.
            com.norvabex.sspsdk.g.b.a(StringDecoder.huren(""), StringDecoder.huren(""), ex);
        }
    }
}
