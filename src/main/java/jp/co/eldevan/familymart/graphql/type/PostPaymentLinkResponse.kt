/*
 * Describes the schema object type PostPaymentLinkResponse by name, with no interfaces declared.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.ObjectType

class PostPaymentLinkResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PostPaymentLinkResponse").build()
    }
}
