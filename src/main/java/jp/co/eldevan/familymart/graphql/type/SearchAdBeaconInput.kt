/*
 * Holds the four optional strings of the SearchAdBeaconInput argument. Each property starts as
 * Absent, which leaves the field out of the request, while Present(null) sends an explicit null.
 * The nested Builder changes only the properties whose setters are called.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.Optional

data class SearchAdBeaconInput(
    val popinfoId: Optional<String?> = Optional.Absent,
    val uuid: Optional<String?> = Optional.Absent,
    val major: Optional<String?> = Optional.Absent,
    val minor: Optional<String?> = Optional.Absent
) {
    class Builder {
        private  var popinfoId: Optional<String?> = Optional.Absent
        private  var uuid: Optional<String?> = Optional.Absent
        private  var major: Optional<String?> = Optional.Absent
        private  var minor: Optional<String?> = Optional.Absent

        /**
         * Even null is wrapped in Present, so popinfoId(null) sends an explicit null instead of
         * leaving the field out.
         */
        fun popinfoId(popinfoId: String?) = apply {
            this.popinfoId = Optional.Present(popinfoId)
        }
        fun uuid(uuid: String?) = apply {
            this.uuid = Optional.Present(uuid)
        }
        fun major(major: String?) = apply {
            this.major = Optional.Present(major)
        }
        fun minor(minor: String?) = apply {
            this.minor = Optional.Present(minor)
        }
        fun build() = SearchAdBeaconInput(
            popinfoId = popinfoId,
            uuid = uuid,
            major = major,
            minor = minor
        )
    }
}
