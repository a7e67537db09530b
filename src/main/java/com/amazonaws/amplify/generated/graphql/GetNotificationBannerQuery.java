/*
 * Defines a GraphQL query that fetches one notification banner, filtered by an optional search
 * input, and turns the response into immutable value objects. The query object holds a Variables
 * instance built from the constructor argument. It exposes the operation text, the variables and a
 * response mapper through the Query interface. Data.Mapper reads the single root object and hands
 * it to GetNotificationBanner.Mapper, which hands its nested error object to Error.Mapper. Each
 * value class's marshaller and Mapper use its $fields array by position, so that array, the read
 * order and the constructor's argument order must stay aligned.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.SearchNotificationBannerInput;

public final class GetNotificationBannerQuery implements Query<GetNotificationBannerQuery.Data, GetNotificationBannerQuery.Data, GetNotificationBannerQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetNotificationBanner($searchInput: SearchNotificationBannerInput) {\n  getNotificationBanner(searchInput: $searchInput) {\n    __typename\n    error {\n      __typename\n      code\n      message\n    }\n    status\n    errorName\n    detailCode\n    bannerId\n    content\n    notificationBannerTypeId\n    lpTitle\n    lpContent\n    url\n  }\n}";

  /**
   * queryDocument() returns this alias of the definition unchanged, with no extra text appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One anonymous instance is shared by every query object, and name() returns it. Its string
   * matches the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetNotificationBanner";
    }
  };

  private final GetNotificationBannerQuery.Variables variables;

  /**
   * A null searchInput is accepted. It is still stored in the variable map under "searchInput"
   * with a null value, and the marshaller writes an explicit null for it.
   */
  public GetNotificationBannerQuery(@Nullable SearchNotificationBannerInput searchInput) {
    variables = new GetNotificationBannerQuery.Variables(searchInput);
  }

  @Override
  public String operationId() {
    // A fixed, opaque identifier returned for this operation. It is not computed from the query
    // text at run time.
    return "c19d3fd7e8608bcc252379f8f2521e10d1cd25be5b2ea4246e167435371a7d27";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetNotificationBannerQuery.Data wrapData(GetNotificationBannerQuery.Data data) {
    return data;
  }

  @Override
  public GetNotificationBannerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetNotificationBannerQuery.Data> responseFieldMapper() {
    // Each call builds a fresh mapper tree: Data.Mapper creates a GetNotificationBanner.Mapper,
    // which creates an Error.Mapper.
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
   * Any searchInput left unset stays null, so build() with no setter calls gives the same query as
   * new GetNotificationBannerQuery(null).
   */
  public static final class Builder {
    @Nullable
    private SearchNotificationBannerInput searchInput;

    public Builder searchInput(@Nullable SearchNotificationBannerInput searchInput) {
      this.searchInput = searchInput;
      return this;
    }

    public GetNotificationBannerQuery build() {
      return new GetNotificationBannerQuery(searchInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nullable
    private final SearchNotificationBannerInput searchInput;

    /**
     * The key "searchInput" mirrors the $searchInput variable name in the operation text.
     * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order,
     * though only one entry is ever added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable SearchNotificationBannerInput searchInput) {
      this.searchInput = searchInput;
      this.valueMap.put("searchInput", searchInput);
    }

    @Nullable
    public SearchNotificationBannerInput searchInput() {
      return this.searchInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Serializing the variable is delegated to the input type's own marshaller. A null input
          // is written as a null object rather than being left out.
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the single root field. Its searchInput argument is a {kind: Variable, variableName:
     * searchInput} map, so the argument value comes from the variable of that name rather than
     * from a literal. The true flag marks the root object as nullable.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forObject("getNotificationBanner", "getNotificationBanner", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final GetNotificationBanner getNotificationBanner;

    /**
     * Cached result of toString(). volatile makes a written value visible to other threads. Two
     * threads racing here only compute the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetNotificationBanner getNotificationBanner) {
      this.getNotificationBanner = getNotificationBanner;
    }

    @Nullable
    public GetNotificationBanner getNotificationBanner() {
      return this.getNotificationBanner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root object is written as a null object, so the marshaller never dereferences
          // it.
          writer.writeObject($fields[0], getNotificationBanner != null ? getNotificationBanner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. All fields are final, so the cached text can never go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "getNotificationBanner=" + getNotificationBanner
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
        return ((this.getNotificationBanner == null) ? (that.getNotificationBanner == null) : this.getNotificationBanner.equals(that.getNotificationBanner));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a legal hash and cannot mark "not yet computed".
      // $hashCode is written before the volatile flag, so a thread that sees the flag true also
      // sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: when getNotificationBanner is null, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getNotificationBanner == null) ? 0 : getNotificationBanner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final GetNotificationBanner.Mapper getNotificationBannerFieldMapper = new GetNotificationBanner.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader is called with a reader placed on the nested object. It
        // delegates to the single child mapper held in getNotificationBannerFieldMapper, so no new
        // mapper is created per read.
        final GetNotificationBanner getNotificationBanner = reader.readObject($fields[0], new ResponseReader.ObjectReader<GetNotificationBanner>() {
          @Override
          public GetNotificationBanner read(ResponseReader reader) {
            return getNotificationBannerFieldMapper.map(reader);
          }
        });
        return new Data(getNotificationBanner);
      }
    }
  }

  public static class GetNotificationBanner {
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bannerId", "bannerId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("notificationBannerTypeId", "notificationBannerTypeId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lpTitle", "lpTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lpContent", "lpContent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nullable
    public final Error error;

    @Nonnull
    public final String status;

    @Nullable
    public final String errorName;

    @Nullable
    public final String detailCode;

    /**
     * A primitive int, so it can never hold null. This matches the non-null flag at $fields[5].
     */
    public final int bannerId;

    @Nonnull
    public final String content;

    public final int notificationBannerTypeId;

    @Nullable
    public final String lpTitle;

    @Nullable
    public final String lpContent;

    @Nullable
    public final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetNotificationBanner(@Nonnull String __typename, @Nullable Error error,
        @Nonnull String status, @Nullable String errorName, @Nullable String detailCode,
        int bannerId, @Nonnull String content, int notificationBannerTypeId,
        @Nullable String lpTitle, @Nullable String lpContent, @Nullable String url) {
      // The three @Nonnull strings are checked with Utils.checkNotNull, which fails with the given
      // message when the value is null. equals and hashCode depend on this, because they call
      // methods on these fields without a null guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error = error;
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = errorName;
      this.detailCode = detailCode;
      this.bannerId = bannerId;
      this.content = Utils.checkNotNull(content, "content == null");
      this.notificationBannerTypeId = notificationBannerTypeId;
      this.lpTitle = lpTitle;
      this.lpContent = lpContent;
      this.url = url;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Error error() {
      return this.error;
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

    public int bannerId() {
      return this.bannerId;
    }

    @Nonnull
    public String content() {
      return this.content;
    }

    public int notificationBannerTypeId() {
      return this.notificationBannerTypeId;
    }

    @Nullable
    public String lpTitle() {
      return this.lpTitle;
    }

    @Nullable
    public String lpContent() {
      return this.lpContent;
    }

    @Nullable
    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          // The nested error is written through its own marshaller, or as a null object when it is
          // absent.
          writer.writeObject($fields[1], error != null ? error.marshaller() : null);
          writer.writeString($fields[2], status);
          writer.writeString($fields[3], errorName);
          writer.writeString($fields[4], detailCode);
          // Int fields use writeInt, so the write calls must keep the same types as the forInt or
          // forString entries at the same index.
          writer.writeInt($fields[5], bannerId);
          writer.writeString($fields[6], content);
          writer.writeInt($fields[7], notificationBannerTypeId);
          writer.writeString($fields[8], lpTitle);
          writer.writeString($fields[9], lpContent);
          writer.writeString($fields[10], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Each field is rendered with its own toString(), so a nested error appears as its
        // Error{...} text, and null fields print as "null".
        $toString = "GetNotificationBanner{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "bannerId=" + bannerId + ", "
          + "content=" + content + ", "
          + "notificationBannerTypeId=" + notificationBannerTypeId + ", "
          + "lpTitle=" + lpTitle + ", "
          + "lpContent=" + lpContent + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetNotificationBanner) {
        GetNotificationBanner that = (GetNotificationBanner) o;
        // Fields guaranteed non-null by the constructor are compared without null checks. Nullable
        // ones use the null-aware ternary, and the ints use ==. Two objects are equal only when
        // all eleven fields match.
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && this.status.equals(that.status)
         && ((this.errorName == null) ? (that.errorName == null) : this.errorName.equals(that.errorName))
         && ((this.detailCode == null) ? (that.detailCode == null) : this.detailCode.equals(that.detailCode))
         && this.bannerId == that.bannerId
         && this.content.equals(that.content)
         && this.notificationBannerTypeId == that.notificationBannerTypeId
         && ((this.lpTitle == null) ? (that.lpTitle == null) : this.lpTitle.equals(that.lpTitle))
         && ((this.lpContent == null) ? (that.lpContent == null) : this.lpContent.equals(that.lpContent))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, so the result depends on
      // field order. Overflow simply wraps, as Java int arithmetic does.
      if (!$hashCodeMemoized) {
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
        // Int fields are XORed in directly, with no hashCode() call. For example, bannerId = 5
        // flips the low bits of h by 5.
        h ^= bannerId;
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= notificationBannerTypeId;
        h *= 1000003;
        h ^= (lpTitle == null) ? 0 : lpTitle.hashCode();
        h *= 1000003;
        h ^= (lpContent == null) ? 0 : lpContent.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetNotificationBanner> {
      /**
       * Error.Mapper holds no state, so one instance is created per GetNotificationBanner.Mapper
       * and reused for every nested error it reads.
       */
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public GetNotificationBanner map(ResponseReader reader) {
        // Values are read in $fields order. If the response has no __typename, status or content,
        // the constructor's null check rejects the object instead of building one with a null
        // required field.
        final String __typename = reader.readString($fields[0]);
        final Error error = reader.readObject($fields[1], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final String status = reader.readString($fields[2]);
        final String errorName = reader.readString($fields[3]);
        final String detailCode = reader.readString($fields[4]);
        final int bannerId = reader.readInt($fields[5]);
        final String content = reader.readString($fields[6]);
        final int notificationBannerTypeId = reader.readInt($fields[7]);
        final String lpTitle = reader.readString($fields[8]);
        final String lpContent = reader.readString($fields[9]);
        final String url = reader.readString($fields[10]);
        // The argument order must match the constructor's parameter order. Swapping two same-typed
        // values, such as lpTitle and lpContent, would compile but put each value in the wrong
        // field.
        return new GetNotificationBanner(__typename, error, status, errorName, detailCode, bannerId, content, notificationBannerTypeId, lpTitle, lpContent, url);
      }
    }
  }

  public static class Error {
    /**
     * In the error object only __typename is non-null, and both code and message may be absent.
     * Mapper and marshaller use these entries at indexes 0 to 2.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nullable
    public final String code;

    @Nullable
    public final String message;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(@Nonnull String __typename, @Nullable String code, @Nullable String message) {
      // Only __typename is checked, because code and message may legally be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          writer.writeString($fields[1], code);
          writer.writeString($fields[2], message);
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
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The memo scheme works as in the other classes. With code and message both null, h =
      // (1000003 ^ __typename.hashCode()) * 1000003 * 1000003, wrapped to 32 bits.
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

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Every field is a scalar string, so the mapper reads them directly and needs no child
        // mapper. A null code or message is passed through to the constructor.
        final String __typename = reader.readString($fields[0]);
        final String code = reader.readString($fields[1]);
        final String message = reader.readString($fields[2]);
        return new Error(__typename, code, message);
      }
    }
  }
}
