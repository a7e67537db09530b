/*
 * Sends Apollo-generated operations through Amplify's GraphQL API. Each method takes the
 * operation's document text and its variables map, wraps them in a SimpleGraphQLRequest typed by
 * the reified data class, and passes Kotlin lambdas on as Amplify Consumer and Action callbacks.
 * Queries and mutations target the DEFAULT API name, while subscriptions use SUBSCRIBE. toRequest
 * builds the same request without sending it.
 */
package jp.co.eldevan.familymart.util.amplify

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLOperation
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.core.Action
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.variables
import com.apollographql.apollo.api.Operation

class AmplifyGraphQLClient {

    /**
     * The function is inline with a reified D so that D::class.java is available at runtime for
     * Amplify to deserialize the response data. The callbacks are noinline because they are
     * captured inside Consumer objects rather than called in place.
     */
    inline fun <reified D : Operation.Data> mutate(
        op: Operation<D>,
        noinline onResponse: (response: GraphQLResponse<D>) -> Unit,
        noinline onFailure: (t: Throwable) -> Unit,
        adapters: CustomScalarAdapters = CustomScalarAdapters.Empty,
        serializer: GraphQLRequest.VariablesSerializer = GsonVariablesSerializer()
    ): GraphQLOperation<D>? {
        val document = op.document()
        // Custom scalar values are encoded through adapters, which default to an empty set.
        val variables = op.variables(adapters).valueMap
        val request = SimpleGraphQLRequest<D>(
            document,
            variables,
            D::class.java,
            serializer);

        // Returns Amplify's operation handle, which callers can keep to cancel the request. The
        // declared return type is nullable.
        return Amplify.API.mutate(
            ApiName.DEFAULT.value,
            request,
            Consumer<GraphQLResponse<D>> { onResponse(it) },
            Consumer<ApiException> { onFailure(it) }
        )
    }

    inline fun <reified D : Operation.Data> query(
        op: Operation<D>,
        noinline onResponse: (response: GraphQLResponse<D>) -> Unit,
        noinline onFailure: (t: Throwable) -> Unit,
        adapters: CustomScalarAdapters = CustomScalarAdapters.Empty,
        serializer: GraphQLRequest.VariablesSerializer = GsonVariablesSerializer()
    ): GraphQLOperation<D>? {
        val document = op.document()
        val variables = op.variables(adapters).valueMap
        val request = SimpleGraphQLRequest<D>(
            document,
            variables,
            D::class.java,
            serializer);

        return Amplify.API.query(
            ApiName.DEFAULT.value,
            request,
            Consumer<GraphQLResponse<D>> { onResponse(it) },
            Consumer<ApiException> { onFailure(it) }
        )
    }

    /**
     * onEstablished ignores the string Amplify passes when the connection opens. onEstablished and
     * onCompleted default to no-ops, and failures arrive typed as ApiException rather than
     * Throwable.
     */
    inline fun <reified D : Operation.Data> subscribe(
        op: Operation<D>,
        noinline onEstablished: () -> Unit = {},
        noinline onNext: (response: GraphQLResponse<D>) -> Unit,
        noinline onFailure: (t: ApiException) -> Unit,
        noinline onCompleted: () -> Unit = {},
        adapters: CustomScalarAdapters = CustomScalarAdapters.Empty,
        serializer: GraphQLRequest.VariablesSerializer = GsonVariablesSerializer()
    ): GraphQLOperation<D>? {
        val document = op.document()
        val variables = op.variables(adapters).valueMap
        val request = SimpleGraphQLRequest<D>(
            document,
            variables,
            D::class.java,
            serializer);

        // Subscriptions use a different API name from queries and mutations.
        return Amplify.API.subscribe(
            ApiName.SUBSCRIBE.value,
            request,
            Consumer<String> { onEstablished() },
            Consumer<GraphQLResponse<D>> { onNext(it) },
            Consumer<ApiException> { onFailure(it) },
            Action { onCompleted() }
        )
    }

    /**
     * This extension is declared inside the class, so it can only be called with an
     * AmplifyGraphQLClient in scope, for example within with(client) { op.toRequest() }.
     */
    inline fun <reified D : Operation.Data> Operation<D>.toRequest(
        adapters: CustomScalarAdapters = CustomScalarAdapters.Empty,
        serializer: GraphQLRequest.VariablesSerializer = GsonVariablesSerializer()
    ): GraphQLRequest<D> {
        val document = this.document()
        val variables = this.variables(adapters).valueMap
        return SimpleGraphQLRequest<D>(
            document,
            variables,
            D::class.java,
            serializer);
    }
}
