/*
 * Offers two small string helpers: a regex check that rejects empty input, and a conversion of a
 * JSONObject to its text that tolerates null.
 */
package com.kwai.adclient.kscommerciallogger;

import android.text.TextUtils;

import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class b {
    private static final String[] aVM = {StringDecoder.huren(""), StringDecoder.huren(""),
            StringDecoder.huren(""), StringDecoder.huren("")};

    public static boolean hu(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Pattern.matches succeeds only when the whole string matches, not just a part of it.
        return Pattern.matches(StringDecoder.huren(""), str);
    }

    public static String z(JSONObject json) {
        return json == null ? "" : json.toString();
    }
}
