/*
 * Callback that FamipayAppJsInterface fires when page JavaScript calls its bridge.
 */
package jp.co.eldevan.familymart.util

interface FamiPayAppJsListener {
    fun onBuyBooklet()
}
