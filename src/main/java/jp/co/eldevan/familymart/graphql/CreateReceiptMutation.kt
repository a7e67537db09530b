/*
 * Describes the CreateReceipt GraphQL mutation for Apollo, carrying a hashed member key and a
 * ReceiptInput and returning the created receipt. Apollo reads id, document and name to form the
 * request, calls serializeVariables to write both variables through the variables adapter, and
 * parses the reply with the adapter returned by adapter() into Data. rootField supplies the
 * selection tree under the Mutation root type. The fields of CreateReceipt, the selection list in
 * OPERATION_DOCUMENT, the response adapter and the selections object have to stay in step when a
 * field is added or removed.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.CreateReceiptMutation_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.CreateReceiptMutation_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.CreateReceiptMutationSelections
import jp.co.eldevan.familymart.graphql.type.ReceiptInput

data class CreateReceiptMutation(
  val hashedMemberKey: String,
  val receiptInput: ReceiptInput
) : Mutation<CreateReceiptMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, so every instance reports the same id whatever its variables
   * are.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Mutation.type
  ).selections(CreateReceiptMutationSelections.__root).build()

  /**
   * Delegates to the variables adapter, which writes hashedMemberKey and receiptInput;
   * withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CreateReceiptMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateReceiptMutation_ResponseAdapter.Data.obj()

  /**
   * createReceipt is nullable, so callers must handle a reply in which the mutation field comes
   * back null.
   */
  data class Data(
    val createReceipt: CreateReceipt?
  ) : Mutation.Data

  /**
   * Only bannerImageUrl, bannerRedirectUrl and options are nullable; every other field needs a
   * value in the reply before this class can be built.
   */
  data class CreateReceipt(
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
        "dc2d5035cf04748aee6d8ff4fad3fd7cf3d5ef8c8a9fe55a2c1fdccdd790457d"

    /**
     * The \$ escapes stop Kotlin from treating $hashedMemberKey and $receiptInput as string
     * templates, so the GraphQL variable names reach the server literally.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateReceipt(\$hashedMemberKey: String!, \$receiptInput: ReceiptInput!) { createReceipt(hashedMemberKey: \$hashedMemberKey, receiptInput: \$receiptInput) { __typename hashedMemberKey hasDigitalReceipts orderNo placeName paymentType paymentDate paymentTime grandTotal prepaidUsage cashUsage normalBonusUsage limitedBonusUsage lotteryType bannerImageUrl bannerRedirectUrl options } }"

    const val OPERATION_NAME: String = "CreateReceipt"
  }
}
