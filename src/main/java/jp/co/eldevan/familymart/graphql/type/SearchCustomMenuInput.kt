/*
 * Carries the two preview values of a custom-menu search input, filled through the constructor or
 * the nested Builder.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

/**
 * カスタムメニューの入力情報
 */
data class SearchCustomMenuInput(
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
      // Wrapping is unconditional, so previewA(null) differs from never calling this setter.
      this.previewA = Optional.Present(previewA)
    }

    /**
     * プレビューB
     */
    fun previewB(previewB: String?) = apply {
      this.previewB = Optional.Present(previewB)
    }

    /**
     * Creates a new instance from the current builder fields, so later setter calls do not change
     * inputs already built.
     */
    fun build(): SearchCustomMenuInput = SearchCustomMenuInput(
      previewA = previewA,
      previewB = previewB
    )
  }
}
