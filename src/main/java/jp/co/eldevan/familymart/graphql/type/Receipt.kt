/*
 * Describes the schema object type Receipt by name, with no interfaces.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.ObjectType

class Receipt {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Receipt").build()
    }
}
