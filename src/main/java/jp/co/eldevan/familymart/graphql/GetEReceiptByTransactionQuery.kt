/*
 * Describes one GraphQL query for Apollo Kotlin that fetches an e-receipt by transaction, with a
 * nullable search input as its only variable. When run, Apollo reads id(), document() and name()
 * from the companion constants, writes the variable through the variables adapter, and parses the
 * reply into Data with the response adapter. The nested classes mirror the selection set in the
 * query text, and Builder sets the input step by step.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.io.IOException
import jp.co.eldevan.familymart.graphql.adapter.GetEReceiptByTransactionQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetEReceiptByTransactionQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetEReceiptByTransactionQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchEReceiptByTransactionInput

/**
 * As a data class, two queries with equal searchInput values compare equal.
 */
data class GetEReceiptByTransactionQuery(
    val searchInput: SearchEReceiptByTransactionInput?
) : Query<GetEReceiptByTransactionQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named "data" and typed as the schema's Query type, with its child fields
     * taken from the generated selections object.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name =
            "data",
        type = jp.co.eldevan.familymart.graphql.type.Query.type
    ).selections(GetEReceiptByTransactionQuerySelections.__root).build()

    override fun adapter(): Adapter<Data> = GetEReceiptByTransactionQuery_ResponseAdapter.Data.obj()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Delegates the writing of searchInput, passing withDefaultValues through unchanged.
        GetEReceiptByTransactionQuery_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val getEReceiptByTransaction: GetEReceiptByTransaction?
    ) : Query.Data

    /**
     * Only __typename and status are non-null, and every other selected field may come back null.
     */
    data class GetEReceiptByTransaction(
        val __typename: String,
        val error: Error?,
        val status: String,
        val errorName: String?,
        val detailCode: String?,
        val printedTextChunks: List<String>?
    )

    data class Error(
        val __typename: String,
        val code: String?,
        val message: String?
    )

    /**
     * searchInput starts as null, so build() without a call to searchInput() yields a query whose
     * variable is null.
     */
    class Builder {
        private var searchInput: SearchEReceiptByTransactionInput? = null
        fun searchInput(searchInput: SearchEReceiptByTransactionInput?): Builder =
            apply { this.searchInput = searchInput }

        fun build(): GetEReceiptByTransactionQuery = GetEReceiptByTransactionQuery(searchInput)
    }

    companion object {
        const val OPERATION_ID: String =
            "461d7ec881d4779380271c3eeb9e166d40ee0bd06dca528a79c9d08ac843a123"

        val OPERATION_DOCUMENT: String
            get() = "query GetEReceiptByTransaction(${'$'}searchInput: SearchEReceiptByTransactionInput) { getEReceiptByTransaction(searchInput: ${'$'}searchInput) { __typename error { __typename code message } status errorName detailCode printedTextChunks } }"

        const val OPERATION_NAME: String = "GetEReceiptByTransaction"
    }
}
