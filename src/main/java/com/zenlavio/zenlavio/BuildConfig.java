package com.zenlavio.zenlavio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenlavio.zenlavio";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.4.7";
  public static final int VERSION_CODE = 928;
  public static final boolean ZAP_PAY_ENABLED = true;
}
