/*
 * Converts the delete-account mutation's JSON result to DeleteAccountMutation objects and back.
 * Data reads the top-level deleteAccount field through obj().nullable(), which opens and closes
 * the nested object and accepts a JSON null. It then hands the fields to the DeleteAccount
 * adapter, which gathers four string fields in any order and requires all of them.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.DeleteAccountMutation

object DeleteAccountMutation_ResponseAdapter {
  object Data : Adapter<DeleteAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteAccount",
    )

    /**
     * Stops at the first selectName result that is not 0. A deleteAccount field that is never
     * seen, or is null, gives a Data whose deleteAccount is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.Data {
      var _deleteAccount: DeleteAccountMutation.DeleteAccount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteAccount = DeleteAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteAccountMutation.Data(
        deleteAccount = _deleteAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data) {
      writer.name("deleteAccount")
      DeleteAccount.obj().nullable().toJson(writer, customScalarAdapters, value.deleteAccount)
    }
  }

  object DeleteAccount : Adapter<DeleteAccountMutation.DeleteAccount> {
    /**
     * Indices 0 to 3 match the when branches in fromJson. Reordering this list without changing
     * those branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "status",
      "errorName",
      "detailCode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.DeleteAccount {
      var __typename: String? = null
      var status: String? = null
      var errorName: String? = null
      var detailCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> detailCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws for any of the four names not seen in the loop. A response carrying
      // status but no detailCode, for example, fails here rather than yielding a partial object.
      return DeleteAccountMutation.DeleteAccount(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = status ?: missingField(reader, "status"),
        errorName = errorName ?: missingField(reader, "errorName"),
        detailCode = detailCode ?: missingField(reader, "detailCode")
      )
    }

    /**
     * Writes all four names in the same order as RESPONSE_NAMES, inside braces that the caller or
     * the obj() wrapper has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.DeleteAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.errorName)
      writer.name("detailCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.detailCode)
    }
  }
}
