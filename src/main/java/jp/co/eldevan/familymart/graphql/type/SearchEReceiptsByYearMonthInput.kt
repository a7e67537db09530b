/*
 * Carries a member value and a year-month string as optional GraphQL input arguments; fields left
 * unset stay Absent, and the Builder collects values through chained calls before build creates
 * the instance.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class SearchEReceiptsByYearMonthInput(
  val hashedMemberNo: Optional<String?> = Optional.Absent,
  val transactionYearMonth: Optional<String?> = Optional.Absent
) {
  class Builder {
    private var hashedMemberNo: Optional<String?> = Optional.Absent

    private var transactionYearMonth: Optional<String?> = Optional.Absent

    /**
     * Build does not reset the fields, so the Builder can be changed and built again.
     */
    fun build(): SearchEReceiptsByYearMonthInput = SearchEReceiptsByYearMonthInput(
      hashedMemberNo,
      transactionYearMonth
      )

    fun hashedMemberNo(hashedMemberNo: String?): Builder {
      this.hashedMemberNo = Optional.Present(hashedMemberNo)
      return this
    }

    fun transactionYearMonth(transactionYearMonth: String?): Builder {
      this.transactionYearMonth = Optional.Present(transactionYearMonth)
      return this
    }
  }
}
