/*
 * Describes one GraphQL query that fetches e-receipts for a search input, and turns the server's
 * reply into typed objects for the Apollo client. The client sends the query text from
 * queryDocument along with the values held by Variables, whose marshaller writes the single
 * searchInput argument. The reply is decoded from the top down: Data.Mapper reads the root field
 * and hands it to GetEReceiptsByYearMonth.Mapper, which passes the nested error object to
 * Error.Mapper and each list item to EReceipt.Mapper. Each result class can also write itself back
 * out through its marshaller. Each result class also caches its toString and hashCode after the
 * first call.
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

import type.SearchEReceiptsByYearMonthInput;

/**
 * The only per-instance state is the Variables built in the constructor; the query text, the
 * operation name and the field tables are static and shared by every instance.
 */
public final class GetEReceiptsByYearMonthQuery implements Query<GetEReceiptsByYearMonthQuery.Data, GetEReceiptsByYearMonthQuery.Data, GetEReceiptsByYearMonthQuery.Variables> {
  /**
   * The selections here must match the $responseFields tables below in name and nesting, because
   * the mappers read only the fields those tables list. __typename is requested at every level
   * because each result constructor rejects a null typename.
   */
  public static final String OPERATION_DEFINITION = "query GetEReceiptsByYearMonth($searchInput: SearchEReceiptsByYearMonthInput) {\n"
      + "  getEReceiptsByYearMonth(searchInput: $searchInput) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "    }\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "    eReceipts {\n"
      + "      __typename\n"
      + "      transactionId\n"
      + "      purchasedDateTime\n"
      + "      storeName\n"
      + "      total\n"
      + "    }\n"
      + "  }\n"
      + "}";
  /**
   * The same string under a second name; queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
  /**
   * One shared OperationName; its name matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetEReceiptsByYearMonth";
    }
  };

  private final GetEReceiptsByYearMonthQuery.Variables variables;

  /**
   * A null searchInput is accepted; it is still recorded in the variables map and is written out
   * as a null object.
   */
  public GetEReceiptsByYearMonthQuery(
      @Nullable SearchEReceiptsByYearMonthInput searchInput) {
    this.variables = new GetEReceiptsByYearMonthQuery.Variables(searchInput);
  }

  @Override
  public String operationId() {
    // A fixed string returned as it is; it depends on no instance state, so every query of this
    // type reports the same id.
    return "694bde9fb59e3357428d05e0d1bb3ea9dd66dcb05fa4209f031d7c7c3af3a852";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the returned type, so the parsed object is passed through
   * unchanged.
   */
  @Override
  public GetEReceiptsByYearMonthQuery.Data wrapData(GetEReceiptsByYearMonthQuery.Data data) {
    return data;
  }

  @Override
  public GetEReceiptsByYearMonthQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEReceiptsByYearMonthQuery.Data> responseFieldMapper() {
    // Each call creates a fresh mapper, and each mapper builds its own nested mapper.
    return new GetEReceiptsByYearMonthQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers an alternative to the constructor; calling build without any setter gives a query with
   * a null searchInput.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @Nullable
    private SearchEReceiptsByYearMonthInput searchInput;

    /**
     * Returns the builder itself so calls can be chained; a second call replaces the earlier
     * value.
     */
    public Builder searchInput(@Nullable SearchEReceiptsByYearMonthInput searchInput) {
      this.searchInput = searchInput;
      return this;
    }

    public GetEReceiptsByYearMonthQuery build() {
      return new GetEReceiptsByYearMonthQuery(searchInput);
    }
  }

  /**
   * Holds the query's one argument in two forms: as a typed field for callers and as a name-keyed
   * map for the Apollo runtime.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final SearchEReceiptsByYearMonthInput searchInput;

    /**
     * LinkedHashMap keeps keys in insertion order, and transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable SearchEReceiptsByYearMonthInput searchInput) {
      this.searchInput = searchInput;
      // The key is added even when searchInput is null, so valueMap always has exactly one entry,
      // "searchInput". LinkedHashMap accepts null values.
      this.valueMap.put("searchInput", searchInput);
    }

    @Nullable
    public SearchEReceiptsByYearMonthInput searchInput() {
      return this.searchInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or remove entries, but the view shows this
      // same map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller. With a null input, the field is written as
          // null rather than left out.
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Has one entry, the root field getEReceiptsByYearMonth. Its argument map says searchInput
     * comes from the variable named searchInput, not from a literal value. The true argument marks
     * the field as optional, so it may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("getEReceiptsByYearMonth", "getEReceiptsByYearMonth", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchInput")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Holds the root field's value; it is null when the reply carries null for that field.
     */
    public final GetEReceiptsByYearMonth month;

    /**
     * Caches the text from toString after the first call. Volatile makes a value stored by one
     * thread visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept separate from $hashCode so that a computed hash of 0 still counts as cached and is not
     * computed again.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetEReceiptsByYearMonth month) {
      this.month = month;
    }

    @Nullable
    public GetEReceiptsByYearMonth getEReceiptsByYearMonth() {
      return this.month;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields. A null month is written as a null
          // object.
          writer.writeObject($responseFields[0], month != null ? month.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; month is final, so the cached text cannot
      // go out of step with it.
      if ($toString == null) {
        $toString = "Data{"
          + "getEReceiptsByYearMonth=" + month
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
        // Two Data objects are equal when both months are null, or when the months are equal under
        // GetEReceiptsByYearMonth.equals.
        return ((this.month == null) ? (that.month == null) : this.month.equals(that.month));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null month: h starts at 1, multiplying by 1000003 gives 1000003, and XOR
      // with 0 leaves 1000003. That value is stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Held as a field, so it is created once per Data.Mapper and reused on every map call.
       */
      public final GetEReceiptsByYearMonth.Mapper monthFieldMapper = new GetEReceiptsByYearMonth.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject receives a callback that parses the nested object with monthFieldMapper; the
        // result goes straight into the new Data.
        final GetEReceiptsByYearMonth month = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetEReceiptsByYearMonth>() {
          @Override
          public GetEReceiptsByYearMonth read(ResponseReader reader) {
            return monthFieldMapper.map(reader);
          }
        });
        return new Data(month);
      }
    }
  }

  public static class GetEReceiptsByYearMonth {
    /**
     * The order of these entries fixes the index that both marshaller and Mapper use. Reordering
     * them means updating indexes 0 to 5 in both places. The false argument marks __typename and
     * status as required; the other four fields may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forString("errorName", "errorName", null, true, Collections.emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, true, Collections.emptyList()),
      ResponseField.forList("eReceipts", "eReceipts", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nullable
    public final Error error;

    @Nonnull
    public final String status;

    @Nullable
    public final String errorName;

    @Nullable
    public final String detailCode;

    @Nullable
    public final List<EReceipt> eReceipts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * typename and status must be non-null: Utils.checkNotNull rejects a null with the given
     * message. The other four values may be null.
     */
    public GetEReceiptsByYearMonth(@Nonnull String typename, @Nullable Error error, @Nonnull String status, @Nullable String errorName, @Nullable String detailCode, @Nullable List<EReceipt> eReceipts) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.error = error;
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = errorName;
      this.detailCode = detailCode;
      this.eReceipts = eReceipts;
    }

    @Nonnull
    public String __typename() {
      return this.typename;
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

    @Nullable
    public List<EReceipt> eReceipts() {
      // Returns the stored list itself, not a copy.
      return this.eReceipts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeObject($responseFields[1], error != null ? error.marshaller() : null);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], errorName);
          writer.writeString($responseFields[4], detailCode);
          // writeList passes each element to this ListWriter. Every element must be an EReceipt,
          // or the cast throws ClassCastException.
          writer.writeList($responseFields[5], eReceipts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EReceipt) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetEReceiptsByYearMonth{"
          + "__typename=" + typename + ", "
          + "error=" + error + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "eReceipts=" + eReceipts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetEReceiptsByYearMonth) {
        GetEReceiptsByYearMonth that = (GetEReceiptsByYearMonth) o;
        // typename and status are compared directly because the constructor guarantees they are
        // non-null; the other fields use null-safe checks. List equality compares elements in
        // order using EReceipt.equals.
        return (this.typename.equals(that.typename))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && (this.status.equals(that.status))
         && ((this.errorName == null) ? (that.errorName == null) : this.errorName.equals(that.errorName))
         && ((this.detailCode == null) ? (that.detailCode == null) : this.detailCode.equals(that.detailCode))
         && ((this.eReceipts == null) ? (that.eReceipts == null) : this.eReceipts.equals(that.eReceipts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR chain as Data, one step per field in declaration order,
      // with null fields adding 0. Multiplying before each XOR makes field order matter. int
      // overflow simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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
        h ^= (eReceipts == null) ? 0 : eReceipts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEReceiptsByYearMonth> {
      /**
       * Nested mappers for the error object and for each list item, created once per Mapper and
       * reused.
       */
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      public final EReceipt.Mapper eReceiptFieldMapper = new EReceipt.Mapper();

      @Override
      public GetEReceiptsByYearMonth map(ResponseReader reader) {
        // Fields are read by their index in $responseFields. If typename or status comes back
        // null, the constructor call at the end throws.
        final String typename = reader.readString($responseFields[0]);
        // The callback parses the nested error object with errorFieldMapper.
        final Error error = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final String status = reader.readString($responseFields[2]);
        final String errorName = reader.readString($responseFields[3]);
        final String detailCode = reader.readString($responseFields[4]);
        // Each list item is read as an object and parsed by eReceiptFieldMapper, so the list keeps
        // the reply's item order.
        final List<EReceipt> eReceipts = reader.readList($responseFields[5], new ResponseReader.ListReader<EReceipt>() {
          @Override
          public EReceipt read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EReceipt>() {
              @Override
              public EReceipt read(ResponseReader reader) {
                return eReceiptFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetEReceiptsByYearMonth(typename, error, status, errorName, detailCode, eReceipts);
      }
    }
  }

  /**
   * The error object nested in the result. Only __typename is required; code and message may be
   * null.
   */
  public static class Error {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nullable
    public final String code;

    @Nullable
    public final String message;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(@Nonnull String typename, @Nullable String code, @Nullable String message) {
      // The same non-null check on typename as in the outer result; code and message are stored as
      // given.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order as $responseFields, and writes null values as they are.
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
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
        // typename is compared directly; code and message are null-safe, so two nulls count as
        // equal.
        return (this.typename.equals(that.typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With code and message both null and t as typename's hash, h ends as ((1000003 ^ t) *
      // 1000003) * 1000003, because each XOR with 0 changes nothing.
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

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads by index in the same order as the table; the constructor rejects a null typename.
        final String typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(typename, code, message);
      }
    }
  }

  /**
   * One receipt in the result list. Every value, including total and purchasedDateTime, is kept as
   * the raw string from the reply and is not parsed.
   */
  public static class EReceipt {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("transactionId", "transactionId", null, true, Collections.emptyList()),
      ResponseField.forString("purchasedDateTime", "purchasedDateTime", null, true, Collections.emptyList()),
      ResponseField.forString("storeName", "storeName", null, true, Collections.emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.emptyList())
    };

    @Nonnull
    public final String typename;

    @Nullable
    public final String transactionId;

    @Nullable
    public final String purchasedDateTime;

    @Nullable
    public final String storeName;

    @Nullable
    public final String total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EReceipt(@Nonnull String typename, @Nullable String transactionId, @Nullable String purchasedDateTime, @Nullable String storeName, @Nullable String total) {
      // Only typename is checked for null; every other receipt field may be missing.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.transactionId = transactionId;
      this.purchasedDateTime = purchasedDateTime;
      this.storeName = storeName;
      this.total = total;
    }

    @Nonnull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String transactionId() {
      return this.transactionId;
    }

    @Nullable
    public String purchasedDateTime() {
      return this.purchasedDateTime;
    }

    @Nullable
    public String storeName() {
      return this.storeName;
    }

    @Nullable
    public String total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields in table order, so a reply written here can be read back by
          // Mapper.
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], transactionId);
          writer.writeString($responseFields[2], purchasedDateTime);
          writer.writeString($responseFields[3], storeName);
          writer.writeString($responseFields[4], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EReceipt{"
          + "__typename=" + typename + ", "
          + "transactionId=" + transactionId + ", "
          + "purchasedDateTime=" + purchasedDateTime + ", "
          + "storeName=" + storeName + ", "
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
      if (o instanceof EReceipt) {
        EReceipt that = (EReceipt) o;
        // All fields except typename use null-safe comparisons; typename cannot be null because of
        // the constructor check.
        return (this.typename.equals(that.typename))
         && ((this.transactionId == null) ? (that.transactionId == null) : this.transactionId.equals(that.transactionId))
         && ((this.purchasedDateTime == null) ? (that.purchasedDateTime == null) : this.purchasedDateTime.equals(that.purchasedDateTime))
         && ((this.storeName == null) ? (that.storeName == null) : this.storeName.equals(that.storeName))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same chain as the other classes, over five fields in declaration order; null fields add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (transactionId == null) ? 0 : transactionId.hashCode();
        h *= 1000003;
        h ^= (purchasedDateTime == null) ? 0 : purchasedDateTime.hashCode();
        h *= 1000003;
        h ^= (storeName == null) ? 0 : storeName.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EReceipt> {
      @Override
      public EReceipt map(ResponseReader reader) {
        // Reads the five fields by index and builds the receipt; the list reader above calls this
        // once for each item.
        final String typename = reader.readString($responseFields[0]);
        final String transactionId = reader.readString($responseFields[1]);
        final String purchasedDateTime = reader.readString($responseFields[2]);
        final String storeName = reader.readString($responseFields[3]);
        final String total = reader.readString($responseFields[4]);
        return new EReceipt(typename, transactionId, purchasedDateTime, storeName, total);
      }
    }
  }
}
