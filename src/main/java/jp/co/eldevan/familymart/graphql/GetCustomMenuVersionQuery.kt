/*
 * Describes one GraphQL query for the Apollo client. It carries an optional search input and gives
 * Apollo the operation text, name and identifier. Variable writing goes to a separate variables
 * adapter, and parsing of the reply goes to a response adapter that produces Data. Data wraps
 * GetCustomMenuVersion, which in turn holds an optional Error.
 */
package jp.co.eldevan.familymart.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.adapter.GetCustomMenuVersionQuery_ResponseAdapter
import jp.co.eldevan.familymart.graphql.adapter.GetCustomMenuVersionQuery_VariablesAdapter
import jp.co.eldevan.familymart.graphql.selections.GetCustomMenuVersionQuerySelections
import jp.co.eldevan.familymart.graphql.type.SearchCustomMenuVersionInput

data class GetCustomMenuVersionQuery(
    val searchInput: SearchCustomMenuVersionInput?
) : Query<GetCustomMenuVersionQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance so the adapter can read searchInput from it; withDefaultValues is
        // forwarded unchanged.
        GetCustomMenuVersionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated response adapter so it reads a JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = GetCustomMenuVersionQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the compiled root field named "data", typed as the schema Query type, with its child
     * fields taken from the generated selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = jp.co.eldevan.familymart.graphql.type.Query.type
    ).selections(
        selections = GetCustomMenuVersionQuerySelections.__root
    ).build()

    companion object {
        const val OPERATION_ID: String =
                "a97e707d25fabd1d249397fe0b6bec46ad2cf163bd7126aa8a0b50bc6ce91362"

        // Selects the same fields that GetCustomMenuVersion and Error declare; the \$ escapes keep
        // the GraphQL variable sign literal inside the Kotlin string.
        val OPERATION_DOCUMENT: String = "query GetCustomMenuVersion(\$searchInput: SearchCustomMenuVersionInput) { getCustomMenuVersion(searchInput: \$searchInput) { __typename error { __typename code message } status errorName detailCode version } }"

        const val OPERATION_NAME: String = "GetCustomMenuVersion"
    }

    /**
     * Fluent builder for the query; if searchInput is never set, build() returns a query whose
     * input is null.
     */
    class Builder {
        private var searchInput: SearchCustomMenuVersionInput? = null

        fun searchInput(searchInput: SearchCustomMenuVersionInput?): Builder {
            this.searchInput = searchInput
            return this
        }

        fun build(): GetCustomMenuVersionQuery = GetCustomMenuVersionQuery(
            searchInput = searchInput
        )
    }

    data class Data(
        val getCustomMenuVersion: GetCustomMenuVersion?
    ) : Query.Data

    /**
     * status and version are declared non-null, while error, errorName and detailCode are
     * nullable.
     */
    data class GetCustomMenuVersion(
        val __typename: String,
        val error: Error?,
        val status: String,
        val errorName: String?,
        val detailCode: String?,
        val version: Int
    )

    /**
     * Both code and message are nullable; only __typename is declared non-null.
     */
    data class Error(
        val __typename: String,
        val code: String?,
        val message: String?
    )
}
