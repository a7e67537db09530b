/*
 * Describes the OnCreateReceipt GraphQL subscription for Apollo, keyed by a required hashed member
 * key, whose events carry receipt records. Apollo uses id, document and name to open the
 * subscription, writes hashedMemberKey through the variables adapter, and decodes each incoming
 * payload with the Data adapter into OnCreateReceipt. The selected fields are the same set that
 * CreateReceiptMutation reads back, but the two result classes are separate types.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.OnCreateReceiptSubscription_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.OnCreateReceiptSubscription_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.OnCreateReceiptSubscriptionSelections

/**
 * hashedMemberKey is non-null here and declared String! in the document, so a key is required to
 * start the subscription.
 */
data class OnCreateReceiptSubscription(
  val hashedMemberKey: String
) : Subscription<OnCreateReceiptSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * rootField builds the selection tree from the Subscription root type rather than the Query or
   * Mutation root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Subscription.type
  ).selections(OnCreateReceiptSubscriptionSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    OnCreateReceiptSubscription_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads each payload as a JSON object.
   */
  override fun adapter(): Adapter<Data> = OnCreateReceiptSubscription_ResponseAdapter.Data.obj()

  /**
   * onCreateReceipt is nullable, so a payload may arrive whose receipt field is null.
   */
  data class Data(
    val onCreateReceipt: OnCreateReceipt?
  ) : Subscription.Data

  /**
   * The field list equals CreateReceiptMutation.CreateReceipt, but the classes are unrelated, so
   * values from one must be copied field by field to be used as the other.
   */
  data class OnCreateReceipt(
    val __typename: String,
    val hashedMemberKey: String,
    val hasDigitalReceipts: Int,
    val orderNo: String,
    val placeName: String,
    val paymentType: Int,
    val paymentDate: String,
    val paymentTime: String,
    val grandTotal: Int,
    val prepaidUsage: Int,
    val cashUsage: Int,
    val normalBonusUsage: Int,
    val limitedBonusUsage: Int,
    val lotteryType: Int,
    val bannerImageUrl: String?,
    val bannerRedirectUrl: String?,
    val options: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "447f4a60e8e636be6e34b099792722a970992a7911d3b4cfa667792495c86f90"

    val OPERATION_DOCUMENT: String
      get() = "subscription OnCreateReceipt(\$hashedMemberKey: String!) { onCreateReceipt(hashedMemberKey: \$hashedMemberKey) { __typename hashedMemberKey hasDigitalReceipts orderNo placeName paymentType paymentDate paymentTime grandTotal prepaidUsage cashUsage normalBonusUsage limitedBonusUsage lotteryType bannerImageUrl bannerRedirectUrl options } }"

    const val OPERATION_NAME: String = "OnCreateReceipt"
  }
}
