/*
 * Defines a GraphQL query that sends one optional search input and turns the JSON reply into
 * immutable Java objects. A caller builds the query directly or through Builder, which wraps the
 * input in Variables. The Apollo client then sends OPERATION_DEFINITION with the marshalled
 * variables and parses the reply through responseFieldMapper. Parsing runs top-down: Data.Mapper
 * reads the single listStampCard object, ListStampCard.Mapper reads its status fields, an optional
 * Error and a list whose items Datum.Mapper turns into Datum objects, each with its own Error1.
 * Every response class keeps a FIELDS array whose order its mapper and its marshaller share by
 * index, and caches its toString and hashCode results.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.SearchStampCardInput;

public final class ListStampCardQuery implements Query<ListStampCardQuery.Data, ListStampCardQuery.Data, ListStampCardQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query ListStampCard($searchInput: SearchStampCardInput) {\n" +
      "  listStampCard(searchInput: $searchInput) {\n" +
      "    __typename\n" +
      "    error {\n" +
      "      __typename\n" +
      "      code\n" +
      "      message\n" +
      "    }\n" +
      "    status\n" +
      "    errorName\n" +
      "    detailCode\n" +
      "    total\n" +
      "    data {\n" +
      "      __typename\n" +
      "      error {\n" +
      "        __typename\n" +
      "        code\n" +
      "        message\n" +
      "      }\n" +
      "      stampId\n" +
      "      shownAt\n" +
      "      hiddenAt\n" +
      "      imageUrl\n" +
      "      webviewUrl\n" +
      "      webviewType\n" +
      "      status\n" +
      "    }\n" +
      "  }\n" +
      "}";

  /**
   * The document is the operation text unchanged, so queryDocument() and OPERATION_DEFINITION give
   * the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; name() always returns it, so every query of this class reports the
   * same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListStampCard";
    }
  };

  /**
   * Set once in the constructor and holds the only input this query carries.
   */
  public final ListStampCardQuery.Variables variables;

  /**
   * A null searchInput is accepted; Variables still stores the key with a null value, so the
   * variable is sent as null rather than left out.
   */
  public ListStampCardQuery(@Nullable SearchStampCardInput searchInput) {
    this.variables = new ListStampCardQuery.Variables(searchInput);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // of this query returns the same value.
    return "d7bdfdb7986c4e3998e0ce3a3749d0035b899771fa0a209f0b981e449ac7b912";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListStampCardQuery.Data wrapData(ListStampCardQuery.Data data) {
    return data;
  }

  @Override
  public ListStampCardQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListStampCardQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder: searchInput starts as null, so calling build() without the setter gives a
   * query whose input is null.
   */
  public static final class Builder {
    public @Nullable SearchStampCardInput searchInput;

    public Builder() {
    }

    /**
     * Returns this so calls can be chained, as in builder().searchInput(input).build().
     */
    public Builder searchInput(@Nullable SearchStampCardInput searchInput) {
      this.searchInput = searchInput;
      return this;
    }

    public ListStampCardQuery build() {
      return new ListStampCardQuery(searchInput);
    }
  }

  /**
   * Fixed once built; the input is kept both as a field and as an entry in valueMap, so the client
   * can read it by name.
   */
  public static final class Variables extends Operation.Variables {
    public final @Nullable SearchStampCardInput searchInput;

    /**
     * LinkedHashMap keeps the insertion order of the variable names; transient keeps the map out
     * of Java serialization of this object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable SearchStampCardInput searchInput) {
      this.searchInput = searchInput;
      // The key is stored even when searchInput is null, so valueMap always holds exactly one
      // entry.
      valueMap.put("searchInput", searchInput);
    }

    public @Nullable SearchStampCardInput searchInput() {
      return searchInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the same name that $searchInput uses. When the input is null, a
          // null object is written instead of calling the input's own marshaller.
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * The root of a parsed reply, holding the one listStampCard object. Equality and hashing depend
   * only on that object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field. Its arguments map ties the searchInput argument to the query
     * variable of the same name, so the value is taken from Variables when the request is sent;
     * the true flag marks the field as optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("listStampCard", "listStampCard", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds no listStampCard object.
     */
    public final @Nullable ListStampCard listStampCard;

    /**
     * Cache for toString, filled on the first call; volatile so that a value stored by one thread
     * is seen by the others.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both fields are volatile, a thread that reads
     * true also sees the finished hash.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListStampCard listStampCard) {
      this.listStampCard = listStampCard;
    }

    public @Nullable ListStampCard listStampCard() {
      return this.listStampCard;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in FIELDS; the null check matches the optional flag on that
          // field.
          writer.writeObject(FIELDS[0], listStampCard != null ? listStampCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; later calls return the same string without rebuilding it.
      if ($toString == null) {
        $toString = "Data{"
          + "listStampCard=" + listStampCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both roots are null or when the roots are equal.
        return ((this.listStampCard == null) ? (that.listStampCard == null) : this.listStampCard.equals(that.listStampCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with a null root: h starts at 1, becomes 1000003 after the multiply, and
        // the XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (listStampCard == null) ? 0 : listStampCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused each time map is called on that mapper.
       */
      public final ListStampCard.Mapper listStampCardFieldMapper = new ListStampCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object's reader to listStampCardFieldMapper, which
        // builds the ListStampCard from it.
        final ListStampCard listStampCard = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ListStampCard>() {
          @Override
          public ListStampCard read(ResponseReader reader) {
            return listStampCardFieldMapper.map(reader);
          }
        });
        return new Data(listStampCard);
      }
    }
  }

  /**
   * The listStampCard result: an overall status and optional error details, a count, and the list
   * of items.
   */
  public static class ListStampCard {
    /**
     * Order matters here: the marshaller writes and the mapper reads by index, so inserting a
     * field means shifting every FIELDS[n] use below. The false flag on __typename and status
     * marks them as required; the other five are optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nullable Error error;

    public final @Nonnull String status;

    public final @Nullable String errorName;

    public final @Nullable String detailCode;

    public final @Nullable Integer total;

    public final @Nullable List<Datum> data;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public ListStampCard(@Nonnull String __typename, @Nullable Error error,
        @Nonnull String status, @Nullable String errorName, @Nullable String detailCode,
        @Nullable Integer total, @Nullable List<Datum> data) {
      // Throws with the given message when no __typename was read, so a reply that lacks a
      // required field fails here instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error = error;
      // status is the second required field and is checked the same way; errorName, detailCode,
      // total and data may all be null.
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = errorName;
      this.detailCode = detailCode;
      this.total = total;
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Error error() {
      return this.error;
    }

    public @Nonnull String status() {
      return this.status;
    }

    public @Nullable String errorName() {
      return this.errorName;
    }

    public @Nullable String detailCode() {
      return this.detailCode;
    }

    public @Nullable Integer total() {
      return this.total;
    }

    public @Nullable List<Datum> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow FIELDS order, and each write names its FIELDS entry, so the output keys
          // come from the array and not from the Java field names.
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], error != null ? error.marshaller() : null);
          writer.writeString(FIELDS[2], status);
          writer.writeString(FIELDS[3], errorName);
          writer.writeString(FIELDS[4], detailCode);
          writer.writeInt(FIELDS[5], total);
          // For each item the list writer casts it to Datum and writes its nested fields through
          // that item's own marshaller.
          writer.writeList(FIELDS[6], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Datum) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListStampCard{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "total=" + total + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListStampCard) {
        ListStampCard that = (ListStampCard) o;
        // Required fields use equals directly because the constructor has ruled out null; for
        // optional fields two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && this.status.equals(that.status)
         && ((this.errorName == null) ? (that.errorName == null) : this.errorName.equals(that.errorName))
         && ((this.detailCode == null) ? (that.detailCode == null) : this.detailCode.equals(that.detailCode))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying the running value by 1000003 and then XORing in
        // the field's hash, using 0 for a null optional field, so the same values in a different
        // field order give a different result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (errorName == null) ? 0 : errorName.hashCode();
        h *= 1000003;
        h ^= (detailCode == null) ? 0 : detailCode.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one listStampCard object from the reply into a ListStampCard, reading each field in
     * FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<ListStampCard> {
      /**
       * Both nested mappers are made once per ListStampCard.Mapper; datumFieldMapper is reused for
       * every item of the data list.
       */
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      public final Datum.Mapper datumFieldMapper = new Datum.Mapper();

      @Override
      public ListStampCard map(ResponseReader reader) {
        // A null read for a required field is not checked here; it is passed on to the
        // constructor, whose null check rejects it.
        final String __typename = reader.readString(FIELDS[0]);
        final Error error = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final String status = reader.readString(FIELDS[2]);
        final String errorName = reader.readString(FIELDS[3]);
        final String detailCode = reader.readString(FIELDS[4]);
        final Integer total = reader.readInt(FIELDS[5]);
        // The list reader is called once per item, and each item is read as a nested object
        // through datumFieldMapper.
        final List<Datum> data = reader.readList(FIELDS[6], new ResponseReader.ListReader<Datum>() {
          @Override
          public Datum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Datum>() {
              @Override
              public Datum read(ResponseReader reader) {
                return datumFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListStampCard(__typename, error, status, errorName, detailCode, total, data);
      }
    }
  }

  /**
   * One item of the data list. All its fields except error are required, and three of them are
   * held as primitive ints.
   */
  public static class Datum {
    /**
     * The four custom-type entries carry CustomType tags that tell the reader and writer which
     * scalar kind each value is; the false flags make every field except error required.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("stampId", "stampId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("shownAt", "shownAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("hiddenAt", "hiddenAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("imageUrl", "imageUrl", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("webviewUrl", "webviewUrl", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("webviewType", "webviewType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nullable Error1 error;

    /**
     * Held as a primitive int, so this field has no null state.
     */
    public final int stampId;

    public final @Nonnull String shownAt;

    public final @Nonnull String hiddenAt;

    public final @Nonnull String imageUrl;

    public final @Nonnull String webviewUrl;

    public final int webviewType;

    public final int status;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Datum(@Nonnull String __typename, @Nullable Error1 error, int stampId,
        @Nonnull String shownAt, @Nonnull String hiddenAt, @Nonnull String imageUrl,
        @Nonnull String webviewUrl, int webviewType, int status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error = error;
      this.stampId = stampId;
      // The four custom-type fields are checked like __typename and each throws with its own
      // message when null.
      this.shownAt = Utils.checkNotNull(shownAt, "shownAt == null");
      this.hiddenAt = Utils.checkNotNull(hiddenAt, "hiddenAt == null");
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
      this.webviewUrl = Utils.checkNotNull(webviewUrl, "webviewUrl == null");
      this.webviewType = webviewType;
      // webviewType and status are primitives and are stored without checks, so they need no null
      // test in equals or hashCode.
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Error1 error() {
      return this.error;
    }

    public int stampId() {
      return this.stampId;
    }

    public @Nonnull String shownAt() {
      return this.shownAt;
    }

    public @Nonnull String hiddenAt() {
      return this.hiddenAt;
    }

    public @Nonnull String imageUrl() {
      return this.imageUrl;
    }

    public @Nonnull String webviewUrl() {
      return this.webviewUrl;
    }

    public int webviewType() {
      return this.webviewType;
    }

    public int status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], error != null ? error.marshaller() : null);
          writer.writeInt(FIELDS[2], stampId);
          // The cast is needed because writeCustom takes a CustomTypeField; only the entries at
          // indexes 3 to 6 are built with forCustomType, so the cast holds for these indexes
          // alone.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], shownAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], hiddenAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], imageUrl);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], webviewUrl);
          writer.writeInt(FIELDS[7], webviewType);
          writer.writeInt(FIELDS[8], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Datum{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "stampId=" + stampId + ", "
          + "shownAt=" + shownAt + ", "
          + "hiddenAt=" + hiddenAt + ", "
          + "imageUrl=" + imageUrl + ", "
          + "webviewUrl=" + webviewUrl + ", "
          + "webviewType=" + webviewType + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Datum) {
        Datum that = (Datum) o;
        // Primitive fields are compared with ==, object fields with equals, and error counts two
        // nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && this.stampId == that.stampId
         && this.shownAt.equals(that.shownAt)
         && this.hiddenAt.equals(that.hiddenAt)
         && this.imageUrl.equals(that.imageUrl)
         && this.webviewUrl.equals(that.webviewUrl)
         && this.webviewType == that.webviewType
         && this.status == that.status;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        // The int fields are XORed in as they are, with no hashCode call, so a stampId of 0
        // changes nothing in this step beyond the multiply.
        h ^= stampId;
        h *= 1000003;
        h ^= shownAt.hashCode();
        h *= 1000003;
        h ^= hiddenAt.hashCode();
        h *= 1000003;
        h ^= imageUrl.hashCode();
        h *= 1000003;
        h ^= webviewUrl.hashCode();
        h *= 1000003;
        h ^= webviewType;
        h *= 1000003;
        h ^= status;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Datum> {
      /**
       * Made once per Datum.Mapper, so each Datum.Mapper uses a single Error1.Mapper for all the
       * items it maps.
       */
      public final Error1.Mapper errorFieldMapper = new Error1.Mapper();

      @Override
      public Datum map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Error1 error = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Error1>() {
          @Override
          public Error1 read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // readInt returns an Integer that is unboxed into int here, so a null value would throw
        // NullPointerException at this point, before the constructor's checks run.
        final int stampId = reader.readInt(FIELDS[2]);
        // The custom-type values are assigned to String variables, so the date-time and URL values
        // stay as text and are not parsed here.
        final String shownAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final String hiddenAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String imageUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final String webviewUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        // webviewType and status are unboxed the same way as stampId and share its null behaviour.
        final int webviewType = reader.readInt(FIELDS[7]);
        final int status = reader.readInt(FIELDS[8]);
        return new Datum(__typename, error, stampId, shownAt, hiddenAt, imageUrl, webviewUrl, webviewType, status);
      }
    }
  }

  /**
   * Error holds the error object at the listStampCard level; Error1 has the same three fields but
   * belongs to each Datum. Because equals tests with instanceof, an Error never equals an Error1,
   * even with the same values.
   */
  public static class Error {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nullable String code;

    public final @Nullable String message;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Error(@Nonnull String __typename, @Nullable String code,
        @Nullable String message) {
      // Only __typename is required; code and message may both be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // Equal when __typename matches and code and message are each equal or both null.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same folding as the other classes: three steps, with 0 used for a null code or message.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mappers, since every field of this object is a plain string.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads follow FIELDS order; a missing __typename is rejected by the constructor, not
        // here.
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        return new Error(__typename, code, message);
      }
    }
  }

  /**
   * Same fields and logic as Error, but used only for the error object inside each Datum.
   */
  public static class Error1 {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nullable String code;

    public final @Nullable String message;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Error1(@Nonnull String __typename, @Nullable String code, @Nullable String message) {
      // As in Error, only __typename is checked; code and message may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text starts with Error1, so log output tells the item-level errors apart from the
        // listStampCard-level ones.
        $toString = "Error1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error1) {
        Error1 that = (Error1) o;
        // The instanceof test above limits equality to other Error1 objects; fields compare as in
        // Error.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error1> {
      @Override
      public Error1 map(ResponseReader reader) {
        // Reads the three strings in FIELDS order and hands them to the constructor, which rejects
        // a null __typename.
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        return new Error1(__typename, code, message);
      }
    }
  }
}
