/*
 * Tests two mappers. toPointCardListAddUnsubscribes turns the member's cards into one entry for
 * each card type, and toPointBalance formats a point balance with grouping and a sign.
 */
package jp.co.eldevan.familymart.data.api.mapper

import java.util.Locale
import jp.co.eldevan.familymart.data.api.hc.response.MultiPointResponse
import jp.co.eldevan.familymart.data.api.hc.response.PointCardResponse
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import org.junit.Assert.assertEquals
import org.junit.Test

class MultiPointMapperTest {

    @Test
    fun cardListMarksPrimaryAddsMissingPartnersAndSortsByPartner() {
        // The first argument is the list of cards held, and the second is the code of the primary
        // card. "03" matches the second card, so it is PRIMARY, the "01" card is REGISTERED, and
        // the missing type is added as UNREGISTER. The expected order differs from the input
        // order.
        val cards = toPointCardListAddUnsubscribes(
            listOf(PointCardResponse("01", "T1", "1"), PointCardResponse("03", "R1", "1")),
            "03"
        )
        assertEquals(
            listOf(
                PointCard.Docomo(PointCardValidFlag.UNREGISTER),
                PointCard.Rakuten(PointCardValidFlag.PRIMARY),
                PointCard.T(PointCardValidFlag.REGISTERED)
            ),
            cards
        )
    }

    @Test
    fun noCardsGiveThreeUnregistered() {
        // A null list still gives one entry for each of the three types.
        assertEquals(
            listOf(PointCardValidFlag.UNREGISTER, PointCardValidFlag.UNREGISTER, PointCardValidFlag.UNREGISTER),
            toPointCardListAddUnsubscribes(null, "00").map { it.validFlag }
        )
    }

    @Test
    fun balanceIsGroupedAndSignedOnlyWhenMinus() {
        val saved = Locale.getDefault()
        // Grouping separators follow the default locale, so it is fixed here and restored in
        // finally to keep other tests unaffected.
        Locale.setDefault(Locale.JAPAN)
        try {
            fun response(point: String, sign: String) =
                MultiPointResponse("000", "", "", point, sign, null, null, null, null, null)
            // Sign "1" adds a minus, and 1234567 groups as 1,234,567; sign "0" adds no sign.
            assertEquals("-1,234,567", response("1234567", "1").toPointBalance())
            assertEquals("1,234", response("1234", "0").toPointBalance())
        } finally {
            Locale.setDefault(saved)
        }
    }
}
