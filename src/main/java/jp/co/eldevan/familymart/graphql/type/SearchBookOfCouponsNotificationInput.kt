/*
 * Carries the two preview values of a coupon-book notification search input, set either through
 * the constructor or the chained setters of the nested Builder.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * お知らせ(クーポン帳)の入力情報
 */
data class SearchBookOfCouponsNotificationInput(
  /**
   * プレビューA
   */
  val previewA: Optional<String?> = Optional.Absent,
  /**
   * プレビューB
   */
  val previewB: Optional<String?> = Optional.Absent
) {
  class Builder {
    private var previewA: Optional<String?> = Optional.Absent
    private var previewB: Optional<String?> = Optional.Absent

    /**
     * プレビューA
     */
    fun previewA(previewA: String?) = apply {
      this.previewA = Optional.Present(previewA)
    }

    /**
     * プレビューB
     */
    fun previewB(previewB: String?) = apply {
      this.previewB = Optional.Present(previewB)
    }

    /**
     * Fields never set stay Absent, so an untouched Builder yields an input equal to the default
     * constructor call.
     */
    fun build(): SearchBookOfCouponsNotificationInput =
        SearchBookOfCouponsNotificationInput(
      previewA = previewA,
      previewB = previewB
    )
  }
}
