/*
 * Serves requests whose last URL path segment matches either of two fixed names with a canned
 * in-memory response, and hands every other request to the base WebView client.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecoder;

public class MraidRequestInterceptor extends BaseWebViewClient {
    private static final String firstInterceptedSegment = StringDecoder.huren("");

    private static final String secondInterceptedSegment = StringDecoder.huren("");

    private static final String responseBody = StringDecoder.huren("");

    private WebResourceResponse buildInterceptResponse() {
        // A new stream is built per call because each response's stream is consumed once when
        // read.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(responseBody.getBytes());
        return new WebResourceResponse(StringDecoder.huren(""), StringDecoder.huren(""), inputStream);
    }

    @Override
    public boolean isTargetUrl(String url) {
        // Lowercasing with Locale.US keeps the match independent of the device locale; a URL
        // without path segments yields null, which equals rejects.
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return firstInterceptedSegment.equals(uri.getLastPathSegment()) || secondInterceptedSegment.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        if (isTargetUrl(url)) {
            return buildInterceptResponse();
        } else {
            return super.shouldInterceptRequest(webView, url);
        }

    }

}
