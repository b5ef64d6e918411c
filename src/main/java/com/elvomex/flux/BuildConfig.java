package com.elvomex.flux;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elvomex.flux";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "foss";
  public static final int VERSION_CODE = 43;
  public static final String VERSION_NAME = "1.9.4";
  public static final String TMDB_TOKEN = "";
}
