/*
 * Base class for the predicate that PFXArrayUtil.filter calls once for each element, keeping it on
 * true.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

abstract class PFXFilter<T> {

    abstract fun predicate(element: T): Boolean
}
