/*
 * Parses one held-coupon JSON record through the app's Moshi adapter factory, turns it into
 * CouponItemData and then into a ticket, and checks the view type. Only JOUTO_KAHI_FLG varies
 * between the two cases, so the change in view type comes from that flag alone.
 */
package jp.co.eldevan.familymart.presentation.coupon

import com.squareup.moshi.Moshi
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfo
import jp.co.eldevan.familymart.data.local.ApplicationJsonAdapterFactory
import jp.co.eldevan.familymart.data.repository.toCouponItemData
import jp.co.eldevan.familymart.model.CouponSearchCond
import jp.co.eldevan.familymart.model.database.toTicket
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView.ViewType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A held coupon that may be given (JOUTO_KAHI_FLG "1", its giving period running) is listed with the present button
 * (COUPON_PRESENT); one that may not ("0") without it.
 */
@RunWith(RobolectricTestRunner::class)
class CouponPresentTest {

    /**
     * All flags other than JOUTO_KAHI_FLG are fixed at "0", apart from GENTEI_KBN at "1". The
     * fixed JOUTO_KIGEN_GIRE_FLG value is the same in both cases.
     */
    private fun viewTypeOf(giftable: String): ViewType {
        val json = """{"COUPON_ID":"C1","SERIAL_ID":"S1","KAISU_KEN_FLG":"0","GENTEI_KBN":"1","RIYO_STS":"0",
            "JOUTO_KAHI_FLG":"$giftable","JOUTO_KIGEN_GIRE_FLG":"0","JOUTO_FLG":"0","OSUSUME_FLG":"0"}"""
        val info = Moshi.Builder().add(ApplicationJsonAdapterFactory).build().adapter(CouponInfo::class.java).fromJson(json)!!
        // The cast fails the test if the ticket is not a TicketItem.
        return info.toCouponItemData(1, CouponSearchCond.ALL, null).toTicket().let { it as CouponContract.CouponView.TicketItem }.viewType
    }

    @Test
    fun aGiftableCouponShowsThePresentButton() {
        assertEquals(ViewType.COUPON_PRESENT, viewTypeOf("1"))
        // With the same record, the flag "0" gives the plain COUPON type.
        assertEquals(ViewType.COUPON, viewTypeOf("0"))
    }
}
