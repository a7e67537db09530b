/*
 * Carries two optional string arguments for a GraphQL input object, built either directly or
 * through a chained mutable Builder whose build copies its current fields into a new instance.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class SearchEReceiptByTransactionInput(
  val hashedMemberNo: Optional<String?> = Optional.Absent,
  val transactionId: Optional<String?> = Optional.Absent
) {
  class Builder {
    private var hashedMemberNo: Optional<String?> = Optional.Absent

    private var transactionId: Optional<String?> = Optional.Absent

    fun build(): SearchEReceiptByTransactionInput = SearchEReceiptByTransactionInput(
      hashedMemberNo,
      transactionId
      )

    fun hashedMemberNo(hashedMemberNo: String?): Builder {
      // Passing null still yields Present(null), an explicit null, unlike leaving the field
      // Absent.
      this.hashedMemberNo = Optional.Present(hashedMemberNo)
      return this
    }

    fun transactionId(transactionId: String?): Builder {
      this.transactionId = Optional.Present(transactionId)
      return this
    }
  }
}
