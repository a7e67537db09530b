/*
 * Describes the GraphQL scalar ID and maps its values to kotlin.String.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "ID",
            "kotlin.String"
        )
    }
}
