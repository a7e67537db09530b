/*
 * Describes the DeleteAccount GraphQL mutation for the Apollo runtime, which takes one nullable
 * deleteInput variable and returns a nullable deleteAccount object with four string fields. The
 * runtime builds the request from id(), name() and document(), and serializeVariables passes
 * writing the variable to DeleteAccountMutation_VariablesAdapter. adapter() and rootField()
 * together turn the response JSON into Data through DeleteAccountMutation_ResponseAdapter. Builder
 * is a fluent alternative to the constructor.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.DeleteAccountMutation_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.DeleteAccountMutation_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.DeleteAccountMutationSelections
import jp.co.eldevan.familymart.graphql.type.DeleteAccountInput

data class DeleteAccountMutation(
  val deleteInput: DeleteAccountInput?
) : Mutation<DeleteAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Data> = DeleteAccountMutation_ResponseAdapter.Data.obj()

  /**
   * The response root is a field named data of the schema's Mutation type, and its child fields
   * come from DeleteAccountMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = jp.co.eldevan.familymart.graphql.type.Mutation.type
  ).selections(DeleteAccountMutationSelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    DeleteAccountMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val deleteAccount: DeleteAccount?
  ) : Mutation.Data

  /**
   * All four properties are non-null and match the fields selected in OPERATION_DOCUMENT.
   */
  data class DeleteAccount(
    val __typename: String,
    val status: String,
    val errorName: String,
    val detailCode: String
  )

  class Builder {
    /**
     * The value starts as null, so build() without a deleteInput call gives a mutation whose
     * variable is null.
     */
    private var deleteInput: DeleteAccountInput? = null

    fun deleteInput(deleteInput: DeleteAccountInput?) = apply {
      this.deleteInput = deleteInput
    }

    fun build(): DeleteAccountMutation = DeleteAccountMutation(
      deleteInput = deleteInput
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "132a7fe38cf60cb5b1867694a59d4203c44ea5bcc33c36348028909caf8f048a"

    const val OPERATION_NAME: String = "DeleteAccount"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteAccount(${'$'}deleteInput: DeleteAccountInput) { deleteAccount(deleteInput: ${'$'}deleteInput) { __typename status errorName detailCode } }"
  }
}
