/*
 * Describes the AddAccount GraphQL mutation for an Apollo client: an instance carries the optional
 * input, serializeVariables passes it to the variables adapter, and adapter() parses the reply
 * into Data holding an optional AddAccount with status and error fields. Builder sets the input
 * fluently before build(), and the companion supplies the id, document text and name that id(),
 * document() and name() return.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.AddAccountMutation_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.AddAccountMutation_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.AddAccountMutationSelections
import jp.co.eldevan.familymart.graphql.type.AddAccountInput

data class AddAccountMutation(
  val addInput: AddAccountInput?
) : Mutation<AddAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    AddAccountMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AddAccountMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Mutation type and reuses the selection set, so
   * response parsing follows the same fields the document requests.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
          type = jp.co.eldevan.familymart.graphql.type.Mutation.type)
          .selections(AddAccountMutationSelections.__root).build()

  data class Data(
    val addAccount: AddAccount?
  ) : Mutation.Data

  data class AddAccount(
    val __typename: String,
    val status: String,
    val errorName: String,
    val detailCode: String
  )

  class Builder() {
    private var addInput: AddAccountInput? = null

    fun addInput(addInput: AddAccountInput?): Builder {
      this.addInput = addInput
      return this
    }

    fun build(): AddAccountMutation = AddAccountMutation(addInput)
  }

  companion object {
    const val OPERATION_ID: String =
        "3eb1681810c3fdb688b24d4f2164ae89cfcd04a56d5ff6b8cdf8f881cd93280a"

    val OPERATION_DOCUMENT: String
      get() = "mutation AddAccount(${'$'}addInput: AddAccountInput) { addAccount(addInput: ${'$'}addInput) { __typename status errorName detailCode } }"

    const val OPERATION_NAME: String = "AddAccount"
  }
}
