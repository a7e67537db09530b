/*
 * Holds the Subscription object type and a hashedMemberKey argument definition, each built once as
 * a companion constant.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Subscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("Subscription").build()

    val __onCreateReceipt_hashedMemberKey: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("hashedMemberKey").build()
  }
}
