/*
 * Stand-in for the Sigmob SDK's base WebView client (served by no registry): a plain Android
 * WebViewClient whose subclasses say which URLs they target.
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    public abstract boolean isTargetUrl(String url);
}
