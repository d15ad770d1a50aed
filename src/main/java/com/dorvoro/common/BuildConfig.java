package com.dorvoro.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String PRDID = "";
  public static final int VERSION_CODE = 1060;
  public static final String VERSION_NAME = "1.0.6";
  public static final String PRDSERIAL = "goat";
  public static final String DEFAULT_CHANNEL = "61";
  public static final String KUAISHOU_APPID = "";
  public static final String BUGLY_APPID = "";
  public static final String WX_APPID = "";
  public static final String WX_APPSECRET = "";
  public static final String UM_APPID = "";
  public static final String UM_APPSECRET = "";
  public static final String DATA_KEY = "";
  public static final String CSJ_APPID = "";
  public static final String IQIYI_APPID = "";
  public static final String GDT_APPID = "";
  public static final String BAIDU_APPID = "";
  public static final String SIGMOB_APPID = "YOUR_SIGMOB_APPID";
  public static final String SIGMOB_APPKEY = "";
  public static final String BINGOMOBI_APPID = "";
  public static final String VOLCENGINE_APPID = "";
  public static final String VOLCENGINE_TOKEN = "";
  public static final String AUDIT_PAGE_URL = "";
}
