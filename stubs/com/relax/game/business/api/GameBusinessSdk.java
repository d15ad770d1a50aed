/*
 * Stand-in for the game business (monetisation) SDK, which no registry serves: it keeps the
 * application and the params it is started with, and does nothing else.
 */
package com.relax.game.business.api;

import android.app.Application;

import java.util.List;

/**
 * Holds the params builder and application passed to init in two static fields and hands them back
 * unchanged; before init, both getters give null, so ChannelManager.isPrivacyChannel then answers
 * false. ParamsBuilder setters only store their value and return the same builder for chaining,
 * with getters for four fields and no build step.
 */
public final class GameBusinessSdk {
    private static ParamsBuilder params;
    private static Application application;

    private GameBusinessSdk() {
    }

    public static void init(ParamsBuilder params, Application application) {
        GameBusinessSdk.params = params;
        GameBusinessSdk.application = application;
    }

    public static ParamsBuilder getParams() {
        return params;
    }

    public static Application getApplication() {
        return application;
    }

    public static final class ParamsBuilder {
        private String appName, appVersionName, productId, privacyCategory, defaultChannel, testChannel,
                sensorsUrl, apiPath, testDomain, releaseDomain, sha256, shumengAppId, buglyAppId, umengAppId,
                umengAppSecret, wXAppId, wXSecretKey, csjAppId, gdtAppId, ksAppId, baiduAppId, bingomobiAppId,
                sigmobAppId, sigmobAppKey, iqiyiAppId, signEncryptKey, dataEncryptKey, volcEngineAppId,
                volcEngineToken;
        private int appVersionCode, privacyMode;
        private boolean debugMode, testMode, enableLog, forbiddenMiitOaid, needCompliance, needImeiActivate,
                needPrePermission;
        private List<String> privacyActivityChannel, forbiddenOaidChannel;

        public ParamsBuilder appName(String value) { appName = value; return this; }
        public ParamsBuilder appVersionCode(int value) { appVersionCode = value; return this; }
        public ParamsBuilder appVersionName(String value) { appVersionName = value; return this; }
        public ParamsBuilder isDebugMode(boolean value) { debugMode = value; return this; }
        public ParamsBuilder isTestMode(boolean value) { testMode = value; return this; }
        public ParamsBuilder enableLog(boolean value) { enableLog = value; return this; }
        public ParamsBuilder productId(String value) { productId = value; return this; }
        public ParamsBuilder privacyMode(int value) { privacyMode = value; return this; }
        public ParamsBuilder privacyCategory(String value) { privacyCategory = value; return this; }
        public ParamsBuilder privacyActivityChannel(List<String> value) { privacyActivityChannel = value; return this; }
        public ParamsBuilder forbiddenOaidChannel(List<String> value) { forbiddenOaidChannel = value; return this; }
        public ParamsBuilder forbiddenMiitOaid(boolean value) { forbiddenMiitOaid = value; return this; }
        public ParamsBuilder needCompliance(boolean value) { needCompliance = value; return this; }
        public ParamsBuilder needImeiActivate(boolean value) { needImeiActivate = value; return this; }
        public ParamsBuilder needPrePermission(boolean value) { needPrePermission = value; return this; }
        public ParamsBuilder defaultChannel(String value) { defaultChannel = value; return this; }
        public ParamsBuilder testChannel(String value) { testChannel = value; return this; }
        public ParamsBuilder sensorsUrl(String value) { sensorsUrl = value; return this; }
        public ParamsBuilder apiPath(String value) { apiPath = value; return this; }
        public ParamsBuilder testDomain(String value) { testDomain = value; return this; }
        public ParamsBuilder releaseDomain(String value) { releaseDomain = value; return this; }
        public ParamsBuilder sha_256(String value) { sha256 = value; return this; }
        public ParamsBuilder shumengAppId(String value) { shumengAppId = value; return this; }
        public ParamsBuilder buglyAppId(String value) { buglyAppId = value; return this; }
        public ParamsBuilder umengAppId(String value) { umengAppId = value; return this; }
        public ParamsBuilder umengAppSecret(String value) { umengAppSecret = value; return this; }
        public ParamsBuilder wXAppId(String value) { wXAppId = value; return this; }
        public ParamsBuilder wXSecretKey(String value) { wXSecretKey = value; return this; }
        public ParamsBuilder csjAppId(String value) { csjAppId = value; return this; }
        public ParamsBuilder gdtAppId(String value) { gdtAppId = value; return this; }
        public ParamsBuilder ksAppId(String value) { ksAppId = value; return this; }
        public ParamsBuilder baiduAppId(String value) { baiduAppId = value; return this; }
        public ParamsBuilder bingomobiAppId(String value) { bingomobiAppId = value; return this; }
        public ParamsBuilder sigmobAppId(String value) { sigmobAppId = value; return this; }
        public ParamsBuilder sigmobAppKey(String value) { sigmobAppKey = value; return this; }
        public ParamsBuilder iqiyiAppId(String value) { iqiyiAppId = value; return this; }
        public ParamsBuilder signEncryptKey(String value) { signEncryptKey = value; return this; }
        public ParamsBuilder dataEncryptKey(String value) { dataEncryptKey = value; return this; }
        public ParamsBuilder volcEngineAppId(String value) { volcEngineAppId = value; return this; }
        public ParamsBuilder volcEngineToken(String value) { volcEngineToken = value; return this; }

        public String getAppName() { return appName; }
        public int getAppVersionCode() { return appVersionCode; }
        public String getProductId() { return productId; }
        public List<String> getPrivacyActivityChannel() { return privacyActivityChannel; }
    }
}
