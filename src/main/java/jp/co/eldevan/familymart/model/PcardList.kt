/*
 * Holds a card's pcardKbn, pcardNo and pcardYukoKbn, each a nullable string.
 */
package jp.co.eldevan.familymart.model

data class PcardList(
        val pcardKbn: String?,
        val pcardNo: String?,
        val pcardYukoKbn: String?
)
