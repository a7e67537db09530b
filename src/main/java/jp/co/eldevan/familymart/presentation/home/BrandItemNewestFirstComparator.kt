/*
 * Orders BrandItemData by descending currentTime by swapping the arguments; any other element type
 * fails the cast.
 */
package jp.co.eldevan.familymart.presentation.home

import jp.co.eldevan.familymart.model.database.BrandItemData

class BrandItemNewestFirstComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as BrandItemData).currentTime, (a as BrandItemData).currentTime)
}
