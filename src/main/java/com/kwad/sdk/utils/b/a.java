/*
 * Holds three integer fields, each -1 until assigned, on a class marked with the KsJson
 * annotation; toString joins their values in declaration order between decoded text segments and a
 * closing brace.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

import unnamed.StringDecoder;

@KsJson
public class a extends com.kwad.sdk.commercial.c.a {
    public int aUv = -1;
    public int aUw = -1;
    public int aUx = -1;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.huren(""));
        sb.append(this.aUv);
        sb.append(StringDecoder.huren(""));
        sb.append(this.aUw);
        sb.append(StringDecoder.huren(""));
        sb.append(this.aUx);
        sb.append('}');
        return sb.toString();
    }
}
