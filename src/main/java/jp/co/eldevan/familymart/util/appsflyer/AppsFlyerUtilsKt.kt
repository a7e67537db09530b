/*
 * Log tag for AppsFlyer utility code in this package.
 */
package jp.co.eldevan.familymart.util.appsflyer

private const val TAG = "AppsFlyerUtils"
