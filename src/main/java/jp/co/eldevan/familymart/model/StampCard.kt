/*
 * Holds one stamp card's id, image, link, webview type and status.
 */
package jp.co.eldevan.familymart.model

data class StampCard(
    val stampId: Int,
    val imageUrl: String,
    val transitionUrl: String,
    val webviewType: WebviewType,
    val status: Int,
)
