/*
 * Describes one GraphQL query that sends a single optional input object and reads back one
 * optional status object with five scalar fields. The outer class carries the query text, a fixed
 * identifier and the variables; Variables writes the input out; Data and GetStampCardsStatus turn
 * the response into immutable values. On the response side, the client calls
 * responseFieldMapper(), and Data.Mapper hands the nested object to GetStampCardsStatus.Mapper.
 * Each value class keeps a static $fields array, and its marshaller and Mapper both index into
 * that array, so field positions must stay in step.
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

import type.GetStampCardsStatusInput;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class GetStampCardsStatusQuery implements Query<GetStampCardsStatusQuery.Data, GetStampCardsStatusQuery.Data, GetStampCardsStatusQuery.Variables> {
  /**
   * The selection set lists the same five fields, in the same order, as
   * GetStampCardsStatus.$fields; the response reader matches on these names.
   */
  public static final String OPERATION_DEFINITION = "query GetStampCardsStatus($getInput: GetStampCardsStatusInput) {\n"
      + "  getStampCardsStatus(getInput: $getInput) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "    event\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStampCardsStatus";
    }
  };

  /**
   * Built once in the constructor from the single input, so the variables of a query instance
   * cannot change after creation.
   */
  public final GetStampCardsStatusQuery.Variables variables;

  public GetStampCardsStatusQuery(@Nullable GetStampCardsStatusInput getInput) {
    variables = new GetStampCardsStatusQuery.Variables(getInput);
  }

  @Override
  public String operationId() {
    // A constant identifier returned alongside the document text; it is not derived from the
    // variables.
    return "96de8eafad0c90e4a3eb8661cf533c94ac8cedee0a72f51432a8f0cf12a8920d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetStampCardsStatusQuery.Data wrapData(GetStampCardsStatusQuery.Data data) {
    return data;
  }

  @Override
  public GetStampCardsStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetStampCardsStatusQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call, so mapping state is never shared between responses.
    return new GetStampCardsStatusQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If getInput is never called, build() creates a query whose only variable is null.
   */
  public static final class Builder {
    public @Nullable GetStampCardsStatusInput getInput;

    public Builder() {
    }

    public Builder getInput(@Nullable GetStampCardsStatusInput getInput) {
      this.getInput = getInput;
      return this;
    }

    public GetStampCardsStatusQuery build() {
      return new GetStampCardsStatusQuery(getInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final @Nullable GetStampCardsStatusInput getInput;

    /**
     * Transient, so it is left out of Java serialization; the key is stored even when the input is
     * null, so the map always holds exactly one entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable GetStampCardsStatusInput getInput) {
      this.getInput = getInput;
      this.valueMap.put("getInput", getInput);
    }

    public @Nullable GetStampCardsStatusInput getInput() {
      return getInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables stay fixed even though the backing map is
      // mutable.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null under "getInput" instead of being left
          // out.
          writer.writeObject("getInput", getInput != null ? getInput.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes one nullable object field whose getInput argument is bound to the query variable
     * of the same name, not to a literal value.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forObject("getStampCardsStatus", "getStampCardsStatus", new UnmodifiableMapBuilder<String, Object>(1)
        .put("getInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "getInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable GetStampCardsStatus getStampCardsStatus;

    public Data(@Nullable GetStampCardsStatus getStampCardsStatus) {
      this.getStampCardsStatus = getStampCardsStatus;
    }

    public @Nullable GetStampCardsStatus getStampCardsStatus() {
      return this.getStampCardsStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing status object is written as null, so a round trip keeps the absence.
          writer.writeObject($fields[0], getStampCardsStatus != null ? getStampCardsStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so a cached string cannot go stale; two threads may both build it,
      // but they produce the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "getStampCardsStatus=" + getStampCardsStatus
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
        return ((this.getStampCardsStatus == null) ? (that.getStampCardsStatus == null) : this.getStampCardsStatus.equals(that.getStampCardsStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null status object the result is 1 * 1000003 ^ 0 = 1000003; the value is cached
        // after the first call.
        int h = 1;
        h *= 1000003;
        h ^= (getStampCardsStatus == null) ? 0 : getStampCardsStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetStampCardsStatusQuery.Data> {
      /**
       * Created once per Mapper and reused on every map call.
       */
      public final GetStampCardsStatus.Mapper getStampCardsStatusFieldMapper = new GetStampCardsStatus.Mapper();

      @Override
      public GetStampCardsStatusQuery.Data map(ResponseReader reader) {
        // The callback passes the nested reader to the field mapper, which builds the status
        // object from the five scalar fields.
        final GetStampCardsStatus getStampCardsStatus = reader.readObject($fields[0], new ResponseReader.ObjectReader<GetStampCardsStatus>() {
          @Override
          public GetStampCardsStatus read(ResponseReader reader) {
            return getStampCardsStatusFieldMapper.map(reader);
          }
        });
        return new GetStampCardsStatusQuery.Data(getStampCardsStatus);
      }
    }
  }

  public static class GetStampCardsStatus {
    /**
     * Indices 0 to 4 are shared by the marshaller and the Mapper; __typename and status are marked
     * non-null, and the other three fields may be null.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("event", "event", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String status;

    public final @Nullable String errorName;

    public final @Nullable String detailCode;

    public final @Nullable Boolean event;

    public GetStampCardsStatus(@Nonnull String __typename, @Nonnull String status, @Nullable String errorName,
        @Nullable String detailCode, @Nullable Boolean event) {
      // Required fields are checked here, so a response that lacks __typename or status fails
      // during mapping and no object is built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = errorName;
      this.detailCode = detailCode;
      this.event = event;
    }

    public @Nonnull String __typename() {
      return this.__typename;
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

    public @Nullable Boolean event() {
      return this.event;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          writer.writeString($fields[1], status);
          writer.writeString($fields[2], errorName);
          writer.writeString($fields[3], detailCode);
          writer.writeBoolean($fields[4], event);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetStampCardsStatus{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "event=" + event
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetStampCardsStatus) {
        GetStampCardsStatus that = (GetStampCardsStatus) o;
        // The required strings are compared directly because the constructor ensures they are
        // non-null; the three optional fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.errorName == null) ? (that.errorName == null) : this.errorName.equals(that.errorName))
         && ((this.detailCode == null) ? (that.detailCode == null) : this.detailCode.equals(that.detailCode))
         && ((this.event == null) ? (that.event == null) : this.event.equals(that.event));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, with
        // null counting as 0, so the same five values always give the same hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (errorName == null) ? 0 : errorName.hashCode();
        h *= 1000003;
        h ^= (detailCode == null) ? 0 : detailCode.hashCode();
        h *= 1000003;
        h ^= (event == null) ? 0 : event.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetStampCardsStatus> {
      @Override
      public @Nonnull GetStampCardsStatus map(ResponseReader reader) {
        // Values are read in $fields order; a null required value is passed on, and the
        // constructor then rejects it.
        final String __typename = reader.readString($fields[0]);
        final String status = reader.readString($fields[1]);
        final String errorName = reader.readString($fields[2]);
        final String detailCode = reader.readString($fields[3]);
        final Boolean event = reader.readBoolean($fields[4]);
        return new GetStampCardsStatus(__typename, status, errorName, detailCode, event);
      }
    }
  }
}
