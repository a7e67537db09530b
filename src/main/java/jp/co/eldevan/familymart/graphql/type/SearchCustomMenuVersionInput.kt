/*
 * Carries the two preview values of a custom-menu version search input, filled through the
 * constructor or the chained setters of the nested Builder.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * カスタムメニューバージョンの入力情報
 */
data class SearchCustomMenuVersionInput(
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
    /**
     * Starts as Absent so a field left unset is omitted from the request instead of being sent as
     * null.
     */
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

    fun build(): SearchCustomMenuVersionInput = SearchCustomMenuVersionInput(
      previewA = previewA,
      previewB = previewB
    )
  }
}
