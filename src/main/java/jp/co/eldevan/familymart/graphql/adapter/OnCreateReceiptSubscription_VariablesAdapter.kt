/*
 * Writes the subscription's single variable, hashedMemberKey, as a JSON field of the request
 * variables.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import jp.co.eldevan.familymart.graphql.OnCreateReceiptSubscription

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused",
        "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
object OnCreateReceiptSubscription_VariablesAdapter {
  /**
   * Emits only one name and value pair, so the caller must open and close the enclosing variables
   * object around this call.
   */
  public fun serializeVariables(
    writer: JsonWriter,
    value: OnCreateReceiptSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // The variable shares its key with the hashedMemberKey response field and is written with the
    // non-null StringAdapter.
    writer.name("hashedMemberKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.hashedMemberKey)
  }
}
