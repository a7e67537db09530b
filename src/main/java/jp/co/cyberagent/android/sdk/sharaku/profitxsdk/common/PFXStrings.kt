/*
 * Maps the three message keys below to Japanese or English notices about upcoming CMs and live
 * resumption, picking the language from the device's default locale on every call.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common

import java.util.Locale

object PFXStrings {

  const val MSG_NEXT_CM: String = "msgNextCm"
  const val MSG_RESUME_LIVE: String = "msgResumeLive"
  const val MSG_START_CM: String = "msgStartCm"

  // 利用可能言語
  // 日本語・英語のみ対応
  //  - 端末が日本語の場合：日本語
  //  - 端末が英語の場合：英語
  //  - 端末がそれ以外の場合：英語
  fun getStrings(text: String): String {
    // displayLanguage is rendered in the default locale's own language, so a Japanese locale
    // reports "日本語"; the elvis fallback applies only if it is null.
    return with(Locale.getDefault().displayLanguage ?: "English") {
      when (this) {
        "日本語" -> getJpStrings(text)
        "English" -> getEnStrings(text)
        else -> getEnStrings(text)
      }
    }
  }

  private fun getJpStrings(text: String): String {
    // An unrecognized key yields an empty string rather than an error.
    return when (text) {
      MSG_NEXT_CM -> "まもなく次のCMに切り替わります。"
      MSG_START_CM -> "まもなくCMが始まります。"
      MSG_RESUME_LIVE -> "まもなくLIVEが再開します。"
      else -> ""
    }
  }

  private fun getEnStrings(text: String): String {
    return when (text) {
      MSG_NEXT_CM -> "Switching to the next CM shortly."
      MSG_START_CM -> "The CM starts soon."
      MSG_RESUME_LIVE -> "The Live will resume soon."
      else -> ""
    }
  }
}
