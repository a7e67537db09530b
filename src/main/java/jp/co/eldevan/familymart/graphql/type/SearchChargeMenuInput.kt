/*
 * Carries a required banner type and two optional preview values for a charge-menu search input;
 * the Builder takes them in any order and build checks the required one.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * チャージメニューの入力情報
 */
data class SearchChargeMenuInput(
  /**
   * バナータイプ
   */
  val bannerType: Int,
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
    /**
     * Nullable so build can tell an unset banner type from any real value, including 0.
     */
    private var bannerType: Int? = null
    private var previewA: Optional<String?> = Optional.Absent
    private var previewB: Optional<String?> = Optional.Absent

    /**
     * バナータイプ
     */
    fun bannerType(bannerType: Int) = apply {
      this.bannerType = bannerType
    }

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
     * Throws IllegalStateException when bannerType was never set; the preview fields need no check
     * because they default to Absent.
     */
    fun build(): SearchChargeMenuInput = SearchChargeMenuInput(
      bannerType = bannerType ?: throw IllegalStateException("missing value for bannerType"),
      previewA = previewA,
      previewB = previewB
    )
  }
}
