/*
 * Holds previewA and previewB as optional GraphQL input arguments, set via the constructor or
 * through a Builder whose setters each return the same Builder for chaining.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class SearchMypageBannersInput(
  val previewA: Optional<String?> = Optional.Absent,
  val previewB: Optional<String?> = Optional.Absent
) {
  class Builder {
    private var previewA: Optional<String?> = Optional.Absent

    private var previewB: Optional<String?> = Optional.Absent

    /**
     * Any field never set is passed on as Absent.
     */
    fun build(): SearchMypageBannersInput = SearchMypageBannersInput(
      previewA,
      previewB
      )

    fun previewA(previewA: String?): Builder {
      this.previewA = Optional.Present(previewA)
      return this
    }

    fun previewB(previewB: String?): Builder {
      this.previewB = Optional.Present(previewB)
      return this
    }
  }
}
