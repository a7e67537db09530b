/*
 * Shows the Google Play in-app review flow no more than once every two weeks. It keeps the time of
 * the last successful display in a private shared-preferences file as a yyyyMMddHHmmss string.
 * That time is saved only after launchReviewFlow succeeds. If either task fails, nothing is saved,
 * so the next call tries again.
 */
package jp.co.eldevan.familymart.util

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppReviewUtil(private val context: Context) {
    /**
     * アプリレビュー表示判定 / IN-APP-REVIEWダイアログ
     */
    fun showAppReviewDialog(activity: Activity) {
        val preference = context.getSharedPreferences(
            PREFERENCE_NAME,
            Context.MODE_PRIVATE
        )

        val sdf = SimpleDateFormat(SDF_FORMAT, Locale.JAPAN)
        val latestDate = preference.getString(KEY_REVIEW_DISPLAY_DATE, "")
        // 最後にダイアログを表示した日時と、現在の時刻を比較して、前回表示から2週間以上経過した場合のみ表示
        if (!latestDate.isNullOrEmpty()) {
            val date = Date()
            val d = sdf.parse(latestDate)
            val time = date.time - d!!.time
            // INTERVAL_MS works out to 1,209,600,000 ms, which still fits in an Int. For example,
            // a date saved 10 days ago gives about 864,000,000 ms here, which is less than the
            // interval, so the method returns.
            if (INTERVAL_MS > time) {
                return
            }
        }

        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnSuccessListener { reviewInfo ->
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            flow.addOnSuccessListener {
                // ダイアログの表示に成功したら、日時を記録する
                preference.edit().putString(KEY_REVIEW_DISPLAY_DATE, sdf.format(Date())).apply()
                Timber.d("requestReviewFlow")
            }
        }
    }

    companion object {
        private const val PREFERENCE_NAME = "review_preference"
        private const val KEY_REVIEW_DISPLAY_DATE = "KEY_REVIEW_DISPLAY_DATE"
        private const val SDF_FORMAT = "yyyyMMddHHmmss"
        private const val INTERVAL_MS = 2 * 1000 * 60 * 60 * 24 * 7 // 2週間
    }
}
