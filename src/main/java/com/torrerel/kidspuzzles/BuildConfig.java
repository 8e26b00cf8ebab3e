package com.torrerel.kidspuzzles;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torrerel.kidspuzzles";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 200049;
  public static final String VERSION_NAME = "2.12.5";
}
