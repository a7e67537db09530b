/*
 * Maps a raw recommend-flag string onto fixed numeric ids, falling back to OFF for null,
 * unparsable or unknown input.
 */
package jp.co.eldevan.familymart.model

enum class RecommendFlagType(val id: Int) {
    OFF(0), ON(1), SILVER(2), GOLD(3), AMBASSADOR(4), BRAND(5), SILVER_ABOVE(6), GOLD_ABOVE(7), DAY_LIMITED(
        8
    ),
    TIME_LIMITED(9), INCENTIVES(10);

    companion object {
        fun from(string: String?): RecommendFlagType {
            // The flag is parsed as a hexadecimal number
            val intValue = string?.toIntOrNull(16) ?: return OFF
            // Because ids are matched after hex parsing, "a" gives INCENTIVES, while "10" parses
            // to 16, matches nothing and gives OFF.
            return values().firstOrNull { it.id == intValue } ?: OFF
        }
    }
}
