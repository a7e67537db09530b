/*
 * Maps each partner code ("01" to "03") to a display name, small and large drawable icons and a
 * sort value.
 */
package jp.co.eldevan.familymart.model

import androidx.annotation.DrawableRes
import jp.co.eldevan.familymart.R

enum class Partner(
    val type: String,
    val pname: String,
    @DrawableRes val smallIcon: Int,
    @DrawableRes val icon: Int,
    val sort: Int
) {

    TCARD("01", "Vポイントカード", R.drawable.pointcard_logo_v_small, R.drawable.pointcard_logo_v, 2),
    DOCOMO("02", "dポイントカード", R.drawable.pointcard_logo_d_small, R.drawable.pointcard_logo_d, 0),
    RAKUTEN("03", "楽天ポイントカード", R.drawable.pointcard_logo_r_small, R.drawable.pointcard_logo_r, 1);

    companion object {
        fun from(type: String): Partner {
            val partner: Partner? = values().find { it.type == type }
            // An unknown code such as "04" throws IllegalStateException through error() instead of
            // returning null.
            return partner ?: error("invalid type. type=$type")
        }
    }
}
