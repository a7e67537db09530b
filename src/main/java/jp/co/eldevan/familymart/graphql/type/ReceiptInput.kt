/*
 * Builds a GraphQL input value for a receipt, with twelve required fields and three optional
 * string fields. The nested Builder collects these values one at a time. Setter calls can come in
 * any order and may repeat, and the last call wins. build() then checks that every required field
 * is set and copies all values into an immutable ReceiptInput. The optional fields use Apollo's
 * Optional, so a field that was never set stays Absent, which is distinct from one set explicitly
 * to null.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * The twelve non-Optional parameters have no defaults, so direct construction must supply all of
 * them, while the three Optional ones default to Absent.
 */
data class ReceiptInput(
  val hasDigitalReceipts: Int,
  val orderNo: String,
  val placeName: String,
  val paymentType: Int,
  val paymentDate: String,
  val paymentTime: String,
  val grandTotal: Int,
  val prepaidUsage: Int,
  val cashUsage: Int,
  val normalBonusUsage: Int,
  val limitedBonusUsage: Int,
  val lotteryType: Int,
  val bannerImageUrl: Optional<String?> = Optional.Absent,
  val bannerRedirectUrl: Optional<String?> = Optional.Absent,
  val options: Optional<String?> = Optional.Absent
) {
  /**
   * Mutable and not reset by build(), so one builder can produce several inputs that share earlier
   * settings.
   */
  class Builder {
    /**
     * Required fields start as null to mean "not yet set"; since their setters accept only
     * non-null values, a null here always means the setter was never called.
     */
    private var hasDigitalReceipts: Int? = null

    private var orderNo: String? = null

    private var placeName: String? = null

    private var paymentType: Int? = null

    private var paymentDate: String? = null

    private var paymentTime: String? = null

    private var grandTotal: Int? = null

    private var prepaidUsage: Int? = null

    private var cashUsage: Int? = null

    private var normalBonusUsage: Int? = null

    private var limitedBonusUsage: Int? = null

    private var lotteryType: Int? = null

    /**
     * Starts Absent rather than Present(null), so skipping the setter stays distinguishable from
     * calling it with null.
     */
    private var bannerImageUrl: Optional<String?> = Optional.Absent

    private var bannerRedirectUrl: Optional<String?> = Optional.Absent

    private var options: Optional<String?> = Optional.Absent

    /**
     * Returns this builder via apply so calls can be chained; calling it again overwrites the
     * earlier value.
     */
    fun hasDigitalReceipts(hasDigitalReceipts: Int) = apply {
      this.hasDigitalReceipts = hasDigitalReceipts
    }

    fun orderNo(orderNo: String) = apply {
      this.orderNo = orderNo
    }

    fun placeName(placeName: String) = apply {
      this.placeName = placeName
    }

    fun paymentType(paymentType: Int) = apply {
      this.paymentType = paymentType
    }

    fun paymentDate(paymentDate: String) = apply {
      this.paymentDate = paymentDate
    }

    fun paymentTime(paymentTime: String) = apply {
      this.paymentTime = paymentTime
    }

    fun grandTotal(grandTotal: Int) = apply {
      this.grandTotal = grandTotal
    }

    fun prepaidUsage(prepaidUsage: Int) = apply {
      this.prepaidUsage = prepaidUsage
    }

    fun cashUsage(cashUsage: Int) = apply {
      this.cashUsage = cashUsage
    }

    fun normalBonusUsage(normalBonusUsage: Int) = apply {
      this.normalBonusUsage = normalBonusUsage
    }

    fun limitedBonusUsage(limitedBonusUsage: Int) = apply {
      this.limitedBonusUsage = limitedBonusUsage
    }

    fun lotteryType(lotteryType: Int) = apply {
      this.lotteryType = lotteryType
    }

    /**
     * Wraps even a null argument in Present, so bannerImageUrl(null) marks the field as an
     * explicit null rather than leaving it Absent.
     */
    fun bannerImageUrl(bannerImageUrl: String?) = apply {
      this.bannerImageUrl = Optional.Present(bannerImageUrl)
    }

    fun bannerRedirectUrl(bannerRedirectUrl: String?) = apply {
      this.bannerRedirectUrl = Optional.Present(bannerRedirectUrl)
    }

    fun options(options: String?) = apply {
      this.options = Optional.Present(options)
    }

    /**
     * Checks the required fields in declaration order and throws IllegalStateException naming the
     * first one still null; for example, with only orderNo and cashUsage unset, the message is
     * "missing value for orderNo". Optional fields pass through as they are.
     */
    fun build(): ReceiptInput = ReceiptInput(
      hasDigitalReceipts = hasDigitalReceipts ?: throw
          IllegalStateException("missing value for hasDigitalReceipts"),
      orderNo = orderNo ?: throw IllegalStateException("missing value for orderNo"),
      placeName = placeName ?: throw IllegalStateException("missing value for placeName"),
      paymentType = paymentType ?: throw IllegalStateException("missing value for paymentType"),
      paymentDate = paymentDate ?: throw IllegalStateException("missing value for paymentDate"),
      paymentTime = paymentTime ?: throw IllegalStateException("missing value for paymentTime"),
      grandTotal = grandTotal ?: throw IllegalStateException("missing value for grandTotal"),
      prepaidUsage = prepaidUsage ?: throw IllegalStateException("missing value for prepaidUsage"),
      cashUsage = cashUsage ?: throw IllegalStateException("missing value for cashUsage"),
      normalBonusUsage = normalBonusUsage ?: throw
          IllegalStateException("missing value for normalBonusUsage"),
      limitedBonusUsage = limitedBonusUsage ?: throw
          IllegalStateException("missing value for limitedBonusUsage"),
      lotteryType = lotteryType ?: throw IllegalStateException("missing value for lotteryType"),
      bannerImageUrl = bannerImageUrl,
      bannerRedirectUrl = bannerRedirectUrl,
      options = options
    )
  }
}
