package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * Scalar representing a DateTime in string format
 */
public class AWSDateTime {
  /**
   * Holds the schema type used by the selection builders.
   */
  public companion object {
    /**
     * Maps AWSDateTime to kotlin.String, so values stay unparsed text.
     */
    public val type: CustomScalarType = CustomScalarType("AWSDateTime", "kotlin.String")
  }
}
