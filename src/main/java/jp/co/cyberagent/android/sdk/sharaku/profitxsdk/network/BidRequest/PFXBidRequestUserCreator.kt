/*
 * Builds the JSON string for a bid request's user section. When an eid map is given, EidsCreator
 * and UidsCreator turn it into EidData and UidData objects and extid1 is ignored; otherwise extid1
 * alone is wrapped in ExtData.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.network.BidRequest

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object PFXBidRequestUserCreator {

    @ExperimentalSerializationApi
    fun parameter(
        extid1: String? = null,
        eid: Map<String, Any>? = null
    ): String {
        val userData: UserData
        // eid takes priority even when empty: an empty map gives eids = [], which differs from the
        // null default and so is still encoded.
        if (eid != null)
        {
            userData = UserData(
                eids = EidsCreator.buildData(eid)
            )
        } else {
            val extData = ExtData(extid1)
            userData = UserData(ext = extData)
        }
        // Json drops fields equal to their null defaults, so with no eid and a null extid1 the
        // output is {"ext":{}}.
        return Json.encodeToString(userData)
    }

    @Serializable
    data class UserData(
        val eids: List<EidData>? = null,
        val ext: ExtData? = null
    )

    @Serializable
    data class ExtData(
        val extId1: String? = null
    )

    @Serializable
    data class EidData(
        val source: String,
        val uids: List<UidData>
    )

    @Serializable
    data class UidData(
        val id: String,
        val atype: Int
    )

    object EidsCreator {
        fun buildData(eid: Map<String, Any>): List<EidData> {
            val source = eid["source"] as? String
            val uids = eid["uids"] as? List<*>

            // Both keys must exist with the expected types; otherwise the result is an empty list
            // rather than null.
            return if ((source != null && uids != null)) {
                listOf(
                    EidData(
                        source = source,
                        uids = UidsCreator.buildData(uids = uids)
                    )
                )
            } else {
                listOf()
            }
        }

        object UidsCreator {
            fun buildData(uids: List<*>): List<UidData> {
                val list = mutableListOf<UidData>()
                uids.forEach {
                    // Entries that are not maps, or that lack a String id or an Int atype, are
                    // skipped without error; for example, an atype stored as 1L fails the Int cast
                    // and is dropped.
                    val uidDataCodable = it as? Map<*, *>
                    val id = uidDataCodable?.get("id") as? String
                    val atype = uidDataCodable?.get("atype") as? Int
                    if (id != null && atype != null) {
                        list.add(
                            UidData(
                                id =  id,
                                atype = atype
                            )
                        )
                    }
                }
                return list
            }
        }
    }
}
