/*
 * Carries the two preview values of an ad-spot search input, set either through the constructor or
 * the nested Builder, which starts both fields as Absent.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * 広告枠の入力情報
 */
data class SearchAdSpotInput(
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
      // Even a null argument becomes Present(null), which Apollo sends as an explicit null instead
      // of leaving the field out.
      this.previewA = Optional.Present(previewA)
    }

    /**
     * プレビューB
     */
    fun previewB(previewB: String?) = apply {
      this.previewB = Optional.Present(previewB)
    }

    fun build(): SearchAdSpotInput = SearchAdSpotInput(
      previewA = previewA,
      previewB = previewB
    )
  }
}
