package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Scalar representing JSON in string format
 */
public class AWSJSON {
  /**
   * Holds the schema type used by the selection builders.
   */
  public companion object {
    /**
     * Maps AWSJSON to kotlin.String, so callers parse it themselves.
     */
    public val type: CustomScalarType = CustomScalarType("AWSJSON", "kotlin.String")
  }
}
