package jp.co.eldevan.familymart.util.ext

import android.content.Context
import android.util.TypedValue

/** dp to px on the display of [context]. */
fun convertDpToPx(dp: Int, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

@JvmName("convertDpToPxOf")
fun Int.convertDpToPx(context: Context): Float = convertDpToPx(this, context)

fun Context.convertDpToPx(dp: Int): Float = convertDpToPx(dp, this)

/** px to dp on the display of [context]. */
fun Int.convertPxToDp(context: Context): Float = this / context.resources.displayMetrics.density

/** sp to px, following the user's font scale. */
fun convertSpToPx(sp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
