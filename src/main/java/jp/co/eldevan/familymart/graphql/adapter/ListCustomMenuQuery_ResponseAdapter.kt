/*
 * Converts the JSON response of the custom menu listing query to and from the ListCustomMenuQuery
 * model types. Parsing starts at Data, which hands the listCustomMenu object to ListCustomMenu.
 * ListCustomMenu reads an optional Error and a list of Category entries, and each Category reads
 * its own list of Icon entries. Each fromJson collects fields into local nullable variables until
 * selectName stops matching, then rejects any absent required field through missingField before
 * building the model. Each toJson writes the same fields back in a fixed order, through the same
 * nested adapters.
 */
package jp.co.eldevan.familymart.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import jp.co.eldevan.familymart.graphql.ListCustomMenuQuery
import jp.co.eldevan.familymart.graphql.type.AWSURL

object ListCustomMenuQuery_ResponseAdapter {
  /**
   * Entry point for the whole response object; unlike the nested adapters it reads no __typename
   * and has no required field.
   */
  object Data : Adapter<ListCustomMenuQuery.Data> {
    /**
     * Field names this adapter recognises; selectName returns a field's position in this list, so
     * the numbered when branches in fromJson must stay aligned with its order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "listCustomMenu"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCustomMenuQuery.Data {
      var _listCustomMenu: ListCustomMenuQuery.ListCustomMenu? = null

      // Loops until selectName returns an index with no branch; the else branch ends the read of
      // this object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // listCustomMenu may be JSON null; obj() reads the nested object through the
          // ListCustomMenu adapter and nullable() turns a JSON null into a null property.
          0 -> _listCustomMenu = ListCustomMenu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no missingField check here, so if the key is absent listCustomMenu stays null and
      // Data is still built.
      return ListCustomMenuQuery.Data(
        listCustomMenu = _listCustomMenu
      )
    }

    /**
     * Writes only the name/value pairs; the enclosing braces are left to the caller, as the obj()
     * wrapper does for every nested adapter in this object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCustomMenuQuery.Data) {
      writer.name("listCustomMenu")
      ListCustomMenu.obj().nullable().toJson(writer, customScalarAdapters, value.listCustomMenu)
    }
  }

  object Category : Adapter<ListCustomMenuQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "category_id",
      "isStaffOnly",
      "name",
      "priority",
      "icons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCustomMenuQuery.Category {
      var __typename: String? = null
      var category_id: Int? = null
      var isStaffOnly: Boolean? = null
      var name: String? = null
      var priority: Int? = null
      var icons: List<ListCustomMenuQuery.Icon?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> category_id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> isStaffOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          // The outer list is required but its entries are nullable: "icons": [null, {...}] gives
          // a two-entry list whose first entry is null.
          5 -> icons = Icon.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField does not return, so once these checks pass Kotlin treats each local as
      // non-null and the constructor below accepts them; a Category lacking, say, priority fails
      // here rather than being built partially.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (category_id == null) {
        missingField(reader, "category_id")
      }

      if (isStaffOnly == null) {
        missingField(reader, "isStaffOnly")
      }

      if (name == null) {
        missingField(reader, "name")
      }

      if (priority == null) {
        missingField(reader, "priority")
      }

      if (icons == null) {
        missingField(reader, "icons")
      }

      return ListCustomMenuQuery.Category(
        __typename = __typename,
        category_id = category_id,
        isStaffOnly = isStaffOnly,
        name = name,
        priority = priority,
        icons = icons
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCustomMenuQuery.Category) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("category_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.category_id)
      writer.name("isStaffOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isStaffOnly)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("icons")
      // Mirrors the read side, so a null icon entry is written back as JSON null inside the array.
      Icon.obj().nullable().list().toJson(writer, customScalarAdapters, value.icons)
    }
  }

  object Icon : Adapter<ListCustomMenuQuery.Icon> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "feature_id",
      "priority",
      "name",
      "imageUrl",
      "inactiveImageUrl",
      "enabled",
      "oldVersionText",
      "maintenanceText",
      "releaseVersion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCustomMenuQuery.Icon {
      var __typename: String? = null
      var feature_id: Int? = null
      var priority: Int? = null
      var name: String? = null
      var imageUrl: String? = null
      var inactiveImageUrl: String? = null
      var enabled: Boolean? = null
      var oldVersionText: String? = null
      var maintenanceText: String? = null
      var releaseVersion: String? = null

      // Fields may arrive in any order; each value is stored by its index in RESPONSE_NAMES, and
      // the loop stops once selectName yields a value with no branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> feature_id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // imageUrl is the AWSURL custom scalar: it is read through the adapter that
          // customScalarAdapters supplies for AWSURL.type and held as a String; inactiveImageUrl
          // and toJson repeat the same lookup.
          4 -> imageUrl = customScalarAdapters.responseAdapterFor<String>(AWSURL.type).fromJson(reader, customScalarAdapters)
          5 -> inactiveImageUrl = customScalarAdapters.responseAdapterFor<String>(AWSURL.type).fromJson(reader, customScalarAdapters)
          6 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> oldVersionText = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> maintenanceText = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> releaseVersion = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All ten Icon fields are required, so a missing oldVersionText, maintenanceText or
      // releaseVersion rejects the icon just as a missing feature_id does.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (feature_id == null) {
        missingField(reader, "feature_id")
      }

      if (priority == null) {
        missingField(reader, "priority")
      }

      if (name == null) {
        missingField(reader, "name")
      }

      if (imageUrl == null) {
        missingField(reader, "imageUrl")
      }

      if (inactiveImageUrl == null) {
        missingField(reader, "inactiveImageUrl")
      }

      if (enabled == null) {
        missingField(reader, "enabled")
      }

      if (oldVersionText == null) {
        missingField(reader, "oldVersionText")
      }

      if (maintenanceText == null) {
        missingField(reader, "maintenanceText")
      }

      if (releaseVersion == null) {
        missingField(reader, "releaseVersion")
      }

      return ListCustomMenuQuery.Icon(
        __typename = __typename,
        feature_id = feature_id,
        priority = priority,
        name = name,
        imageUrl = imageUrl,
        inactiveImageUrl = inactiveImageUrl,
        enabled = enabled,
        oldVersionText = oldVersionText,
        maintenanceText = maintenanceText,
        releaseVersion = releaseVersion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCustomMenuQuery.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("feature_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.feature_id)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageUrl")
      // Uses the same AWSURL adapter lookup as fromJson, so the URL is written back through the
      // same conversion it was read with.
      customScalarAdapters.responseAdapterFor<String>(AWSURL.type).toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("inactiveImageUrl")
      customScalarAdapters.responseAdapterFor<String>(AWSURL.type).toJson(writer, customScalarAdapters, value.inactiveImageUrl)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("oldVersionText")
      StringAdapter.toJson(writer, customScalarAdapters, value.oldVersionText)
      writer.name("maintenanceText")
      StringAdapter.toJson(writer, customScalarAdapters, value.maintenanceText)
      writer.name("releaseVersion")
      StringAdapter.toJson(writer, customScalarAdapters, value.releaseVersion)
    }
  }

  object ListCustomMenu : Adapter<ListCustomMenuQuery.ListCustomMenu> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "error",
      "status",
      "errorName",
      "detailCode",
      "version",
      "categories"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCustomMenuQuery.ListCustomMenu {
      var __typename: String? = null
      var error: ListCustomMenuQuery.Error? = null
      var status: String? = null
      var errorName: String? = null
      var detailCode: String? = null
      var version: Int? = null
      var categories: List<ListCustomMenuQuery.Category?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // error is an optional nested object; an absent key or a JSON null both leave it null.
          1 -> error = Error.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          // errorName and detailCode use NullableStringAdapter, so a JSON null is accepted, and
          // neither gets a missingField check below.
          3 -> errorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> detailCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as icons in Category: the list itself is required, while its entries may be
          // null.
          6 -> categories = Category.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // Besides __typename, only status, version and categories are enforced; error, errorName and
      // detailCode may be omitted entirely.
      if (status == null) {
        missingField(reader, "status")
      }

      if (version == null) {
        missingField(reader, "version")
      }

      if (categories == null) {
        missingField(reader, "categories")
      }

      return ListCustomMenuQuery.ListCustomMenu(
        __typename = __typename,
        error = error,
        status = status,
        errorName = errorName,
        detailCode = detailCode,
        version = version,
        categories = categories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCustomMenuQuery.ListCustomMenu) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("error")
      // A null error is written as JSON null rather than omitted, so the error key is present in
      // every output object.
      Error.obj().nullable().toJson(writer, customScalarAdapters, value.error)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("errorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorName)
      writer.name("detailCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailCode)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("categories")
      Category.obj().nullable().list().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Error : Adapter<ListCustomMenuQuery.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "code",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListCustomMenuQuery.Error {
      var __typename: String? = null
      var code: String? = null
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // code and message may be absent or JSON null; only __typename is enforced for Error.
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return ListCustomMenuQuery.Error(
        __typename = __typename,
        code = code,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListCustomMenuQuery.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
