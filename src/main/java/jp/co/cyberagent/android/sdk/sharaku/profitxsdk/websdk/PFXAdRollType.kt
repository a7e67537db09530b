/*
 * Lists the ad roll positions; PauseRoll is the only value defined.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk

/**
 * 广告Roll位置
 */
enum class PFXAdRollType {
    PauseRoll
}
