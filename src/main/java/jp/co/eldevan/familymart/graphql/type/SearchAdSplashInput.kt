/*
 * Holds the three optional strings of the SearchAdSplashInput argument, each Absent by default so
 * that an unset field is left out of the request. The Builder keeps its own values, and build()
 * passes them into a new instance.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class SearchAdSplashInput(
    val previewA: Optional<String?> = Optional.Absent,
    val previewB: Optional<String?> = Optional.Absent,
    val popinfoId: Optional<String?> = Optional.Absent
) {
    class Builder {
        private  var previewA: Optional<String?> = Optional.Absent
        private  var previewB: Optional<String?> = Optional.Absent
        private  var popinfoId: Optional<String?> = Optional.Absent

        /**
         * Passing null here gives Present(null), which is an explicit null, unlike leaving
         * previewA Absent.
         */
        fun previewA(previewA: String?) = apply {
            this.previewA = Optional.Present(previewA)
        }
        fun previewB(previewB: String?) = apply {
            this.previewB = Optional.Present(previewB)
        }
        fun popinfoId(popinfoId: String?) = apply {
            this.popinfoId = Optional.Present(popinfoId)
        }
        fun build() = SearchAdSplashInput(
            previewA = previewA,
            previewB = previewB,
            popinfoId = popinfoId
        )
    }
}
