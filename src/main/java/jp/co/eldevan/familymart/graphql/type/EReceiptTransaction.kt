/*
 * Registers the EReceiptTransaction object type by name so Apollo selections can reference it.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.ObjectType

public class EReceiptTransaction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("EReceiptTransaction").build()
  }
}
