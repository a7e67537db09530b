/*
 * Registers the Error object type by name; the popup selections use it for their nested error
 * field.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.ObjectType

public class Error {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Error").build()
  }
}
