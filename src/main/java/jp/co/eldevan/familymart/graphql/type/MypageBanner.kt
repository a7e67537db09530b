/*
 * Describes the schema object type MypageBanner by name, with no interfaces.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.ObjectType

class MypageBanner {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "MypageBanner").build()
    }
}
