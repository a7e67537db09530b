/*
 * Mutable holder for an entry message string and a first-launch flag.
 */
package jp.co.eldevan.familymart.util

class FirebaseDynamicLinkUtils {
    var smartNewsEntryMessage: String? = null

    var isFirstLaunch = true
}
