/*
 * Describes the fields delivered by the onCreateReceipt subscription as Apollo compiled
 * selections, which the runtime uses to read each pushed event. __onCreateReceipt lists the
 * receipt fields and is nested under __root. __root must stay below it because object properties
 * initialize in declaration order. The subscription takes one argument, bound to the
 * hashedMemberKey variable, and hashedMemberKey is also selected back as a non-null field.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.AWSJSON
import jp.co.eldevan.familymart.graphql.type.GraphQLInt
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Receipt
import jp.co.eldevan.familymart.graphql.type.Subscription

public object OnCreateReceiptSubscriptionSelections {
  /**
   * Every field except bannerImageUrl, bannerRedirectUrl and options is non-null. Amounts and type
   * codes are Ints, while paymentDate and paymentTime arrive as plain Strings rather than date
   * scalars. options uses AWSJSON, which maps to kotlin.String, so its content stays as unparsed
   * JSON text.
   */
  private val __onCreateReceipt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hashedMemberKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasDigitalReceipts",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderNo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placeName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentType",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "grandTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "prepaidUsage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cashUsage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "normalBonusUsage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "limitedBonusUsage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lotteryType",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bannerImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bannerRedirectUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = AWSJSON.type
    ).build()
  )

  /**
   * The argument definition comes from Subscription.__onCreateReceipt_hashedMemberKey, and the
   * Receipt result is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onCreateReceipt",
      type = Receipt.type
    ).arguments(listOf(
      CompiledArgument.Builder(Subscription.__onCreateReceipt_hashedMemberKey)
        .value(CompiledVariable("hashedMemberKey")).build()
    )).selections(__onCreateReceipt).build()
  )
}
