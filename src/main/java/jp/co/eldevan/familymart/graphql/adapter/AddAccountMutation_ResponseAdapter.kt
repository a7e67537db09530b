/*
 * Converts AddAccount mutation response JSON to and from AddAccountMutation's model classes. Data
 * reads the top-level addAccount key and passes the nested object to AddAccount. Wrapping that
 * adapter in obj() and nullable() handles the object braces and turns JSON null into a null
 * property. AddAccount matches keys by their position in RESPONSE_NAMES and then requires that all
 * four were present. toJson writes the same keys in the same order.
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
import jp.co.eldevan.familymart.graphql.AddAccountMutation

object AddAccountMutation_ResponseAdapter {
  object AddAccount : Adapter<AddAccountMutation.AddAccount> {
    /**
     * selectName returns an index into this list, so the list order must match the when branches
     * below. Reordering it would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "status",
      "errorName",
      "detailCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddAccountMutation.AddAccount {
      // The locals start as null so the checks after the loop can tell which keys were absent.
      var __typename: String? = null
      var status: String? = null
      var errorName: String? = null
      var detailCode: String? = null
      while (true) {
        // Any result other than 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> detailCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in order and the first missing key is thrown. For example, a response with
      // only __typename and status fails on errorName.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      if (status == null) {
        throw missingField(reader, "status")
      }
      if (errorName == null) {
        throw missingField(reader, "errorName")
      }
      if (detailCode == null) {
        throw missingField(reader, "detailCode")
      }
      return AddAccountMutation.AddAccount(
        __typename = __typename,
        status = status,
        errorName = errorName,
        detailCode = detailCode
      )
    }

    /**
     * No beginObject or endObject call is made here, because the obj() wrapper used by Data writes
     * the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddAccountMutation.AddAccount
    ) {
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

  object Data : Adapter<AddAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "addAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddAccountMutation.Data {
      // If the key never appears, this stays null and is returned without a missingField error.
      var addAccount: AddAccountMutation.AddAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null, and otherwise obj() opens the nested object
          // before AddAccount reads it and closes it afterwards.
          0 -> addAccount = AddAccount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddAccountMutation.Data(
        addAccount = addAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddAccountMutation.Data
    ) {
      writer.name("addAccount")
      // When value.addAccount is null, nullable() writes JSON null instead of calling AddAccount.
      AddAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.addAccount)
    }
  }
}
