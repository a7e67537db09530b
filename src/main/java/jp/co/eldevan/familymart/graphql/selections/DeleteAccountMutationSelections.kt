/*
 * Describes the deleteAccount mutation for the Apollo runtime in the same shape as the addAccount
 * selections. Its one root field, deleteAccount, returns a CommonError and takes its deleteInput
 * argument from the operation variable deleteInput. From the result it selects four non-null
 * strings: __typename, status, errorName and detailCode.
 */
package jp.co.eldevan.familymart.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import jp.co.eldevan.familymart.graphql.type.CommonError
import jp.co.eldevan.familymart.graphql.type.GraphQLString
import jp.co.eldevan.familymart.graphql.type.Mutation

/**
 * Keep __deleteAccount declared before __root, because object properties initialize top to bottom
 * and __root reads it while it is being initialized.
 */
object DeleteAccountMutationSelections {

    /**
     *  deleteAccount
     */
    private val __deleteAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("errorName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("detailCode", GraphQLString.type.notNull()).build()
    )

    /**
     *  on Mutation
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("deleteAccount", CommonError.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(Mutation.__deleteAccount_deleteInput)
                        .value(CompiledVariable("deleteInput"))
                        .build()
                )
            )
            .selections(__deleteAccount)
            .build()
    )
}
