/*
 * Declares the Mutation root type and the four argument definitions that the selection objects
 * attach to their root fields. There is one definition each for addAccount and deleteAccount, and
 * two for createReceipt.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Mutation private constructor() {

    companion object {
        val type = ObjectType.Builder("Mutation").build()

        /** ****************** Argument Definitions ***************** */
        val __addAccount_addInput = CompiledArgumentDefinition.Builder("addInput").build()

        val __deleteAccount_deleteInput = CompiledArgumentDefinition.Builder("deleteInput").build()

        /**
         * Each definition's string is the schema argument name, and the selections bind it to an
         * operation variable with the same name.
         */
        val __createReceipt_hashedMemberKey = CompiledArgumentDefinition.Builder("hashedMemberKey").build()

        val __createReceipt_receiptInput = CompiledArgumentDefinition.Builder("receiptInput").build()
    }

}
