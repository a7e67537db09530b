/*
 * Describes the GraphQL scalar String and maps its values to kotlin.String.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "String",
            "kotlin.String"
        )
    }
}
