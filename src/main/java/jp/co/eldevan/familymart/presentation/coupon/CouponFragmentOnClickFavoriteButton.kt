package jp.co.eldevan.familymart.presentation.coupon

import kotlinx.coroutines.CoroutineScope

/** Blocks the running thread for one second after a favorite button click. */
internal val sleepAfterFavoriteClick: suspend CoroutineScope.() -> Unit = { Thread.sleep(1000L) }
