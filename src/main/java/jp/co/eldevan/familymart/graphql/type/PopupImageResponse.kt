/*
 * Describes the schema object type PopupImageResponse by name, with no interfaces declared.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.ObjectType

class PopupImageResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PopupImageResponse").build()
    }
}
