package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Scalar representing URL in string format
 */
public class AWSURL {
  /**
   * Holds the schema type used by the selection builders.
   */
  public companion object {
    /**
     * Maps AWSURL to kotlin.String, so no URL validation happens here.
     */
    public val type: CustomScalarType = CustomScalarType("AWSURL", "kotlin.String")
  }
}
