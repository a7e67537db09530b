/*
 * Compares two dot-separated version strings segment by segment and returns -1, 0 or 1 by the
 * numeric order of the first segment where they differ.
 */
package jp.co.eldevan.familymart.util.ext

import kotlin.math.sign

fun compareVersionName(currentVersion: String, requestedVersion: String): Int {
    val currentVersionNums = currentVersion.split(Regex("\\.")).dropLastWhile { it.isEmpty() }
        .toTypedArray()
    val requestedVersionNums = requestedVersion.split(Regex("\\.")).dropLastWhile { it.isEmpty() }
        .toTypedArray()

    var i = 0
    while (i < currentVersionNums.size && i < requestedVersionNums.size &&
        currentVersionNums[i] == requestedVersionNums[i]
    ) {
        i++
    }

    return if (i < currentVersionNums.size && i < requestedVersionNums.size) {
        // Only the first differing segment is parsed with toInt, so "1.10" against "1.9" compares
        // 10 with 9 and returns 1.
        currentVersionNums[i].toInt().compareTo(requestedVersionNums[i].toInt()).sign
    } else 0
}
