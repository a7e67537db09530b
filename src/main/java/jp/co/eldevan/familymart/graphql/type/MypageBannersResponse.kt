/*
 * Describes the schema object type MypageBannersResponse by name, with no interfaces declared.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.ObjectType

class MypageBannersResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "MypageBannersResponse").build()
    }
}
