/*
 * Formats limits for display: seconds become whole minutes by integer division (150 gives 2), and
 * a count fills the count pattern.
 */
@file:JvmName("ServiceViewModelImplKt")

package jp.co.eldevan.familymart.presentation.service

private const val FORMAT_LIMIT_TIME = "%s分"
private const val FORMAT_LIMIT_COUNT = "%s回目/3回"

fun Int.toLimitTimeText() = String.format(FORMAT_LIMIT_TIME, this / 60)

fun Int.toLimitCountText() = String.format(FORMAT_LIMIT_COUNT, this)
