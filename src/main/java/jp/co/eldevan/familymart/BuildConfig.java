/**
 * Automatically generated file. DO NOT MODIFY
 */
package jp.co.eldevan.familymart;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "jp.co.eldevan.familymart_app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 125;
  public static final String VERSION_NAME = "6.6.0";
  // Field from build type: release
  // Parts of the web pages' addresses; the pages are given per build, none are known here.
  public static final String[] SCREENSHOT_DISABLE_URL_LIST = {};
  // Field from build type: release
  public static final String[] VIRTUAL_PREPAID_SHOW_HEADER_URL_LIST = {};
}
