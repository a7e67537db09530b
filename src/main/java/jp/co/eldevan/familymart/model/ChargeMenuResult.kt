/*
 * Gives a charge-menu fetch outcome as either a success carrying its menu or a failure.
 */
package jp.co.eldevan.familymart.model

sealed class ChargeMenuResult {

    data class SUCCESS(val chargeMenu: ChargeMenu) : ChargeMenuResult()
    /**
     * A singleton object, so a failure carries no detail.
     */
    object FAILURE : ChargeMenuResult()
}
