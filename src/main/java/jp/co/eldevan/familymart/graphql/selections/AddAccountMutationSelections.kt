/*
 * Describes the addAccount mutation as a compiled selection tree for the Apollo runtime. The root
 * field addAccount reads its addInput argument from the operation variable of that name and
 * returns a CommonError. From that result it selects __typename, status, errorName and detailCode,
 * all as non-null strings.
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
 * __addAccount is declared above __root because object properties initialize in textual order. If
 * the two were swapped, __root would capture a null selection list.
 */
object AddAccountMutationSelections {

    /**
     *  addAccount
     */
    private val __addAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("errorName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("detailCode", GraphQLString.type.notNull()).build()
    )

    /**
     *  on Mutation
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("addAccount", CommonError.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(Mutation.__addAccount_addInput)
                        .value(CompiledVariable("addInput"))
                        .build()
                )
            )
            .selections(__addAccount)
            .build()
    )
}
