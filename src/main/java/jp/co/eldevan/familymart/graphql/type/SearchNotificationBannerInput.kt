/*
 * Two optional strings, with a chainable Builder that records each set value as Present and hands
 * all current values to build.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class SearchNotificationBannerInput(
  val previewA: Optional<String?> = Optional.Absent,
  val previewB: Optional<String?> = Optional.Absent
) {
  class Builder {
    private var previewA: Optional<String?> = Optional.Absent

    private var previewB: Optional<String?> = Optional.Absent

    fun build(): SearchNotificationBannerInput = SearchNotificationBannerInput(
      previewA,
      previewB
      )

    /**
     * Absent and Present(null) are distinct, so calling this with null is not a no-op.
     */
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
