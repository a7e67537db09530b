package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Scalar representing a Time in string format
 */
public class AWSTime {
  /**
   * Holds the schema type used by the selection builders.
   */
  public companion object {
    /**
     * Maps AWSTime to kotlin.String, so values stay unparsed text.
     */
    public val type: CustomScalarType = CustomScalarType("AWSTime", "kotlin.String")
  }
}
