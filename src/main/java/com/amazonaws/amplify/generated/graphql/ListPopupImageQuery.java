/*
 * Describes one GraphQL read that fetches popup image entries matching an optional search input,
 * and turns the JSON reply into immutable value objects. A caller builds the query through the
 * constructor or Builder; the client then sends queryDocument() with the Variables. When the reply
 * arrives, responseFieldMapper() supplies Data.Mapper. It reads listPopupImage through
 * ListPopupImage.Mapper, which reads each list element through Datum.Mapper, which in turn reads
 * the nested error through Error.Mapper. In each value class the static fields array fixes the
 * positions that both its Mapper and its marshaller() use, and each value object computes toString
 * and hashCode lazily and caches them.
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
import type.SearchPopupImageInput;

public final class ListPopupImageQuery implements Query<ListPopupImageQuery.Data, ListPopupImageQuery.Data, ListPopupImageQuery.Variables> {
  /**
   * Each selected field has a matching ResponseField entry in ListPopupImage, Datum or Error. The
   * mappers read only the fields listed there, so a field added to this text is not read until it
   * is also added to the matching fields array, constructor, Mapper and marshaller.
   */
  public static final String OPERATION_DEFINITION = "query ListPopupImage($searchInput: SearchPopupImageInput) {\n"
      + "  listPopupImage(searchInput: $searchInput) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "    data {\n"
      + "      __typename\n"
      + "      error {\n"
      + "        __typename\n"
      + "        code\n"
      + "        message\n"
      + "      }\n"
      + "      popupId\n"
      + "      shownAt\n"
      + "      hiddenAt\n"
      + "      url\n"
      + "      transitionUrl\n"
      + "      shownTime\n"
      + "      hiddenTime\n"
      + "    }\n"
      + "    total\n"
      + "  }\n"
      + "}";

  /**
   * The text has no fragment spreads, so the document sent is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * This name must match the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListPopupImage";
    }
  };

  private final Variables variables;

  /**
   * A null searchInput is allowed; the variable is then still sent, with a null value.
   */
  public ListPopupImageQuery(@Nullable SearchPopupImageInput searchInput) {
    this.variables = new Variables(searchInput);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation; it does not depend on the variables.
    return "ba47c42098b7265a51ec73684adddc334c940408181a4387b6dc2533417a2f05";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The raw data type and the returned type are the same class, so no conversion is needed.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper, which holds a ListPopupImage.Mapper, which holds a
    // Datum.Mapper, and so on down to Error.Mapper.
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
   * searchInput stays null unless the setter is called, so build() on a fresh Builder gives a
   * query whose only variable is null.
   */
  public static final class Builder {
    private @Nullable SearchPopupImageInput searchInput;

    public Builder searchInput(@Nullable SearchPopupImageInput searchInput) {
      this.searchInput = searchInput;
      return this;
    }

    public ListPopupImageQuery build() {
      return new ListPopupImageQuery(searchInput);
    }
  }

  /**
   * Holds the single variable of the query. Its key must equal the $searchInput name used in
   * OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable SearchPopupImageInput searchInput;

    /**
     * LinkedHashMap keeps insertion order and accepts null values, so the key is present even when
     * the input is null. It is transient, so it is not written during Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable SearchPopupImageInput searchInput) {
      this.searchInput = searchInput;
      // The key is stored even for a null input, so valueMap() always has exactly one entry.
      this.valueMap.put("searchInput", searchInput);
    }

    public @Nullable SearchPopupImageInput searchInput() {
      return searchInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map; callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object is written through its own marshaller; when no input was given, an
          // explicit null is written under the same name.
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * The top-level result of listPopupImage: a required status string, optional error name and
   * detail code, an optional list of entries, and an optional total.
   */
  public static class ListPopupImage {
    /**
     * The fourth argument of each entry marks the field as optional. Only __typename and status
     * are required here. Both marshaller() and Mapper pick entries by index, so reordering this
     * array means changing both.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String status;

    public final @Nullable String errorName;

    public final @Nullable String detailCode;

    public final @Nullable List<Datum> data;

    public final @Nullable Integer total;

    /**
     * Caches for toString and hashCode. They are volatile so a value computed on one thread is
     * seen by others. All fields are final, so a concurrent race only repeats the same
     * computation.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListPopupImage(@Nonnull String typename, @Nonnull String status,
        @Nullable String errorName, @Nullable String detailCode, @Nullable List<Datum> data,
        @Nullable Integer total) {
      // Utils.checkNotNull throws a NullPointerException with the given message, so a reply
      // without __typename or status fails here rather than later.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = errorName;
      this.detailCode = detailCode;
      this.data = data;
      this.total = total;
    }

    @Nonnull
    public String __typename() {
      return this.typename;
    }

    @Nonnull
    public String status() {
      return this.status;
    }

    @Nullable
    public String errorName() {
      return this.errorName;
    }

    @Nullable
    public String detailCode() {
      return this.detailCode;
    }

    @Nullable
    public List<Datum> data() {
      return this.data;
    }

    @Nullable
    public Integer total() {
      return this.total;
    }

    /**
     * Writes the fields back in the same order as the fields array. Each list element is written
     * through that Datum's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], status);
          writer.writeString(fields[2], errorName);
          writer.writeString(fields[3], detailCode);
          writer.writeList(fields[4], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Datum) value).marshaller());
            }
          });
          writer.writeInt(fields[5], total);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use only; later calls return the same string.
      if ($toString == null) {
        $toString = "ListPopupImage{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "data=" + data + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListPopupImage) {
        ListPopupImage that = (ListPopupImage) o;
        // Nullable fields compare equal when both are null. The data lists compare element by
        // element, using Datum.equals.
        return this.typename.equals(that.typename)
         && this.status.equals(that.status)
         && ((this.errorName == null) ? (that.errorName == null) : this.errorName.equals(that.errorName))
         && ((this.detailCode == null) ? (that.detailCode == null) : this.detailCode.equals(that.detailCode))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's hash, using 0 for null. Overflow wraps silently, which is harmless for a
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (errorName == null) ? 0 : errorName.hashCode();
        h *= 1000003;
        h ^= (detailCode == null) ? 0 : detailCode.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // the flag true also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Datum.Mapper instance is reused for every element of the data list.
     */
    public static final class Mapper implements ResponseFieldMapper<ListPopupImage> {
      public final Datum.Mapper datumFieldMapper = new Datum.Mapper();

      @Override
      public ListPopupImage map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String status = reader.readString(fields[1]);
        final String errorName = reader.readString(fields[2]);
        final String detailCode = reader.readString(fields[3]);
        // readList calls this ListReader once per list element. Each element is read as a nested
        // object and mapped by datumFieldMapper.
        final List<Datum> data = reader.readList(fields[4], new ResponseReader.ListReader<Datum>() {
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
        final Integer total = reader.readInt(fields[5]);
        // If the reader yields null for __typename or status, the constructor's null checks throw
        // here.
        return new ListPopupImage(typename, status, errorName, detailCode, data, total);
      }
    }
  }

  /**
   * One popup image entry. It has an id, required shown and hidden timestamps and a URL, optional
   * transition URL and shown and hidden times, and an optional nested error.
   */
  public static class Datum {
    /**
     * Entries 3 to 8 are custom-scalar fields tagged with CustomType constants. The mapper assigns
     * their values to String variables, so whatever the client returns for these types must be a
     * String, or a ClassCastException follows.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("popupId", "popupId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("shownAt", "shownAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("hiddenAt", "hiddenAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("url", "url", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("transitionUrl", "transitionUrl", null, true, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("shownTime", "shownTime", null, true, CustomType.AWSTIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("hiddenTime", "hiddenTime", null, true, CustomType.AWSTIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nullable Error error;

    /**
     * A primitive int, so popupId cannot be absent. In the Mapper the Integer from readInt is
     * unboxed into it, which throws NullPointerException if the value is null.
     */
    public final int popupId;

    public final @Nonnull String shownAt;

    public final @Nonnull String hiddenAt;

    public final @Nonnull String url;

    public final @Nullable String transitionUrl;

    public final @Nullable String shownTime;

    public final @Nullable String hiddenTime;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Datum(@Nonnull String typename, @Nullable Error error, int popupId,
        @Nonnull String shownAt, @Nonnull String hiddenAt, @Nonnull String url,
        @Nullable String transitionUrl, @Nullable String shownTime, @Nullable String hiddenTime) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.error = error;
      this.popupId = popupId;
      // shownAt, hiddenAt and url are the required custom-scalar fields; a null for any of them
      // fails here with its own message.
      this.shownAt = Utils.checkNotNull(shownAt, "shownAt == null");
      this.hiddenAt = Utils.checkNotNull(hiddenAt, "hiddenAt == null");
      this.url = Utils.checkNotNull(url, "url == null");
      this.transitionUrl = transitionUrl;
      this.shownTime = shownTime;
      this.hiddenTime = hiddenTime;
    }

    @Nonnull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public Error error() {
      return this.error;
    }

    public int popupId() {
      return this.popupId;
    }

    @Nonnull
    public String shownAt() {
      return this.shownAt;
    }

    @Nonnull
    public String hiddenAt() {
      return this.hiddenAt;
    }

    @Nonnull
    public String url() {
      return this.url;
    }

    @Nullable
    public String transitionUrl() {
      return this.transitionUrl;
    }

    @Nullable
    public String shownTime() {
      return this.shownTime;
    }

    @Nullable
    public String hiddenTime() {
      return this.hiddenTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null error is written as an explicit null object instead of calling a marshaller.
          writer.writeObject(fields[1], error != null ? error.marshaller() : null);
          writer.writeInt(fields[2], popupId);
          // The cast is needed because the array is typed as ResponseField, while writeCustom
          // takes the CustomTypeField subtype that forCustomType created.
          writer.writeCustom((ResponseField.CustomTypeField) fields[3], shownAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[4], hiddenAt);
          writer.writeCustom((ResponseField.CustomTypeField) fields[5], url);
          writer.writeCustom((ResponseField.CustomTypeField) fields[6], transitionUrl);
          writer.writeCustom((ResponseField.CustomTypeField) fields[7], shownTime);
          writer.writeCustom((ResponseField.CustomTypeField) fields[8], hiddenTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call, like ListPopupImage; the nested error contributes its own cached
        // toString.
        $toString = "Datum{"
          + "__typename=" + typename + ", "
          + "error=" + error + ", "
          + "popupId=" + popupId + ", "
          + "shownAt=" + shownAt + ", "
          + "hiddenAt=" + hiddenAt + ", "
          + "url=" + url + ", "
          + "transitionUrl=" + transitionUrl + ", "
          + "shownTime=" + shownTime + ", "
          + "hiddenTime=" + hiddenTime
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
        // popupId is compared with == because it is a primitive. The required strings are compared
        // directly, because the constructor rules out null for them.
        return this.typename.equals(that.typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && this.popupId == that.popupId
         && this.shownAt.equals(that.shownAt)
         && this.hiddenAt.equals(that.hiddenAt)
         && this.url.equals(that.url)
         && ((this.transitionUrl == null) ? (that.transitionUrl == null) : this.transitionUrl.equals(that.transitionUrl))
         && ((this.shownTime == null) ? (that.shownTime == null) : this.shownTime.equals(that.shownTime))
         && ((this.hiddenTime == null) ? (that.hiddenTime == null) : this.hiddenTime.equals(that.hiddenTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        // The int popupId is XORed in as its own value, since primitives have no hashCode method
        // to call.
        h ^= popupId;
        h *= 1000003;
        h ^= shownAt.hashCode();
        h *= 1000003;
        h ^= hiddenAt.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= (transitionUrl == null) ? 0 : transitionUrl.hashCode();
        h *= 1000003;
        h ^= (shownTime == null) ? 0 : shownTime.hashCode();
        h *= 1000003;
        h ^= (hiddenTime == null) ? 0 : hiddenTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Error.Mapper instance is reused for the error of every entry this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Datum> {
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public Datum map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Reads the optional nested error object through errorFieldMapper. The local ObjectReader
        // only forwards to that shared mapper.
        final Error error = reader.readObject(fields[1], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final int popupId = reader.readInt(fields[2]);
        // The values are read as custom types through the casted field definitions, in the same
        // index order the marshaller writes them.
        final String shownAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
        final String hiddenAt = reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String url = reader.readCustomType((ResponseField.CustomTypeField) fields[5]);
        final String transitionUrl = reader.readCustomType((ResponseField.CustomTypeField) fields[6]);
        final String shownTime = reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
        final String hiddenTime = reader.readCustomType((ResponseField.CustomTypeField) fields[8]);
        return new Datum(typename, error, popupId, shownAt, hiddenAt, url, transitionUrl, shownTime, hiddenTime);
      }
    }
  }

  /**
   * A per-entry error with a required __typename and optional code and message strings.
   */
  public static class Error {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nullable String code;

    public final @Nullable String message;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(@Nonnull String typename, @Nullable String code, @Nullable String message) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.code = code;
      this.message = message;
    }

    @Nonnull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public String message() {
      return this.message;
    }

    /**
     * Writes the three string fields in fields-array order; null code or message values are
     * written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], code);
          writer.writeString(fields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + typename + ", "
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
        // __typename is compared directly because it is never null; code and message are compared
        // null-safely.
        return this.typename.equals(that.typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes. With a null code and message, the result is ((1 *
      // 1000003) ^ typename hash) * 1000003 * 1000003 with int wrapping, because each null adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
     * A leaf mapper with no child mappers: it reads three strings in fields-array order and builds
     * the Error.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String code = reader.readString(fields[1]);
        final String message = reader.readString(fields[2]);
        return new Error(typename, code, message);
      }
    }
  }

  /**
   * Root of the response; it holds only the listPopupImage field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's searchInput argument to the query variable of the same
     * name. The kind "Variable" marks it as a reference to be resolved from Variables, not a
     * literal value. The field is optional, so the whole result may be null.
     */
    public static final ResponseField[] fields = {
      ResponseField.forObject("listPopupImage", "listPopupImage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable ListPopupImage listPopupImage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListPopupImage listPopupImage) {
      this.listPopupImage = listPopupImage;
    }

    @Nullable
    public ListPopupImage listPopupImage() {
      return this.listPopupImage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as an explicit null, so the written shape still contains the
          // listPopupImage key.
          writer.writeObject(fields[0], listPopupImage != null ? listPopupImage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested ListPopupImage's own cached string, so one call formats the whole
        // result tree.
        $toString = "Data{"
          + "listPopupImage=" + listPopupImage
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
        // Compares the single nested result null-safely; two Data objects with null results are
        // equal.
        return ((this.listPopupImage == null) ? (that.listPopupImage == null) : this.listPopupImage.equals(that.listPopupImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked case: with a null listPopupImage, h becomes 1 * 1000003 = 1000003 and then
        // 1000003 ^ 0 = 1000003, so every empty Data has hash 1000003.
        h ^= (listPopupImage == null) ? 0 : listPopupImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final ListPopupImage.Mapper listPopupImageFieldMapper = new ListPopupImage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The entry point of mapping. It reads the root object and delegates to
        // listPopupImageFieldMapper, which continues down through Datum.Mapper and Error.Mapper.
        final ListPopupImage listPopupImage = reader.readObject(fields[0], new ResponseReader.ObjectReader<ListPopupImage>() {
          @Override
          public ListPopupImage read(ResponseReader reader) {
            return listPopupImageFieldMapper.map(reader);
          }
        });
        return new Data(listPopupImage);
      }
    }
  }
}
