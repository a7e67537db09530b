/*
 * Describes one GraphQL query that sends an optional search input and reads back an optional list
 * of account entries, each holding a type name and two string identifiers. The outer class
 * supplies the query text, the identifier and the variables. Data.Mapper reads the list item by
 * item and delegates each element to ListAccount.Mapper, while Data's marshaller writes the list
 * back element by element. ListAccount keeps the field order shared by its reader and writer in
 * $fields.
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

import type.SearchAccountInput;

public final class ListAccountQuery implements Query<ListAccountQuery.Data, ListAccountQuery.Data, ListAccountQuery.Variables> {
  /**
   * The three selected fields match ListAccount.$fields by name and by order.
   */
  public static final String OPERATION_DEFINITION = "query ListAccount($searchInput: SearchAccountInput) {\n"
      + "  listAccount(searchInput: $searchInput) {\n"
      + "    __typename\n"
      + "    fmId\n"
      + "    popinfoId\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAccount";
    }
  };

  public final ListAccountQuery.Variables variables;

  /**
   * A null searchInput is allowed and is sent as a null variable.
   */
  public ListAccountQuery(@Nullable SearchAccountInput searchInput) {
    variables = new ListAccountQuery.Variables(searchInput);
  }

  @Override
  public String operationId() {
    return "ed3ec19a0d55cb7d26d58a5667baf84924556bb030ba6c9f791553932f278294";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAccountQuery.Data wrapData(ListAccountQuery.Data data) {
    return data;
  }

  @Override
  public ListAccountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAccountQuery.Data> responseFieldMapper() {
    return new ListAccountQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Left null unless searchInput(...) is called before build().
     */
    public @Nullable SearchAccountInput searchInput;

    public Builder() {
    }

    public Builder searchInput(@Nullable SearchAccountInput searchInput) {
      this.searchInput = searchInput;
      return this;
    }

    public ListAccountQuery build() {
      return new ListAccountQuery(searchInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final @Nullable SearchAccountInput searchInput;

    /**
     * Transient and insertion-ordered; the searchInput key is stored even when its value is null.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable SearchAccountInput searchInput) {
      this.searchInput = searchInput;
      this.valueMap.put("searchInput", searchInput);
    }

    public @Nullable SearchAccountInput searchInput() {
      return searchInput;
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
          // A null input is written as an explicit null object under "searchInput".
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A nullable list field whose searchInput argument is bound to the query variable, not to a
     * literal value.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forList("listAccount", "listAccount", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable List<ListAccount> listAccount;

    public Data(@Nullable List<ListAccount> listAccount) {
      this.listAccount = listAccount;
    }

    public @Nullable List<ListAccount> listAccount() {
      return this.listAccount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Each element is cast to ListAccount before it is marshalled, so the list must hold
          // only ListAccount values.
          writer.writeList($fields[0], listAccount, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ListAccount) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listAccount=" + listAccount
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
        return ((this.listAccount == null) ? (that.listAccount == null) : this.listAccount.equals(that.listAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null list the result is 1 * 1000003 ^ 0 = 1000003; otherwise the list's own
        // hashCode, which depends on element order, is XOR-ed in.
        h *= 1000003;
        h ^= (listAccount == null) ? 0 : listAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListAccountQuery.Data> {
      /**
       * A single element mapper is reused for every item in the list.
       */
      public final ListAccount.Mapper listAccountFieldMapper = new ListAccount.Mapper();

      @Override
      public ListAccountQuery.Data map(ResponseReader reader) {
        // Each list item is read as an object, and the nested reader is passed to the element
        // mapper; the elements keep the order they have in the response.
        final List<ListAccount> listAccount = reader.readList($fields[0], new ResponseReader.ListReader<ListAccount>() {
          @Override
          public ListAccount read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ListAccount>() {
              @Override
              public ListAccount read(ResponseReader reader) {
                return listAccountFieldMapper.map(reader);
              }
            });
          }
        });
        return new ListAccountQuery.Data(listAccount);
      }
    }
  }

  public static class ListAccount {
    /**
     * fmId is marked nullable, while __typename and popinfoId are required; the marshaller and the
     * Mapper both depend on this index order.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fmId", "fmId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("popinfoId", "popinfoId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nullable String fmId;

    public final @Nonnull String popinfoId;

    public ListAccount(@Nonnull String __typename, @Nullable String fmId, @Nonnull String popinfoId) {
      // A missing __typename or popinfoId makes construction fail, so a malformed list element
      // stops the mapping of the whole response.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fmId = fmId;
      this.popinfoId = Utils.checkNotNull(popinfoId, "popinfoId == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String fmId() {
      return this.fmId;
    }

    public @Nonnull String popinfoId() {
      return this.popinfoId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          writer.writeString($fields[1], fmId);
          writer.writeString($fields[2], popinfoId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListAccount{"
          + "__typename=" + __typename + ", "
          + "fmId=" + fmId + ", "
          + "popinfoId=" + popinfoId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListAccount) {
        ListAccount that = (ListAccount) o;
        // The required fields are compared directly, and only fmId is compared in a null-aware
        // way.
        return this.__typename.equals(that.__typename)
         && ((this.fmId == null) ? (that.fmId == null) : this.fmId.equals(that.fmId))
         && this.popinfoId.equals(that.popinfoId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-then-XOR chain as the other value classes, with a null fmId counting
        // as 0; the result is computed once and then cached.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fmId == null) ? 0 : fmId.hashCode();
        h *= 1000003;
        h ^= popinfoId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ListAccount> {
      @Override
      public @Nonnull ListAccount map(ResponseReader reader) {
        // Fields are read in $fields order, and the constructor then checks the two required
        // values.
        final String __typename = reader.readString($fields[0]);
        final String fmId = reader.readString($fields[1]);
        final String popinfoId = reader.readString($fields[2]);
        return new ListAccount(__typename, fmId, popinfoId);
      }
    }
  }
}
