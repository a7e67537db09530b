/*
 * Describes the GraphQL scalar Float and maps its values to kotlin.Double.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Float",
            "kotlin.Double"
        )
    }
}
