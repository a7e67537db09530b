/*
 * Holds two optional string inputs that start as Optional.Absent, with a Builder that fills them
 * one at a time. Calling a Builder setter with null still marks that field Present.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class SearchPostPaymentLinkInput(
  val previewA: Optional<String?> = Optional.Absent,
  val previewB: Optional<String?> = Optional.Absent
) {
  class Builder {
    private var previewA: Optional<String?> = Optional.Absent

    private var previewB: Optional<String?> = Optional.Absent

    /**
     * Wrapping null as Present keeps "set to null" distinct from "never set". The second field's
     * setter works the same way.
     */
    fun previewA(previewA: String?): Builder = apply {
      this.previewA = Optional.Present(previewA)
    }

    fun previewB(previewB: String?): Builder = apply {
      this.previewB = Optional.Present(previewB)
    }

    fun build(): SearchPostPaymentLinkInput = SearchPostPaymentLinkInput(
      previewA = previewA,
      previewB = previewB
    )
  }
}
