/*
 * Describes the createReceipt mutation as a compiled selection tree for the Apollo runtime. Its
 * single root field createReceipt returns a Receipt and takes two arguments, hashedMemberKey and
 * receiptInput. Each argument is bound to an operation variable of the same name, so an operation
 * must define both variables under exactly those names. Seventeen fields are selected from the
 * receipt. Fourteen are non-null, among them eight integers such as grandTotal and the four usage
 * amounts. Three are nullable: the two banner URLs and options, an AWSJSON scalar.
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
import jp.co.eldevan.familymart.graphql.type.Mutation
import jp.co.eldevan.familymart.graphql.type.Receipt

/**
 * __createReceipt must stay above __root, because object properties initialize in declaration
 * order and __root would otherwise pass null to selections(). To add a receipt field, add a
 * CompiledField to that list, using notNull() only when the schema declares the field non-null.
 */
object CreateReceiptMutationSelections {

    /**
     *  createReceipt
     */
    private val __createReceipt: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("hashedMemberKey", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("hasDigitalReceipts", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("orderNo", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("placeName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("paymentType", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("paymentDate", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("paymentTime", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("grandTotal", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("prepaidUsage", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("cashUsage", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("normalBonusUsage", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("limitedBonusUsage", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("lotteryType", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("bannerImageUrl", GraphQLString.type).build(),
        CompiledField.Builder("bannerRedirectUrl", GraphQLString.type).build(),
        CompiledField.Builder("options", AWSJSON.type).build(),
    )

    /**
     *  on Mutation
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createReceipt", Receipt.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(Mutation.__createReceipt_hashedMemberKey)
                        .value(CompiledVariable("hashedMemberKey"))
                        .build(),
                    CompiledArgument.Builder(Mutation.__createReceipt_receiptInput)
                        .value(CompiledVariable("receiptInput"))
                        .build()
                )
            )
            .selections(__createReceipt)
            .build()
    )
}
