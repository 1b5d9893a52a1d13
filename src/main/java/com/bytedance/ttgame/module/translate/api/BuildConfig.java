package com.bytedance.ttgame.module.translate.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.bytedance.ttgame.module.translate.api";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "i18nToutiao";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "2.1.1";

  // Fields from product flavor: i18n
  public static final String FLAVOR_mode = "i18n";

  // Fields from product flavor: toutiao
  public static final String FLAVOR_channel = "toutiao";
}
