/*
 * Describes the GraphQL scalar Int and maps its values to kotlin.Int.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Int",
            "kotlin.Int"
        )
    }
}
