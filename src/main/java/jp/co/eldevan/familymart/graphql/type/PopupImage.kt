/*
 * Describes the schema object type PopupImage by name, with no interfaces.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.ObjectType

class PopupImage {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PopupImage").build()
    }
}
