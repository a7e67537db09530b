/*
 * Wraps a single optional string argument for a GraphQL input; the Builder's slot starts Absent
 * and becomes Present only once hashedMemberNo is called, even with null.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class SearchEReceiptsInput(
  val hashedMemberNo: Optional<String?> = Optional.Absent
) {
  class Builder {
    private var hashedMemberNo: Optional<String?> = Optional.Absent

    fun build(): SearchEReceiptsInput = SearchEReceiptsInput(
      hashedMemberNo
      )

    fun hashedMemberNo(hashedMemberNo: String?): Builder {
      this.hashedMemberNo = Optional.Present(hashedMemberNo)
      return this
    }
  }
}
