/*
 * Wraps a click listener so taps closer together than delayMillis are ignored, with lastClickTime
 * captured per call and shared by that listener's invocations.
 */
package jp.co.eldevan.familymart.util.ext

import android.view.View

/*
 * ボタンを誤って2回タップしちゃったよ、などの誤動作を抑制する
 */
fun View.setOnSingleClickListener(
    delayMillis: Long = 100L,
    listener: (v: View) -> Unit
) {
    var lastClickTime = 0L

    this.setOnClickListener {

        // もし、前回クリック時から delayMilis 以上経過していたら、処理実行
        if (System.currentTimeMillis() - lastClickTime < delayMillis) {
            // 短時間で呼ばれたときは無視　
            lastClickTime = System.currentTimeMillis()

            return@setOnClickListener
        }

        lastClickTime = System.currentTimeMillis()

        listener.invoke(it)
    }
}
