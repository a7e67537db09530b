/*
 * Defines a GraphQL mutation that sends one optional input object as the variable "addInput" and
 * turns the server's reply into a tree of immutable value classes. A caller builds the mutation,
 * either through the constructor or through Builder. The Apollo client then takes queryDocument(),
 * operationId() and variables().marshaller() to send the request, and uses responseFieldMapper()
 * to parse the reply into Data. Parsing is a chain of delegation: Data.Mapper hands the nested
 * object to AddIncentive.Mapper, which hands its nested object to Response.Mapper, which hands its
 * own to Incentive.Mapper. Each mapper reads fields by position from its class's $fields array.
 * Each of the four value classes can write itself back out through marshaller(), and each caches
 * its toString and hash code in volatile fields after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import type.AddIncentiveInput;

public final class AddIncentiveMutation implements Mutation<AddIncentiveMutation.Data, AddIncentiveMutation.Data, AddIncentiveMutation.Variables> {
  /**
   * The field selections in this text must match the $fields arrays of Data, AddIncentive,
   * Response and Incentive, because the mappers read only the fields listed there.
   */
  public static final String OPERATION_DEFINITION = "mutation AddIncentive($addInput: AddIncentiveInput) {\n"
      + "  addIncentive(addInput: $addInput) {\n"
      + "    __typename\n"
      + "    response {\n"
      + "      __typename\n"
      + "      status\n"
      + "      errorName\n"
      + "      detailCode\n"
      + "      incentive {\n"
      + "        __typename\n"
      + "        id\n"
      + "        type\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Nothing else is appended to the definition, so the document sent is exactly
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name matches the operation name written in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddIncentive";
    }
  };

  /**
   * Created once in the constructor, and the same instance is returned by every call to
   * variables().
   */
  public final AddIncentiveMutation.Variables variables;

  /**
   * A null input is accepted and is stored as a null entry under "addInput" in the variables.
   */
  public AddIncentiveMutation(@Nullable AddIncentiveInput addInput) {
    variables = new AddIncentiveMutation.Variables(addInput);
  }

  @Override
  public String operationId() {
    // A fixed value, returned unchanged on every call.
    return "2f5e7446b8fed3507b467301984f50040ea373c56a755f8f27f183498fd6f19d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddIncentiveMutation.Data wrapData(AddIncentiveMutation.Data data) {
    // The data type and the wrapped type are the same class, so the parsed Data is passed through
    // unchanged.
    return data;
  }

  @Override
  public AddIncentiveMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddIncentiveMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call, so each parse builds its own chain of child mappers.
    return new AddIncentiveMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fields are public and mutable, and build() can be called more than once; each call creates
   * a new mutation from the current addInput.
   */
  public static final class Builder {
    public @Nullable AddIncentiveInput addInput;

    public Builder() {
    }

    public Builder addInput(@Nullable AddIncentiveInput addInput) {
      this.addInput = addInput;
      return this;
    }

    public AddIncentiveMutation build() {
      return new AddIncentiveMutation(addInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final @Nullable AddIncentiveInput addInput;

    /**
     * Insertion-ordered and filled only by the constructor. Being transient, it is skipped by Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable AddIncentiveInput addInput) {
      this.addInput = addInput;
      // LinkedHashMap accepts null values, so the "addInput" key is present even when the input is
      // null.
      this.valueMap.put("addInput", addInput);
    }

    public @Nullable AddIncentiveInput addInput() {
      return addInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view rather than a copy, so any later change to the underlying map
      // still shows through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When there is no input, this passes null rather than skipping the field, and the
          // writer decides how a null object is written.
          writer.writeObject("addInput", addInput != null ? addInput.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one nullable field, addIncentive. Its addInput argument is a kind/variableName pair,
     * which marks it as a reference to the operation variable "addInput" rather than a literal
     * value.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forObject("addIncentive", "addIncentive", new UnmodifiableMapBuilder<String, Object>(1)
      .put("addInput", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "addInput")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no addIncentive object; $fields marks this field as optional.
     */
    public @Nullable final AddIncentive addIncentive;

    /**
     * Lazily filled caches. Because they are volatile, a value written by one thread is visible to
     * others, and a race between threads only recomputes the same result.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddIncentive addIncentive) {
      this.addIncentive = addIncentive;
    }

    public @Nullable AddIncentive addIncentive() {
      return this.addIncentive;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeObject($fields[0], addIncentive != null ? addIncentive.marshaller() : null);
          }
      };
    }

    @Override
    public String toString() {
      // Safe to compute once because the only field is final and AddIncentive's own string is
      // cached and fixed.
      if ($toString == null) {
        $toString = "Data{"
          + "addIncentive=" + addIncentive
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
        return ((this.addIncentive == null) ? (that.addIncentive == null) : this.addIncentive.equals(that.addIncentive));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after $hashCode is stored, so a thread that reads the flag as true also
      // sees the stored hash. For example, with addIncentive null the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addIncentive == null) ? 0 : addIncentive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is held per Data.Mapper and is reused on every map call.
       */
      public final AddIncentive.Mapper addIncentiveFieldMapper = new AddIncentive.Mapper();

      public Data map(ResponseReader reader) {
        // The callback passes the nested addIncentive object to the child mapper, which builds the
        // AddIncentive from it.
        final AddIncentive addIncentive = reader.readObject($fields[0], new ResponseReader.ObjectReader<AddIncentive>() {
          @Override
          public AddIncentive read(ResponseReader reader) {
            return addIncentiveFieldMapper.map(reader);
          }
        });
        return new Data(addIncentive);
      }
    }
  }

  public static class AddIncentive {
    /**
     * Both fields are marked non-optional; a missing value surfaces as an exception in the
     * constructor.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("response", "response", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public @Nonnull final String __typename;

    public @Nonnull final Response response;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public AddIncentive(@Nonnull String __typename, @Nonnull Response response) {
      // Utils.checkNotNull throws with the given message if the argument is null, so an
      // AddIncentive always has both fields set.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.response = Utils.checkNotNull(response, "response == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Response response() {
      return this.response;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($fields[0], __typename);
            // The constructor guarantees response is non-null, so its marshaller is used without
            // the null check that Data needs.
            writer.writeObject($fields[1], response.marshaller());
          }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddIncentive{"
          + "__typename=" + __typename + ", "
          + "response=" + response
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddIncentive) {
        AddIncentive that = (AddIncentive) o;
        // No null guards are needed here because the constructor rejects null in both fields.
        return this.__typename.equals(that.__typename)
         && this.response.equals(that.response);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, so
        // changing the order of these steps changes every hash value.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= response.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddIncentive> {
      public final Response.Mapper responseFieldMapper = new Response.Mapper();

      public AddIncentive map(ResponseReader reader) {
        // If the reply has a null __typename, the constructor call below throws instead of
        // building a partial object.
        final String __typename = reader.readString($fields[0]);
        final Response response = reader.readObject($fields[1], new ResponseReader.ObjectReader<Response>() {
          @Override
          public Response read(ResponseReader reader) {
            return responseFieldMapper.map(reader);
          }
        });
        // Fields are read in $fields index order before the constructor validates them.
        return new AddIncentive(__typename, response);
      }
    }
  }

  public static class Response {
    /**
     * The four strings are non-optional and only incentive may be absent; each index here is the
     * one the mapper and marshaller use.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("incentive", "incentive", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public @Nonnull final String __typename;

    public @Nonnull final String status;

    public @Nonnull final String errorName;

    public @Nonnull final String detailCode;

    public @Nullable final Incentive incentive;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Each of the four strings is rejected if null; only incentive may be null.
     */
    public Response(@Nonnull String __typename, @Nonnull String status, @Nonnull String errorName,
        @Nonnull String detailCode, @Nullable Incentive incentive) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = Utils.checkNotNull(errorName, "errorName == null");
      this.detailCode = Utils.checkNotNull(detailCode, "detailCode == null");
      this.incentive = incentive;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String status() {
      return this.status;
    }

    public @Nonnull String errorName() {
      return this.errorName;
    }

    public @Nonnull String detailCode() {
      return this.detailCode;
    }

    public @Nullable Incentive incentive() {
      return this.incentive;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($fields[0], __typename);
            writer.writeString($fields[1], status);
            writer.writeString($fields[2], errorName);
            writer.writeString($fields[3], detailCode);
            // A missing incentive is handed to the writer as null, mirroring how the mapper
            // accepts it as optional.
            writer.writeObject($fields[4], incentive != null ? incentive.marshaller() : null);
          }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "incentive=" + incentive
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Response) {
        Response that = (Response) o;
        // Strings are compared directly because the constructor rules out null for them, while
        // incentive needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.errorName.equals(that.errorName)
         && this.detailCode.equals(that.detailCode)
         && ((this.incentive == null) ? (that.incentive == null) : this.incentive.equals(that.incentive));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are combined in declaration order, with incentive contributing 0 when absent, so a
      // null incentive and any other field values still give a stable hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= errorName.hashCode();
        h *= 1000003;
        h ^= detailCode.hashCode();
        h *= 1000003;
        h ^= (incentive == null) ? 0 : incentive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Response> {
      public final Incentive.Mapper incentiveFieldMapper = new Incentive.Mapper();

      /**
       * Indices 0 to 4 must stay aligned with the $fields array; inserting a field there without
       * updating these reads would shift every value.
       */
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final String status = reader.readString($fields[1]);
        final String errorName = reader.readString($fields[2]);
        final String detailCode = reader.readString($fields[3]);
        // The nested incentive object is handed to the held Incentive.Mapper, which is reused
        // across calls.
        final Incentive incentive = reader.readObject($fields[4], new ResponseReader.ObjectReader<Incentive>() {
          @Override
          public Incentive read(ResponseReader reader) {
            return incentiveFieldMapper.map(reader);
          }
        });
        return new Response(__typename, status, errorName, detailCode, incentive);
      }
    }
  }

  public static class Incentive {
    /**
     * Only __typename is required; id and type are optional strings.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public @Nonnull final String __typename;

    public @Nullable final String id;

    public @Nullable final String type;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so id and type may be null.
     */
    public Incentive(@Nonnull String __typename, @Nullable String id, @Nullable String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.type = type;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($fields[0], __typename);
            // Null id or type values are passed straight to the writer.
            writer.writeString($fields[1], id);
            writer.writeString($fields[2], type);
          }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Incentive{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Incentive) {
        Incentive that = (Incentive) o;
        // __typename is compared directly, while id and type use null-aware comparison, so two
        // nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        // A null field contributes 0. With both id and type null, the result is ((1000003 ^ t) *
        // 1000003) * 1000003, where t is the hash of __typename, and int overflow wraps.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Incentive> {
      /**
       * The leaf of the mapper chain: it holds no child mapper and reads only three strings.
       */
      public Incentive map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final String id = reader.readString($fields[1]);
        final String type = reader.readString($fields[2]);
        return new Incentive(__typename, id, type);
      }
    }
  }
}
