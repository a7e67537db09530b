/*
 * Carries the two preview values of a campaign-banner search input; each Builder setter records
 * one field and returns the same Builder for chaining.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * キャンペーンバナー情報の入力情報
 */
data class SearchCampaignBannerInput(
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
      // Calling this again replaces the earlier value, and no setter puts a field back to Absent.
      this.previewB = Optional.Present(previewB)
    }

    fun build(): SearchCampaignBannerInput = SearchCampaignBannerInput(
      previewA = previewA,
      previewB = previewB
    )
  }
}
