/*
 * Describes one GraphQL read operation that looks up an e-receipt by transaction and turns the
 * JSON reply into immutable value objects. A caller builds the query directly or through Builder,
 * which wraps the optional search input in Variables; Variables supplies both the variable map and
 * a marshaller that writes the input into the request. Data.Mapper reads the reply and hands the
 * nested result object to GetEReceiptByTransaction.Mapper, which in turn hands any error object to
 * Error.Mapper. Each value class keeps a $responseFields array whose index order is shared by its
 * marshaller and its mapper.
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

import type.SearchEReceiptByTransactionInput;

public final class GetEReceiptByTransactionQuery implements Query<GetEReceiptByTransactionQuery.Data, GetEReceiptByTransactionQuery.Data, GetEReceiptByTransactionQuery.Variables> {
  /**
   * The selection lists __typename, error, status, errorName, detailCode and printedTextChunks in
   * the same order as GetEReceiptByTransaction.$responseFields, so keep the text and that array in
   * step when adding or removing a field.
   */
  public static final String OPERATION_DEFINITION = "query GetEReceiptByTransaction($searchInput: SearchEReceiptByTransactionInput) {\n"
      + "  getEReceiptByTransaction(searchInput: $searchInput) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "    }\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "    printedTextChunks\n"
      + "  }\n"
      + "}";

  /**
   * The same text serves as the query document because the operation uses no separate fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetEReceiptByTransaction";
    }
  };

  /**
   * Set once by the constructor and never replaced, so each query instance carries exactly one set
   * of variables.
   */
  private final GetEReceiptByTransactionQuery.Variables variables;

  @Override
  public GetEReceiptByTransactionQuery.Data wrapData(GetEReceiptByTransactionQuery.Data data) {
    return data;
  }

  @Override
  public GetEReceiptByTransactionQuery.Variables variables() {
    return variables;
  }

  /**
   * A null searchInput is accepted and passed through, so the request then sends searchInput as
   * null.
   */
  public GetEReceiptByTransactionQuery(@Nullable SearchEReceiptByTransactionInput searchInput) {
    variables = new GetEReceiptByTransactionQuery.Variables(searchInput);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is independent of the variables.
    return "4022a4e454ddbec6f756468d0890bdfa6f83190b873fab72e3356cf9fe9a38a2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<GetEReceiptByTransactionQuery.Data> responseFieldMapper() {
    // A fresh mapper chain is built on each call: Data.Mapper creates a
    // GetEReceiptByTransaction.Mapper, which creates an Error.Mapper.
    return new GetEReceiptByTransactionQuery.Data.Mapper();
  }

  /**
   * If searchInput is never called, build() passes null.
   */
  public static final class Builder {
    @Nullable
    private SearchEReceiptByTransactionInput searchInput;

    public Builder searchInput(@Nullable SearchEReceiptByTransactionInput searchInput) {
      this.searchInput = searchInput;
      return this;
    }

    public GetEReceiptByTransactionQuery build() {
      return new GetEReceiptByTransactionQuery(searchInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order; transient keeps the map out of Java
     * serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final SearchEReceiptByTransactionInput searchInput;

    public Variables(@Nullable SearchEReceiptByTransactionInput searchInput) {
      this.searchInput = searchInput;
      // The key is stored even when the input is null, so valueMap always contains searchInput,
      // possibly mapped to null.
      this.valueMap.put("searchInput", searchInput);
    }

    @Nullable
    public SearchEReceiptByTransactionInput searchInput() {
      return searchInput;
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
          // A null input is written as an explicit null object rather than being left out, and a
          // non-null input delegates to its own marshaller.
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  public static class GetEReceiptByTransaction {
    /**
     * Indexes 0 to 5 are used by both marshaller() and Mapper.map(); __typename and status are
     * declared non-optional (false), and the other four may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("printedTextChunks", "printedTextChunks", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Paired with $hashCodeMemoized so that hashCode() computes the value once and then returns
     * the stored result.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public final String typename;

    public final Error error;

    public final String status;

    public final String errorName;

    public final String detailCode;

    public final List printedTextChunks;

    /**
     * __typename and status are checked here, so a reply missing either fails during mapping
     * instead of yielding a half-filled object; the other fields may be null.
     */
    public GetEReceiptByTransaction(@Nonnull String typename, @Nullable Error error, @Nonnull String status, @Nullable String errorName, @Nullable String detailCode, @Nullable List<String> printedTextChunks) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.error = error;
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = errorName;
      this.detailCode = detailCode;
      this.printedTextChunks = printedTextChunks;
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
    public List<String> printedTextChunks() {
      return this.printedTextChunks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each field at the same index the mapper reads it from, with a null error
          // written as an explicit null object.
          writer.writeString($responseFields[0], typename);
          writer.writeObject($responseFields[1], error != null ? error.marshaller() : null);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], errorName);
          writer.writeString($responseFields[4], detailCode);
          // Each list element is cast to String, matching the String items that Mapper reads into
          // the list.
          writer.writeList($responseFields[5], printedTextChunks, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) item);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and cached; all fields are final, so later calls
      // return the same text.
      if (this.$toString == null) {
        this.$toString = "GetEReceiptByTransaction{"
          + "__typename=" + typename + ", "
          + "error=" + error + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "printedTextChunks=" + printedTextChunks
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetEReceiptByTransaction) {
        GetEReceiptByTransaction that = (GetEReceiptByTransaction) o;
        // Compares every field, treating two nulls as equal, so instances parsed from identical
        // replies are equal.
        return this.typename.equals(that.typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && this.status.equals(that.status)
         && ((this.errorName == null) ? (that.errorName == null) : this.errorName.equals(that.errorName))
         && ((this.detailCode == null) ? (that.detailCode == null) : this.detailCode.equals(that.detailCode))
         && ((this.printedTextChunks == null) ? (that.printedTextChunks == null) : this.printedTextChunks.equals(that.printedTextChunks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with null fields adding 0; the field order matters because reordering changes the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : this.error.hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        h ^= (errorName == null) ? 0 : this.errorName.hashCode();
        h *= 1000003;
        h ^= (detailCode == null) ? 0 : this.detailCode.hashCode();
        h *= 1000003;
        h ^= (printedTextChunks == null) ? 0 : this.printedTextChunks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEReceiptByTransaction> {
      /**
       * Created once per Mapper and reused for every error object this mapper reads.
       */
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public GetEReceiptByTransaction map(ResponseReader reader) {
        // Reads in $responseFields order; the nested error object is decoded by errorFieldMapper,
        // and list items are read one by one as strings.
        final String typename = reader.readString($responseFields[0]);
        final Error error = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final String status = reader.readString($responseFields[2]);
        final String errorName = reader.readString($responseFields[3]);
        final String detailCode = reader.readString($responseFields[4]);
        final List printedTextChunks = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The constructor's null checks apply here, so a null typename or status from the reply
        // fails at this point.
        return new GetEReceiptByTransaction(typename, error, status, errorName, detailCode, printedTextChunks);
      }
    }
  }

  /**
   * Holds the optional error block of the result, where only __typename is required and code and
   * message may be null.
   */
  public static class Error {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    public final String typename;

    public final String code;

    public final String message;

    /**
     * Only typename is checked for null, matching the false optional flag at index 0 of
     * $responseFields.
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows $responseFields: __typename, code, message.
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Cached on first use in the same way as the outer result's toString.
        this.$toString = "Error{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "message=" + message
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // Two errors are equal when typename matches and code and message are equal or both null.
        return this.typename.equals(that.typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the outer result's hash: multiply by 1000003, XOR each field, with null
        // counting as 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : this.message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Each value is read from the index matching its field in $responseFields before the
        // constructor checks typename.
        final String typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(typename, code, message);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field carries an argument map binding the searchInput argument to the operation
     * variable named searchInput, marked with kind Variable, so the value comes from Variables at
     * request time.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("getEReceiptByTransaction", "getEReceiptByTransaction", new UnmodifiableMapBuilder<String, Object>(1).put("searchInput", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "searchInput").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    /**
     * The field is named transaction, but its accessor keeps the response key name
     * getEReceiptByTransaction.
     */
    public final GetEReceiptByTransaction transaction;

    /**
     * Null is allowed, since the top-level field is declared optional in $responseFields.
     */
    public Data(@Nullable GetEReceiptByTransaction transaction) {
      this.transaction = transaction;
    }

    @Nullable
    public GetEReceiptByTransaction getEReceiptByTransaction() {
      return this.transaction;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as an explicit null object; otherwise the result's own
          // marshaller writes its fields.
          writer.writeObject($responseFields[0], transaction != null ? transaction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built once from the nested result's own toString and cached.
        this.$toString = "Data{"
          + "getEReceiptByTransaction=" + transaction
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both results are null or the results are equal.
        return ((this.transaction == null) ? (that.transaction == null) : this.transaction.equals(that.transaction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null transaction the result is 1 times 1000003, XOR 0, giving 1000003; otherwise
        // that value is XORed with the result's hash.
        int h = 1;
        h *= 1000003;
        h ^= (transaction == null) ? 0 : this.transaction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper; it also owns the Error.Mapper used for the error block.
       */
      public final GetEReceiptByTransaction.Mapper transactionFieldMapper = new GetEReceiptByTransaction.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested JSON object is decoded by transactionFieldMapper, and the result is wrapped
        // in Data, which may hold null.
        final GetEReceiptByTransaction transaction = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetEReceiptByTransaction>() {
          @Override
          public GetEReceiptByTransaction read(ResponseReader reader) {
            return transactionFieldMapper.map(reader);
          }
        });
        return new Data(transaction);
      }
    }
  }
}
