/*
 * Stand-in for the game business SDK's key-value store, which no registry serves; kept in
 * Android's default SharedPreferences.
 */
package com.relax.game.utils.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class KVUtil {
    private final SharedPreferences preferences;

    private KVUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static KVUtil getInstance(Context context) {
        return new KVUtil(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public boolean containsKey(String key) {
        return preferences.contains(key);
    }
}
