/*
 * Loyalty ranks with numeric IDs and Japanese display labels.
 */
package jp.co.eldevan.familymart.model

enum class LoyaltyRank(val id: Int, val title: String, val message: String) {
    None(0, "", ""),
    Regular(1,    "レギュラー",   "レギュラーランク"),
    Silver(2,     "シルバー",     "シルバーランク"),
    Gold(3,       "ゴールド",     "ゴールドランク"),
    Ambassador(4, "アンバサダー", "アンバサダー");

    companion object {
        fun from(rankString: String?): LoyaltyRank {
            // Null or an unknown ID such as "7" gives None; a non-numeric string makes toInt throw
            // NumberFormatException.
            return LoyaltyRank.values().find { it.id == rankString?.toInt() }
                ?: None
        }
    }
}
