package com.norvabex.sspsdk.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.StringDecoder;

/** The SSP SDK's database manager and helper. */
@RunWith(RobolectricTestRunner.class)
public class SspDatabaseTest {

    /** reports through com.norvabex.sspsdk.g.b, whose tags are hidden strings */
    private static int reports() {
        return ShadowLog.getLogsForTag(StringDecoder.huren("")).size();
    }

    @Test
    public void sharedManagerOpensThroughHelperAndReportsFailure() {
        b manager = b.b();
        assertSame(manager, b.b());
        // the database name is a hidden string: as it stands, opening it fails and is reported
        assertNull(manager.c());
        assertEquals(1, reports());
    }

    @Test
    public void helperReportsFailedStatementsAsItsCatchBlocksSay() {
        a helper = new a(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = SQLiteDatabase.create(null);
        helper.onCreate(db);
        assertEquals(1, reports());
        helper.onUpgrade(db, 1, 3);
        helper.onUpgrade(db, 2, 3);
        helper.onUpgrade(db, 3, 3);
        assertEquals(1, reports());
        helper.onDowngrade(db, 3, 1);
        assertEquals(4, reports());
        db.close();
        helper.onCreate(db);
        assertEquals(4, reports());
    }
}
