package com.brabevio.tarsilfieldapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brabevio.tarsilfieldapp";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.4.3";
  public static final int VERSION_CODE = 117;
}
