/*
 * Stand-in for the game business SDK's reports to its backend, which is not rebuilt: each report is
 * logged as the one it would send, nothing more.
 */
package com.relax.game.data.net;

import android.util.Log;

public final class RequestNetData {
    public static final String TAG = "RequestNetData";

    private RequestNetData() {
    }

    public static void postActivate() {
        Log.i(TAG, "postActivate");
    }

    public static void postActivateEvery() {
        Log.i(TAG, "postActivateEvery");
    }

    public static void postAppAvtive() {
        Log.i(TAG, "postAppAvtive");
    }
}
