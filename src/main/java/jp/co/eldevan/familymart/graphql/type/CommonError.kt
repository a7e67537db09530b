/*
 * Declares the CommonError object type, the result type of both addAccount and deleteAccount.
 */
package jp.co.eldevan.familymart.graphql.type

import com.apollographql.apollo.api.ObjectType

class CommonError private constructor() {

    companion object {
        val type = ObjectType.Builder("CommonError").build()
    }

}
