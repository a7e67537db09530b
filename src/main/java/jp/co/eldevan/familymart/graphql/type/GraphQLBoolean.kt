package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
public class GraphQLBoolean {
  /**
   * Holds the schema type used by the selection builders.
   */
  public companion object {
    /**
     * The schema name is Boolean, not GraphQLBoolean, and it maps to kotlin.Boolean.
     */
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
