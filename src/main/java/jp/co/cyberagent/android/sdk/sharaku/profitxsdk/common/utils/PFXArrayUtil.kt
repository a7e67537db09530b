/*
 * Returns a new LinkedList of the source elements that the predicate accepts, in source order. A
 * null source gives an empty list.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

import java.util.LinkedList

object PFXArrayUtil {

    fun <T> filter(source: List<T>?, filter: PFXFilter<T>): LinkedList<T> {
        val filtered = LinkedList<T>()
        if (source == null) {
            return filtered
        }
        for (item in source) {
            if (filter.predicate(item)) {
                filtered.add(item)
            }
        }
        return filtered
    }

}
