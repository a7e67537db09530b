package jp.co.eldevan.familymart.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** The e-receipt handed to the detail screen as JSON is read back by the entity's own adapter. */
class ReceiptNotificationEntityTest {

    @Test
    fun theAdapterReadsAReceipt() {
        val receipt = ReceiptNotificationEntity.jsonAdapter.fromJson(
            """{"denshiReceipt":"EXIST","uriageNo":"U1","place":"Store","torihikiKbn":"PURCHASE",
               "torihikiBi":"20260101","torihikiTime":"120000","moneyPt":500,"precaPt":0,"cachePt":0,
               "tujoRiyoPt":0,"kikanRiyoPt":0,"kujiKbn":"LOSE"}"""
        )!!
        assertEquals("U1", receipt.uriageNo)
        assertEquals(ReceiptPaymentType.PURCHASE, receipt.torihikiKbn)
        assertEquals(500, receipt.moneyPt)
    }
}
