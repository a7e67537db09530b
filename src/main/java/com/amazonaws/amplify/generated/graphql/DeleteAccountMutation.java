/*
 * Builds a GraphQL delete-account mutation that sends one optional `DeleteAccountInput` variable
 * and reads back a `deleteAccount` object with four string fields. The constructor or `Builder`
 * wraps the input in `Variables`, which expose it both as a name-to-value map and as a marshaller
 * that writes it out. For the response, `responseFieldMapper` hands out a `Data.Mapper`, which
 * reads the `deleteAccount` object through `DeleteAccount.Mapper`, which in turn reads four
 * strings by position from `$responseFields`. `Data` and `DeleteAccount` are immutable value
 * objects that compute their `toString` and `hashCode` lazily and cache them.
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

import type.DeleteAccountInput;

public final class DeleteAccountMutation implements Mutation<DeleteAccountMutation.Data, DeleteAccountMutation.Data, DeleteAccountMutation.Variables> {
  /**
   * The selected field names here must match the `$responseFields` entries of `DeleteAccount`,
   * since the readers look values up by those entries.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteAccount($deleteInput: DeleteAccountInput) {\n"
      + "  deleteAccount(deleteInput: $deleteInput) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, returned by `name()` for every mutation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteAccount";
    }
  };

  private final DeleteAccountMutation.Variables variables;

  /**
   * A null input is allowed; `Variables` then maps "deleteInput" to null, and the marshaller
   * writes an explicit null.
   */
  public DeleteAccountMutation(@Nullable DeleteAccountInput deleteInput) {
    variables = new DeleteAccountMutation.Variables(deleteInput);
  }

  @Override
  public String operationId() {
    // A fixed string that does not depend on the variables, so every instance reports the same id.
    return "641db7d0602efd405063b92c34c36656e5a963ac02681401b3f3ad85352654f0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAccountMutation.Data wrapData(DeleteAccountMutation.Data data) {
    return data;
  }

  @Override
  public DeleteAccountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAccountMutation.Data> responseFieldMapper() {
    // Creates a fresh mapper on each call; the mapper keeps no per-response state beyond its
    // nested field mapper.
    return new DeleteAccountMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If `deleteInput` is never set, `build()` passes null, which matches calling the constructor
   * with null.
   */
  public static final class Builder {
    private @Nullable DeleteAccountInput deleteInput;

    public Builder deleteInput(@Nullable DeleteAccountInput deleteInput) {
      this.deleteInput = deleteInput;
      return this;
    }

    public DeleteAccountMutation build() {
      return new DeleteAccountMutation(deleteInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * `transient` keeps the map out of Java serialization, and `LinkedHashMap` keeps insertion
     * order. It always holds exactly one entry, even when the value is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable DeleteAccountInput deleteInput;

    public Variables(@Nullable DeleteAccountInput deleteInput) {
      this.deleteInput = deleteInput;
      // The key must equal the `$deleteInput` variable name in `OPERATION_DEFINITION` for the
      // value to bind.
      this.valueMap.put("deleteInput", deleteInput);
    }

    public @Nullable DeleteAccountInput deleteInput() {
      return deleteInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null object rather than being skipped.
          writer.writeObject("deleteInput", deleteInput != null ? deleteInput.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable field (the `true` argument). Its argument map binds the `deleteInput`
     * argument to the operation variable of the same name, not to a literal value.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteAccount", "deleteAccount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("deleteInput", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "deleteInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable DeleteAccount deleteAccount;

    /**
     * These cache fields are volatile so other threads see them once set. Two threads may both
     * compute the value, but the results are equal because the fields they read are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteAccount deleteAccount) {
      this.deleteAccount = deleteAccount;
    }

    public @Nullable DeleteAccount deleteAccount() {
      return this.deleteAccount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], deleteAccount != null ? deleteAccount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAccount=" + deleteAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAccountMutation.Data) {
        DeleteAccountMutation.Data that = (DeleteAccountMutation.Data)o;
        // Null-safe: two `Data` objects that both have no `deleteAccount` are equal.
        return ((this.deleteAccount == null) ? (that.deleteAccount == null) : this.deleteAccount.equals(that.deleteAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with `deleteAccount` null, `h` is 1 × 1000003, then XORed with 0, giving
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteAccount == null) ? 0 : deleteAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused for every response it maps.
       */
      public final DeleteAccount.Mapper deleteAccountFieldMapper = new DeleteAccount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeleteAccount deleteAccount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteAccount>() {
          @Override
          public DeleteAccount read(ResponseReader reader) {
            // Reads the nested object with the reader scoped to that object, not the outer one.
            return deleteAccountFieldMapper.map(reader);
          }
        });
        return new Data(deleteAccount);
      }
    }
  }

  public static class DeleteAccount {
    /**
     * Order matters, because the marshaller and `Mapper` use indices 0 to 3. Each field is
     * non-optional (`false`) and takes no arguments.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String status;

    public final @Nonnull String errorName;

    public final @Nonnull String detailCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteAccount(@Nonnull String typename, @Nonnull String status, @Nonnull String errorName,
        @Nonnull String detailCode) {
      // Every field must be non-null; `checkNotNull` rejects null with the given message. So a
      // response that lacks any of the four strings fails when `Mapper` builds the object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = Utils.checkNotNull(errorName, "errorName == null");
      this.detailCode = Utils.checkNotNull(detailCode, "detailCode == null");
    }

    public @Nonnull String __typename() {
      return this.typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that `Mapper` reads.
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], errorName);
          writer.writeString($responseFields[3], detailCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteAccount{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAccount) {
        DeleteAccount that = (DeleteAccount)o;
        // No null checks are needed here, because the constructor has already rejected nulls.
        return this.typename.equals(that.typename)
         && this.status.equals(that.status)
         && this.errorName.equals(that.errorName)
         && this.detailCode.equals(that.detailCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the four fields in a fixed order: multiply by 1000003, then XOR the next field's
        // hash. Reordering these steps changes the resulting values.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= errorName.hashCode();
        h *= 1000003;
        h ^= detailCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAccount> {
      @Override
      public DeleteAccount map(ResponseReader reader) {
        // Each read uses the same index as the constructor argument it feeds. Null values are
        // passed through unchanged and are rejected by the constructor's checks.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String errorName = reader.readString($responseFields[2]);
        final String detailCode = reader.readString($responseFields[3]);
        return new DeleteAccount(__typename, status, errorName, detailCode);
      }
    }
  }
}
