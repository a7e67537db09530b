/*
 * Defines the AddAccount GraphQL mutation for the Apollo client, which sends one optional
 * AddAccountInput and reads back a status object. A caller builds it with the constructor or the
 * Builder. Variables then holds the input and writes it under the key "addInput". On a response,
 * responseFieldMapper supplies Data.Mapper, which reads the addAccount object and passes the
 * nested reader to AddAccount.Mapper to read four strings by position. Data and AddAccount are
 * immutable and cache their toString and hashCode results in volatile fields.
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

import type.AddAccountInput;

public final class AddAccountMutation implements Mutation<AddAccountMutation.Data, AddAccountMutation.Data, AddAccountMutation.Variables> {
  /**
   * The four selected fields here must match AddAccount.$fields, since the mapper reads only what
   * that array lists. The $addInput variable name must match the key used in Variables and in the
   * argument map of Data.$fields.
   */
  public static final String OPERATION_DEFINITION = "mutation AddAccount($addInput: AddAccountInput) {\n"
      + "  addAccount(addInput: $addInput) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "  }\n"
      + "}";
  /**
   * queryDocument returns this exact text with nothing added to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddAccount";
    }
  };

  private final AddAccountMutation.Variables variables;

  /**
   * A null input is accepted; it is still placed in the variable map and written as a null
   * "addInput" rather than left out.
   */
  public AddAccountMutation(@Nullable AddAccountInput addInput) {
    variables = new AddAccountMutation.Variables(addInput);
  }

  @Override
  public String operationId() {
    return "93fb83d49e22dfecce017839021612bbf945b47074e855363ffce8e2c7781003";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddAccountMutation.Data wrapData(AddAccountMutation.Data data) {
    return data;
  }

  @Override
  public AddAccountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddAccountMutation.Data> responseFieldMapper() {
    return new AddAccountMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If addInput is never set it stays null, so builder().build() gives the same result as new
   * AddAccountMutation(null).
   */
  public static final class Builder {
    private @Nullable AddAccountInput addInput;

    public Builder addInput(@Nullable AddAccountInput addInput) {
      this.addInput = addInput;
      return this;
    }

    public AddAccountMutation build() {
      return new AddAccountMutation(addInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable AddAccountInput addInput;

    /**
     * This map is marked transient so Java serialization skips it. A LinkedHashMap keeps insertion
     * order, and it always holds exactly one entry, even when the value is null. valueMap()
     * returns it only through a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable AddAccountInput addInput) {
      this.addInput = addInput;
      this.valueMap.put("addInput", addInput);
    }

    public @Nullable AddAccountInput addInput() {
      return addInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When the input is null, a null marshaller is written for the key, which yields a null
          // value instead of a nested object.
          writer.writeObject("addInput", addInput != null ? addInput.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map {"addInput": {"kind": "Variable", "variableName": "addInput"}} tells Apollo
     * to take the argument from the variable named addInput rather than from a literal. The true
     * flag marks the field as optional, which matches the nullable addAccount.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forObject("addAccount", "addAccount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("addInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable AddAccount addAccount;

    /**
     * These three fields cache results for the immutable object. If two threads race, both compute
     * the same value, so the only cost is repeated work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddAccount addAccount) {
      this.addAccount = addAccount;
    }

    public @Nullable AddAccount addAccount() {
      return this.addAccount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($fields[0], addAccount != null ? addAccount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addAccount=" + addAccount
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
        return ((this.addAccount == null) ? (that.addAccount == null) : this.addAccount.equals(that.addAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply. With a null
      // addAccount it is XORed with 0, so the cached hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addAccount == null) ? 0 : addAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One AddAccount.Mapper is created per Data.Mapper and reused for every map call.
       */
      public final AddAccount.Mapper addAccountFieldMapper = new AddAccount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only passes the nested reader on to AddAccount.Mapper. Data
        // is then built with whatever readObject returns, including null.
        final AddAccount addAccount = reader.readObject($fields[0], new ResponseReader.ObjectReader<AddAccount>() {
          @Override
          public AddAccount read(ResponseReader reader) {
            return addAccountFieldMapper.map(reader);
          }
        });
        return new Data(addAccount);
      }
    }
  }

  public static class AddAccount {
    /**
     * All four fields are marked non-optional, which agrees with the null checks in the
     * constructor. Mapper and marshaller use indexes 0 to 3, so reordering this array changes
     * which value goes where.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String status;

    /**
     * When it fails what the name of the error is.
     */
    public final @Nonnull String errorName;

    /**
     * More detail on why something failed in the flow.
     */
    public final @Nonnull String detailCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddAccount(@Nonnull String __typename, @Nonnull String status, @Nonnull String errorName,
        @Nonnull String detailCode) {
      // Each check throws with its message when the value is null. A response that lacks any of
      // the four strings therefore fails during mapping rather than later on use.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = Utils.checkNotNull(errorName, "errorName == null");
      this.detailCode = Utils.checkNotNull(detailCode, "detailCode == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String status() {
      return this.status;
    }

    /**
     * When it fails what the name of the error is.
     */
    public @Nonnull String errorName() {
      return this.errorName;
    }

    /**
     * More detail on why something failed in the flow.
     */
    public @Nonnull String detailCode() {
      return this.detailCode;
    }

    /**
     * Writes the fields in the same positional order that Mapper reads them, so mapping and
     * marshalling a value produce an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          writer.writeString($fields[1], status);
          writer.writeString($fields[2], errorName);
          writer.writeString($fields[3], detailCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddAccount{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AddAccount) {
        AddAccount that = (AddAccount) o;
        // No null checks are needed here because the constructor rejects null for every field.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.errorName.equals(that.errorName)
         && this.detailCode.equals(that.detailCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash takes each field in declaration order: multiply by 1000003, then XOR in that
      // field's hash. Because each step multiplies the previous result, swapping the values of two
      // fields usually changes the hash.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddAccount> {
      @Override
      public AddAccount map(ResponseReader reader) {
        // The reads follow the $fields order. If any of them comes back null, the constructor's
        // checkNotNull throws instead of returning a partial object.
        final String __typename = reader.readString($fields[0]);
        final String status = reader.readString($fields[1]);
        final String errorName = reader.readString($fields[2]);
        final String detailCode = reader.readString($fields[3]);
        return new AddAccount(__typename, status, errorName, detailCode);
      }
    }
  }
}
