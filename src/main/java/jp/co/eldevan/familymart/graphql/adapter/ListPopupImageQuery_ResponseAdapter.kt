/*
 * Converts the JSON response of ListPopupImageQuery to and from its Kotlin model classes, with one
 * adapter per level of nesting. Data reads listPopupImage through ListPopupImage, which reads the
 * popup list through Data1, which reads each entry's error through Error. Each fromJson gathers
 * fields into local nullable variables while selectName matches keys against RESPONSE_NAMES, then
 * builds the model and calls missingField for any required field that never arrived. Each toJson
 * writes the same keys back in RESPONSE_NAMES order.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.ListPopupImageQuery
import jp.co.eldevan.familymart.graphql.type.AWSDateTime
import jp.co.eldevan.familymart.graphql.type.AWSTime
import jp.co.eldevan.familymart.graphql.type.AWSURL

/**
 * The nested adapter objects are reached by name from the enclosing adapters' fromJson and toJson,
 * so their names and types must stay in step with the model classes.
 */
object ListPopupImageQuery_ResponseAdapter {
  object Data : Adapter<ListPopupImageQuery.Data> {
    /**
     * The position of each name here is the index the when branches match on, so inserting or
     * reordering a name shifts every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("listPopupImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListPopupImageQuery.Data {
      var _listPopupImage: ListPopupImageQuery.ListPopupImage? = null
      // Loops until selectName returns an index not handled below; a key seen twice overwrites the
      // earlier value because the variable is simply reassigned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the surrounding braces and nullable() lets a JSON null through, so a
          // null listPopupImage yields a Data whose listPopupImage is null rather than an error.
          0 -> _listPopupImage = ListPopupImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ListPopupImageQuery.Data(
        listPopupImage = _listPopupImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListPopupImageQuery.Data
    ) {
      // Only the field name and value are written; the enclosing object braces come from the
      // caller or from an obj() wrapper.
      writer.name("listPopupImage")
      ListPopupImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.listPopupImage)
    }
  }

  object ListPopupImage : Adapter<ListPopupImageQuery.ListPopupImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "errorName", "detailCode",
        "data", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListPopupImageQuery.ListPopupImage {
      var __typename: String? = null
      var status: String? = null
      var errorName: String? = null
      var detailCode: String? = null
      // Both the list and its elements may be null, matching the two nullable() layers used in the
      // branch below.
      var data: List<ListPopupImageQuery.Data1?>? = null
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapters compose from the inside out: Data1.obj() reads one entry, nullable()
          // admits null entries, list() reads the array, and the outer nullable() admits a null
          // array; for example, "data": [null, {…}] gives a two-element list whose first item is
          // null.
          4 ->
              data =
              Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename and status are required: if either was never read, missingField aborts parsing,
      // while the other four fields may stay null.
      return ListPopupImageQuery.ListPopupImage(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = status ?: missingField(reader, "status"),
        errorName = errorName,
        detailCode = detailCode,
        data = data,
        total = total
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListPopupImageQuery.ListPopupImage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorName)
      writer.name("detailCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailCode)
      writer.name("data")
      // This chain must mirror the one used in fromJson so that the written JSON reads back to an
      // equal value.
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  object Data1 : Adapter<ListPopupImageQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "popupId", "shownAt",
        "hiddenAt", "url", "transitionUrl", "shownTime", "hiddenTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListPopupImageQuery.Data1 {
      var __typename: String? = null
      var error: ListPopupImageQuery.Error? = null
      var popupId: Int? = null
      var shownAt: String? = null
      var hiddenAt: String? = null
      var url: String? = null
      var transitionUrl: String? = null
      var shownTime: String? = null
      var hiddenTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> popupId = IntAdapter.fromJson(reader, customScalarAdapters)
          // For this custom scalar, the adapter registered for AWSDateTime is looked up from
          // customScalarAdapters on each call and must yield a String, since the model keeps the
          // value as a String.
          3 -> shownAt = customScalarAdapters.responseAdapterFor<String>(AWSDateTime.type).fromJson(reader, customScalarAdapters)
          4 -> hiddenAt = customScalarAdapters.responseAdapterFor<String>(AWSDateTime.type).fromJson(reader, customScalarAdapters)
          5 -> url = customScalarAdapters.responseAdapterFor<String>(AWSURL.type).fromJson(reader, customScalarAdapters)
          // Unlike url, transitionUrl is wrapped in nullable(), so a JSON null is accepted here
          // and left as null in the model.
          6 -> transitionUrl =
              customScalarAdapters.responseAdapterFor<String>(AWSURL.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> shownTime =
              customScalarAdapters.responseAdapterFor<String>(AWSTime.type).nullable().fromJson(reader, customScalarAdapters)
          8 -> hiddenTime =
              customScalarAdapters.responseAdapterFor<String>(AWSTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // popupId, shownAt, hiddenAt and url are required alongside __typename, and any missing one
      // aborts through missingField; error, transitionUrl, shownTime and hiddenTime may be null.
      return ListPopupImageQuery.Data1(
        __typename = __typename ?: missingField(reader, "__typename"),
        error = error,
        popupId = popupId ?: missingField(reader, "popupId"),
        shownAt = shownAt ?: missingField(reader, "shownAt"),
        hiddenAt = hiddenAt ?: missingField(reader, "hiddenAt"),
        url = url ?: missingField(reader, "url"),
        transitionUrl = transitionUrl,
        shownTime = shownTime,
        hiddenTime = hiddenTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListPopupImageQuery.Data1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("error")
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
      writer.name("popupId")
      IntAdapter.toJson(writer, customScalarAdapters, value.popupId)
      writer.name("shownAt")
      // Writing goes through the same registered scalar adapter as reading, so the String goes out
      // in whatever form that adapter produces.
      customScalarAdapters.responseAdapterFor<String>(AWSDateTime.type).toJson(writer, customScalarAdapters,
          value.shownAt)
      writer.name("hiddenAt")
      customScalarAdapters.responseAdapterFor<String>(AWSDateTime.type).toJson(writer, customScalarAdapters,
          value.hiddenAt)
      writer.name("url")
      customScalarAdapters.responseAdapterFor<String>(AWSURL.type).toJson(writer, customScalarAdapters, value.url)
      writer.name("transitionUrl")
      customScalarAdapters.responseAdapterFor<String>(AWSURL.type).nullable().toJson(writer,
          customScalarAdapters, value.transitionUrl)
      writer.name("shownTime")
      customScalarAdapters.responseAdapterFor<String>(AWSTime.type).nullable().toJson(writer,
          customScalarAdapters, value.shownTime)
      writer.name("hiddenTime")
      customScalarAdapters.responseAdapterFor<String>(AWSTime.type).nullable().toJson(writer,
          customScalarAdapters, value.hiddenTime)
    }
  }

  object Error : Adapter<ListPopupImageQuery.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListPopupImageQuery.Error {
      var __typename: String? = null
      var code: String? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // code and message accept null; only __typename is required for an Error.
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListPopupImageQuery.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        code = code,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListPopupImageQuery.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
