/*
 * Groups four optional string arguments for a GraphQL input object. The Builder keeps one mutable
 * slot per argument, each starting Absent; setters replace a slot with Present and return the
 * Builder, and build passes all four slots to the constructor in declaration order.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class SearchPopupImageInput(
  val hashedMemberKey: Optional<String?> = Optional.Absent,
  val loginTerminalId: Optional<String?> = Optional.Absent,
  val previewA: Optional<String?> = Optional.Absent,
  val previewB: Optional<String?> = Optional.Absent
) {
  class Builder {
    private var hashedMemberKey: Optional<String?> = Optional.Absent

    private var loginTerminalId: Optional<String?> = Optional.Absent

    private var previewA: Optional<String?> = Optional.Absent

    private var previewB: Optional<String?> = Optional.Absent

    /**
     * The arguments are positional and all four share the type Optional<String?>, so their order
     * here must match the constructor's, as a swap would still compile.
     */
    fun build(): SearchPopupImageInput = SearchPopupImageInput(
      hashedMemberKey,
      loginTerminalId,
      previewA,
      previewB
      )

    fun hashedMemberKey(hashedMemberKey: String?): Builder {
      this.hashedMemberKey = Optional.Present(hashedMemberKey)
      return this
    }

    fun loginTerminalId(loginTerminalId: String?): Builder {
      this.loginTerminalId = Optional.Present(loginTerminalId)
      return this
    }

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
