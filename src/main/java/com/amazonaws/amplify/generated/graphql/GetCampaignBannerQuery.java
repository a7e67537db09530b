/*
 * Defines the GetCampaignBanner GraphQL query for the Apollo client and maps its response into
 * immutable Java objects. The query object carries the query text, a name, a fixed id and a
 * Variables holder built from one optional SearchCampaignBannerInput. On a response, Data.Mapper
 * reads the top-level getCampaignBanner object and hands it to GetCampaignBanner.Mapper, which
 * hands the nested error object to Error.Mapper. The marshallers walk the same tree back out. Each
 * response class pairs a static fields array with a mapper and a marshaller that address it by
 * position, and each lazily caches its toString and hashCode.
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

import type.SearchCampaignBannerInput;

/**
 * Uses Data for both the raw and the wrapped result type, so no conversion step sits between
 * mapping and the caller.
 */
public final class GetCampaignBannerQuery implements Query<GetCampaignBannerQuery.Data, GetCampaignBannerQuery.Data,
    GetCampaignBannerQuery.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT; the selection set here must stay in step with the
   * fields arrays of GetCampaignBanner and Error, or the mappers will look for fields the server
   * never sent.
   */
  public static final String OPERATION_DEFINITION = "query GetCampaignBanner($searchInput: SearchCampaignBannerInput) {\n"
      + "  getCampaignBanner(searchInput: $searchInput) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "    }\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "    imageUrl\n"
      + "    url\n"
      + "  }\n"
      + "}";

  /**
   * Returned by queryDocument(); the fields selected under getCampaignBanner and error correspond
   * one to one with GetCampaignBanner.fields and Error.fields.
   */
  public static final String QUERY_DOCUMENT = "query GetCampaignBanner($searchInput: SearchCampaignBannerInput) {\n"
      + "  getCampaignBanner(searchInput: $searchInput) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "    }\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "    imageUrl\n"
      + "    url\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance serves every query object, because the name never depends on the
   * variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCampaignBanner";
    }
  };

  /**
   * Fixed at construction, so a query object always sends the input it was built with.
   */
  private final GetCampaignBannerQuery.Variables variables;

  /**
   * A null searchInput is accepted and is passed on as a null variable rather than being left out.
   */
  public GetCampaignBannerQuery(@Nullable SearchCampaignBannerInput searchInput) {
    variables = new GetCampaignBannerQuery.Variables(searchInput);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string that does not vary with the variables, so every
    // instance reports the same id.
    return "969406491f6c965104eda8eb7a2b644be420b1dd836de131f5a278e039ed45aa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCampaignBannerQuery.Data wrapData(GetCampaignBannerQuery.Data data) {
    // Identity, since the raw and wrapped data types are the same class.
    return data;
  }

  @Override
  public GetCampaignBannerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCampaignBannerQuery.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call; the mappers hold only their nested mappers, so sharing
    // or recreating them gives the same result.
    return new GetCampaignBannerQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private @Nullable SearchCampaignBannerInput searchInput;

    public Builder searchInput(@Nullable SearchCampaignBannerInput searchInput) {
      this.searchInput = searchInput;
      return this;
    }

    /**
     * If searchInput() was never called, the query is built with a null input.
     */
    public GetCampaignBannerQuery build() {
      return new GetCampaignBannerQuery(searchInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order of the variables; transient leaves it out of Java
     * serialization, while searchInput itself stays serializable state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable SearchCampaignBannerInput searchInput;

    public Variables(@Nullable SearchCampaignBannerInput searchInput) {
      this.searchInput = searchInput;
      // Stored even when null, so valueMap() always contains the "searchInput" key.
      this.valueMap.put("searchInput", searchInput);
    }

    @Nullable
    public SearchCampaignBannerInput searchInput() {
      return searchInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes an explicit null when no input was given; otherwise the input's own marshaller
          // writes its fields.
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Response data of the GetCampaignBanner query.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that the searchInput argument is the operation variable
     * named searchInput, so cached results can be keyed by the actual input; the true flag marks
     * the field as nullable.
     */
    public static final ResponseField[] fields = {
      ResponseField.forObject("getCampaignBanner", "getCampaignBanner", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable GetCampaignBanner campaignBanner;

    /**
     * Caches the string on first use; the class is immutable, so the cached text never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be any int, including 0, so the hash
     * value alone cannot signal "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCampaignBanner campaignBanner) {
      this.campaignBanner = campaignBanner;
    }

    /**
     * Gets the campaign banner, if any.
     */
    @Nullable
    public GetCampaignBanner getCampaignBanner() {
      return campaignBanner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing banner instead of calling a marshaller on a null object.
          writer.writeObject(fields[0], campaignBanner != null ? campaignBanner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; they produce equal text, so the race only
      // costs repeated work.
      if ($toString == null) {
        $toString = "Data{"
          + "getCampaignBanner=" + campaignBanner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCampaignBannerQuery.Data) {
        GetCampaignBannerQuery.Data that = (GetCampaignBannerQuery.Data) o;
        // Two Data objects with null banners are equal; otherwise equality is delegated to
        // GetCampaignBanner.equals.
        return (this.campaignBanner == null) ? (that.campaignBanner == null) : this.campaignBanner.equals(that.campaignBanner);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null banner the result is 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (campaignBanner == null) ? 0 : campaignBanner.hashCode();
        $hashCode = h;
        // The hash is stored before the flag is set; because both are volatile, a thread that sees
        // the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCampaignBannerQuery.Data> {
      /**
       * Created once per mapper and reused for every read of the nested object.
       */
      public final GetCampaignBanner.Mapper getCampaignBannerFieldMapper = new GetCampaignBanner.Mapper();

      @Override
      public GetCampaignBannerQuery.Data map(ResponseReader reader) {
        // The nested reader is handed to GetCampaignBanner.Mapper, which reads the banner's own
        // fields.
        final GetCampaignBanner campaignBanner = reader.readObject(fields[0], new ResponseReader.ObjectReader<GetCampaignBanner>() {
          @Override
          public GetCampaignBanner read(ResponseReader reader) {
            return getCampaignBannerFieldMapper.map(reader);
          }
        });
        return new GetCampaignBannerQuery.Data(campaignBanner);
      }
    }
  }

  /**
   * Campaign banner returned by the query.
   */
  public static class GetCampaignBanner {
    /**
     * Index positions are shared by the mapper and the marshaller below; reordering this array
     * changes which value each index reads and writes.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nullable Error error;

    public final @Nonnull String status;

    public final @Nullable String errorName;

    public final @Nullable String detailCode;

    public final @Nonnull String imageUrl;

    public final @Nonnull String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCampaignBanner(@Nonnull String typename, @Nullable Error error, @Nonnull String status,
        @Nullable String errorName, @Nullable String detailCode, @Nonnull String imageUrl,
        @Nonnull String url) {
      // Required fields fail fast with the given message, so a response missing __typename,
      // status, imageUrl or url cannot produce a half-built object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.error = error;
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = errorName;
      this.detailCode = detailCode;
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @Nonnull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public Error error() {
      return this.error;
    }

    /**
     * Returns campaign Status
     */
    @Nonnull
    public String status() {
      return this.status;
    }

    /**
     * Returns the error name, if any
     */
    @Nullable
    public String errorName() {
      return this.errorName;
    }

    /**
     * Returns the error detail code, if any
     */
    @Nullable
    public String detailCode() {
      return this.detailCode;
    }

    /**
     * Gets Campaign Image URL
     */
    @Nonnull
    public String imageUrl() {
      return this.imageUrl;
    }

    /**
     * Gets the banner URL
     */
    @Nonnull
    public String url() {
      return this.url;
    }

    /**
     * Writes the fields in the same index order used by the fields array and by the Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], error != null ? error.marshaller() : null);
          writer.writeString(fields[2], status);
          writer.writeString(fields[3], errorName);
          writer.writeString(fields[4], detailCode);
          writer.writeString(fields[5], imageUrl);
          writer.writeString(fields[6], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested Error objects are rendered through their own cached toString.
        $toString = "GetCampaignBanner{"
          + "__typename=" + typename + ", "
          + "error=" + error + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "imageUrl=" + imageUrl + ", "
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
      if (o instanceof GetCampaignBanner) {
        GetCampaignBanner that = (GetCampaignBanner) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null; nullable fields are equal when both are null.
        return this.typename.equals(that.typename)
         && (this.error == null ? that.error == null : this.error.equals(that.error))
         && this.status.equals(that.status)
         && (this.errorName == null ? that.errorName == null : this.errorName.equals(that.errorName))
         && (this.detailCode == null ? that.detailCode == null : this.detailCode.equals(that.detailCode))
         && this.imageUrl.equals(that.imageUrl)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash, with 0 for a null field, so field order affects the result.
        int h = 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (errorName == null) ? 0 : errorName.hashCode();
        h *= 1000003;
        h ^= (detailCode == null) ? 0 : detailCode.hashCode();
        h *= 1000003;
        h ^= imageUrl.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Error.Mapper that is reused for the nested error object on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCampaignBanner> {
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public GetCampaignBanner map(ResponseReader reader) {
        // Reads the fields in index order; the values go straight into the constructor, which
        // rejects any null among the required ones.
        final String __typename = reader.readString(fields[0]);
        final Error error = reader.readObject(fields[1], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            // Delegates parsing of the nested error object to Error.Mapper.
            return errorFieldMapper.map(reader);
          }
        });
        final String status = reader.readString(fields[2]);
        final String errorName = reader.readString(fields[3]);
        final String detailCode = reader.readString(fields[4]);
        final String imageUrl = reader.readString(fields[5]);
        final String url = reader.readString(fields[6]);
        return new GetCampaignBanner(__typename, error, status, errorName, detailCode, imageUrl, url);
      }
    }
  }

  /**
   * Type representing campaign banner error
   */
  public static class Error {
    /**
     * Only __typename is required here; a null code or message is kept as null.
     */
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
      // Only __typename is checked; code and message may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.code = code;
      this.message = message;
    }

    @Nonnull
    public String __typename() {
      return this.typename;
    }

    /**
     * Gets error code
     */
    @Nullable
    public String code() {
      return this.code;
    }

    /**
     * Gets error message
     */
    @Nullable
    public String message() {
      return this.message;
    }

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
        // Equality needs the same typename and the same code and message, where two nulls count as
        // a match.
        return this.typename.equals(that.typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-and-XOR scheme as GetCampaignBanner.hashCode, over three fields.
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads the fields in the same order as the fields array and the marshaller, then builds
        // an immutable Error.
        final String __typename = reader.readString(fields[0]);
        final String code = reader.readString(fields[1]);
        final String message = reader.readString(fields[2]);
        return new Error(__typename, code, message);
      }
    }
  }
}
