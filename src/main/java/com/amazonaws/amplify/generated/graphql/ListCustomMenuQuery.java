/*
 * Describes one GraphQL query, ListCustomMenu, that takes a single optional search input and turns
 * the JSON response into immutable Java objects. A caller builds the query through the constructor
 * or Builder, and the query's Variables carry the input as a name-to-value map and as a marshaller
 * that writes it. On the way back, Data.Mapper reads the root field and passes nested readers down
 * through ListCustomMenu.Mapper, Error.Mapper, Category.Mapper and Icon.Mapper. Each response
 * class keeps a static $responseFields array whose index order must match the order used by its
 * marshaller, Mapper and constructor. Every response object memoizes toString and hashCode in
 * volatile fields, which works only because all of its data fields are final.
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
import type.SearchCustomMenuInput;

public final class ListCustomMenuQuery implements Query<ListCustomMenuQuery.Data, ListCustomMenuQuery.Data, ListCustomMenuQuery.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT, character for character, so any edit to one should be
   * copied to the other.
   */
  public static final String OPERATION_DEFINITION = "query ListCustomMenu($searchInput: SearchCustomMenuInput) {\n"
      + "  listCustomMenu(searchInput: $searchInput) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "    }\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "    version\n"
      + "    categories {\n"
      + "      __typename\n"
      + "      category_id\n"
      + "      isStaffOnly\n"
      + "      name\n"
      + "      priority\n"
      + "      icons {\n"
      + "        __typename\n"
      + "        feature_id\n"
      + "        priority\n"
      + "        name\n"
      + "        imageUrl\n"
      + "        inactiveImageUrl\n"
      + "        enabled\n"
      + "        oldVersionText\n"
      + "        maintenanceText\n"
      + "        releaseVersion\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this text. Every field selected here must line up with an entry in the
   * nested $responseFields arrays, because the mappers look up response values by those field
   * names. Adding or removing a selected field therefore also means changing the matching class's
   * fields, constructor, marshaller, equals, hashCode, toString and Mapper.
   */
  public static final String QUERY_DOCUMENT = "query ListCustomMenu($searchInput: SearchCustomMenuInput) {\n"
      + "  listCustomMenu(searchInput: $searchInput) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      code\n"
      + "      message\n"
      + "    }\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "    version\n"
      + "    categories {\n"
      + "      __typename\n"
      + "      category_id\n"
      + "      isStaffOnly\n"
      + "      name\n"
      + "      priority\n"
      + "      icons {\n"
      + "        __typename\n"
      + "        feature_id\n"
      + "        priority\n"
      + "        name\n"
      + "        imageUrl\n"
      + "        inactiveImageUrl\n"
      + "        enabled\n"
      + "        oldVersionText\n"
      + "        maintenanceText\n"
      + "        releaseVersion\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * A single shared instance whose name matches the operation name declared in QUERY_DOCUMENT.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListCustomMenu";
    }
  };

  /**
   * The constructor always assigns this, even when searchInput is null, so variables() never
   * returns null.
   */
  private final ListCustomMenuQuery.Variables variables;

  @Override
  public String operationId() {
    // Returns a fixed identifier string. It is not computed from QUERY_DOCUMENT at runtime, so
    // editing the document leaves this value as it is.
    return "6508b2c3b452747d30db5c47d1bac6322275ca9fc64d96b8ddd7f05e2643fabe";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListCustomMenuQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListCustomMenuQuery.Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper on every call. Its nested field mappers are created together with
    // it, so mappers from separate calls share no instances.
    return new Data.Mapper();
  }

  @Override
  public ListCustomMenuQuery.Data wrapData(ListCustomMenuQuery.Data data) {
    // The query's raw data type and its wrapped data type are both Data, so wrapping is the
    // identity.
    return data;
  }

  /**
   * A null searchInput is allowed and is stored as-is in the Variables.
   */
  public ListCustomMenuQuery(@Nullable SearchCustomMenuInput searchInput) {
    this.variables = new ListCustomMenuQuery.Variables(searchInput);
  }

  public static Builder builder() {
    // Returns an empty Builder whose searchInput starts as null.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the one operation variable and exposes it in two forms: valueMap() for lookup by name
   * and marshaller() for writing it into the request.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final SearchCustomMenuInput searchInput;

    /**
     * LinkedHashMap keeps the insertion order and accepts null values. Because the field is
     * transient, it is excluded from Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable SearchCustomMenuInput searchInput) {
      this.searchInput = searchInput;
      // The entry is added even when searchInput is null, so the map always contains exactly one
      // key, "searchInput".
      this.valueMap.put("searchInput", searchInput);
    }

    @Nullable
    public SearchCustomMenuInput searchInput() {
      return searchInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // When searchInput is null, a null marshaller is passed. Otherwise writing is handed to
          // the input's own marshaller, which writes its nested fields.
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response. It wraps the single top-level field, listCustomMenu, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's searchInput argument to the operation variable of the same
     * name (kind "Variable"), not to a literal value. The true flag marks the field as optional,
     * which matches the nullable listCustomMenu field.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("listCustomMenu", "listCustomMenu", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchInput")
         .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final ListCustomMenu listCustomMenu;

    /**
     * Filled in on the first toString call. If two threads race, both build an equal string from
     * the same final fields, so the last write wins without changing the result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept separate from $hashCode because a real hash can be 0, so 0 cannot be used to mean "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListCustomMenu listCustomMenu) {
      this.listCustomMenu = listCustomMenu;
    }

    @Nullable
    public ListCustomMenu listCustomMenu() {
      return this.listCustomMenu;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields. A null listCustomMenu is written with a
          // null marshaller.
          writer.writeObject($responseFields[0], listCustomMenu != null ? listCustomMenu.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed once and reused afterward. It includes the nested object's own toString, so
        // building it walks the whole response tree on the first call.
        $toString = "Data{"
          + "listCustomMenu=" + listCustomMenu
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
        // Compares null safely: two Data objects with null listCustomMenu are equal, and a null on
        // one side only makes them unequal.
        return ((this.listCustomMenu == null) ? (that.listCustomMenu == null) : this.listCustomMenu.equals(that.listCustomMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h starts at 1 and becomes 1000003 after the multiply. It is then XORed
        // with the child's hash, so a null listCustomMenu gives a final hash of 1000003.
        h *= 1000003;
        h ^= (listCustomMenu == null) ? 0 : listCustomMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call on that mapper.
       */
      public final ListCustomMenu.Mapper listCustomMenuFieldMapper = new ListCustomMenu.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands the nested object's reader to listCustomMenuFieldMapper,
        // which builds the ListCustomMenu from it.
        final ListCustomMenu listCustomMenu = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListCustomMenu>() {
          @Override
          public ListCustomMenu read(ResponseReader reader) {
            return listCustomMenuFieldMapper.map(reader);
          }
        });
        return new Data(listCustomMenu);
      }
    }
  }

  /**
   * The listCustomMenu payload. It holds a status, an optional error with its name and detail
   * code, a version number and the list of categories.
   */
  public static class ListCustomMenu {
    /**
     * Index order is significant: 0 __typename, 1 error, 2 status, 3 errorName, 4 detailCode, 5
     * version, 6 categories. The marshaller and Mapper refer to these entries only by index. Only
     * error, errorName and detailCode are marked optional, and they are the only reference fields
     * here that may hold null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList())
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
     * A primitive int because the field is not optional. It has no null state and defaults to
     * nothing other than the value passed in.
     */
    public final int version;

    @Nonnull
    public final List<Category> categories;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the three non-null reference fields are checked. A null for any of them fails at
     * construction with a message naming that field. The nullable fields and the primitive version
     * are stored without checks.
     */
    public ListCustomMenu(@Nonnull String __typename, @Nullable Error error, @Nonnull String status, @Nullable String errorName, @Nullable String detailCode, int version, @Nonnull List<Category> categories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error = error;
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = errorName;
      this.detailCode = detailCode;
      this.version = version;
      this.categories = Utils.checkNotNull(categories, "categories == null");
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

    public int version() {
      return this.version;
    }

    @Nonnull
    public List<Category> categories() {
      return this.categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order as $responseFields, pairing each entry with
          // the writer method for its type.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], error != null ? error.marshaller() : null);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], errorName);
          writer.writeString($responseFields[4], detailCode);
          writer.writeInt($responseFields[5], version);
          // Each list element is passed to the ListWriter one at a time and written through that
          // Category's own marshaller.
          writer.writeList($responseFields[6], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast assumes every element of categories is a Category, which the
              // List<Category> type guarantees unless raw types are used.
              listItemWriter.writeObject(((Category) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, from the nested objects' toString output, and cached for the life of the
        // object.
        $toString = "ListCustomMenu{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "version=" + version + ", "
          + "categories=" + categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListCustomMenu) {
        ListCustomMenu that = (ListCustomMenu) o;
        // Non-null fields are compared directly with equals, nullable ones through a null-safe
        // check, and version with ==. The categories lists are equal only when their elements are
        // equal in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && this.status.equals(that.status)
         && ((this.errorName == null) ? (that.errorName == null) : this.errorName.equals(that.errorName))
         && ((this.detailCode == null) ? (that.detailCode == null) : this.detailCode.equals(that.detailCode))
         && this.version == that.version
         && this.categories.equals(that.categories);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the seven fields is folded in the same way: multiply h by 1000003, then XOR in
        // the field's hash. Null fields add 0, and version is XORed in directly as its int value.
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
        h ^= version;
        h *= 1000003;
        h ^= categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListCustomMenu> {
      /**
       * Both nested mappers are created once per ListCustomMenu.Mapper and reused for every error
       * and every category element it reads.
       */
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      public final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public ListCustomMenu map(ResponseReader reader) {
        // Reads follow the $responseFields indices. If a non-optional string comes back null, the
        // failure shows up in the constructor's null check, not here.
        final String __typename = reader.readString($responseFields[0]);
        final Error error = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final String status = reader.readString($responseFields[2]);
        final String errorName = reader.readString($responseFields[3]);
        final String detailCode = reader.readString($responseFields[4]);
        final int version = reader.readInt($responseFields[5]);
        // The list reader calls the inner ObjectReader once per element, and that reader builds
        // each Category through categoryFieldMapper.
        final List<Category> categories = reader.readList($responseFields[6], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order. Swapping two String
        // arguments, such as errorName and detailCode, would compile but store the values in the
        // wrong fields.
        return new ListCustomMenu(__typename, error, status, errorName, detailCode, version, categories);
      }
    }
  }

  /**
   * The optional error object inside listCustomMenu. It holds a code and a message, and either may
   * be null.
   */
  public static class Error {
    /**
     * Indices: 0 __typename, 1 code, 2 message. Only __typename is non-optional.
     */
    public static final ResponseField[] $responseFields = {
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
      // Only __typename is required. code and message are stored as given, even when null.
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
          // Writes the three fields in $responseFields index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], message);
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
        // code and message are compared null-safely, so two errors that both lack a message can
        // still be equal.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same fold as the other classes, over three fields. Worked example: with code and message
        // both null, the result is ((1000003 ^ typenameHash) * 1000003 ^ 0) * 1000003 ^ 0.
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

    /**
     * Holds no fields of its own, so one instance can be reused for any number of reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new Error(__typename, code, message);
      }
    }
  }

  /**
   * One menu category. It holds an id, a staff-only flag, a name, a priority and its list of
   * icons.
   */
  public static class Category {
    /**
     * Indices: 0 __typename, 1 category_id, 2 isStaffOnly, 3 name, 4 priority, 5 icons. None is
     * optional, so the primitives cannot be null and the strings and list are checked in the
     * constructor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("category_id", "category_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isStaffOnly", "isStaffOnly", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("priority", "priority", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("icons", "icons", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    public final int category_id;

    public final boolean isStaffOnly;

    @Nonnull
    public final String name;

    public final int priority;

    @Nonnull
    public final List<Icon> icons;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Category(@Nonnull String __typename, int category_id, boolean isStaffOnly, @Nonnull String name, int priority, @Nonnull List<Icon> icons) {
      // __typename, name and icons must be non-null. The int and boolean fields are stored
      // directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category_id = category_id;
      this.isStaffOnly = isStaffOnly;
      this.name = Utils.checkNotNull(name, "name == null");
      this.priority = priority;
      this.icons = Utils.checkNotNull(icons, "icons == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int category_id() {
      return this.category_id;
    }

    public boolean isStaffOnly() {
      return this.isStaffOnly;
    }

    @Nonnull
    public String name() {
      return this.name;
    }

    public int priority() {
      return this.priority;
    }

    @Nonnull
    public List<Icon> icons() {
      return this.icons;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], category_id);
          writer.writeBoolean($responseFields[2], isStaffOnly);
          writer.writeString($responseFields[3], name);
          writer.writeInt($responseFields[4], priority);
          // Each element of icons is written through that Icon's own marshaller. An empty list is
          // still written as a list.
          writer.writeList($responseFields[5], icons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Icon) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "category_id=" + category_id + ", "
          + "isStaffOnly=" + isStaffOnly + ", "
          + "name=" + name + ", "
          + "priority=" + priority + ", "
          + "icons=" + icons
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // The icon lists are compared with List.equals, so two categories whose icons are equal
        // but in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.category_id == that.category_id
         && this.isStaffOnly == that.isStaffOnly
         && this.name.equals(that.name)
         && this.priority == that.priority
         && this.icons.equals(that.icons);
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
        h ^= category_id;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isStaffOnly always changes
        // the mix.
        h ^= Boolean.valueOf(isStaffOnly).hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= priority;
        h *= 1000003;
        h ^= icons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      /**
       * Created once per Category.Mapper and reused for every icon in every category it maps.
       */
      public final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int category_id = reader.readInt($responseFields[1]);
        final boolean isStaffOnly = reader.readBoolean($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final int priority = reader.readInt($responseFields[4]);
        // Reads each element of the icons array as an object and builds it through
        // iconFieldMapper. The result keeps the order of the response array.
        final List<Icon> icons = reader.readList($responseFields[5], new ResponseReader.ListReader<Icon>() {
          @Override
          public Icon read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Icon>() {
              @Override
              public Icon read(ResponseReader reader) {
                return iconFieldMapper.map(reader);
              }
            });
          }
        });
        return new Category(__typename, category_id, isStaffOnly, name, priority, icons);
      }
    }
  }

  /**
   * One icon entry inside a category. It holds ids, a priority, a name, two image URLs, an enabled
   * flag and three text fields.
   */
  public static class Icon {
    /**
     * Ten entries, none optional. Indices 4 and 5 are built with forCustomType using the AWSURL
     * custom type, which is why the marshaller and Mapper cast exactly those two entries to
     * CustomTypeField.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("feature_id", "feature_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("priority", "priority", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("imageUrl", "imageUrl", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("inactiveImageUrl", "inactiveImageUrl", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("oldVersionText", "oldVersionText", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maintenanceText", "maintenanceText", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("releaseVersion", "releaseVersion", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    public final int feature_id;

    public final int priority;

    @Nonnull
    public final String name;

    @Nonnull
    public final String imageUrl;

    @Nonnull
    public final String inactiveImageUrl;

    public final boolean enabled;

    @Nonnull
    public final String oldVersionText;

    @Nonnull
    public final String maintenanceText;

    @Nonnull
    public final String releaseVersion;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Seven reference fields are checked for null. feature_id, priority and enabled are primitives
     * and are stored directly.
     */
    public Icon(@Nonnull String __typename, int feature_id, int priority, @Nonnull String name, @Nonnull String imageUrl, @Nonnull String inactiveImageUrl, boolean enabled, @Nonnull String oldVersionText, @Nonnull String maintenanceText, @Nonnull String releaseVersion) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.feature_id = feature_id;
      this.priority = priority;
      this.name = Utils.checkNotNull(name, "name == null");
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
      this.inactiveImageUrl = Utils.checkNotNull(inactiveImageUrl, "inactiveImageUrl == null");
      this.enabled = enabled;
      this.oldVersionText = Utils.checkNotNull(oldVersionText, "oldVersionText == null");
      this.maintenanceText = Utils.checkNotNull(maintenanceText, "maintenanceText == null");
      this.releaseVersion = Utils.checkNotNull(releaseVersion, "releaseVersion == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public int feature_id() {
      return this.feature_id;
    }

    public int priority() {
      return this.priority;
    }

    @Nonnull
    public String name() {
      return this.name;
    }

    @Nonnull
    public String imageUrl() {
      return this.imageUrl;
    }

    @Nonnull
    public String inactiveImageUrl() {
      return this.inactiveImageUrl;
    }

    public boolean enabled() {
      return this.enabled;
    }

    @Nonnull
    public String oldVersionText() {
      return this.oldVersionText;
    }

    @Nonnull
    public String maintenanceText() {
      return this.maintenanceText;
    }

    @Nonnull
    public String releaseVersion() {
      return this.releaseVersion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], feature_id);
          writer.writeInt($responseFields[2], priority);
          writer.writeString($responseFields[3], name);
          // The cast works only because index 4, and index 5 on the next line, were created with
          // forCustomType. Moving a different field into either slot would cause a
          // ClassCastException here and in the Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], imageUrl);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], inactiveImageUrl);
          writer.writeBoolean($responseFields[6], enabled);
          writer.writeString($responseFields[7], oldVersionText);
          writer.writeString($responseFields[8], maintenanceText);
          writer.writeString($responseFields[9], releaseVersion);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "feature_id=" + feature_id + ", "
          + "priority=" + priority + ", "
          + "name=" + name + ", "
          + "imageUrl=" + imageUrl + ", "
          + "inactiveImageUrl=" + inactiveImageUrl + ", "
          + "enabled=" + enabled + ", "
          + "oldVersionText=" + oldVersionText + ", "
          + "maintenanceText=" + maintenanceText + ", "
          + "releaseVersion=" + releaseVersion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && this.feature_id == that.feature_id
         && this.priority == that.priority
         && this.name.equals(that.name)
         && this.imageUrl.equals(that.imageUrl)
         && this.inactiveImageUrl.equals(that.inactiveImageUrl)
         && this.enabled == that.enabled
         && this.oldVersionText.equals(that.oldVersionText)
         && this.maintenanceText.equals(that.maintenanceText)
         && this.releaseVersion.equals(that.releaseVersion);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all ten fields in declaration order. No null guards are needed because every
      // reference field was checked in the constructor.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= feature_id;
        h *= 1000003;
        h ^= priority;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= imageUrl.hashCode();
        h *= 1000003;
        h ^= inactiveImageUrl.hashCode();
        h *= 1000003;
        // Maps true to 1231 and false to 1237 before mixing, the same way as isStaffOnly in
        // Category.
        h ^= Boolean.valueOf(enabled).hashCode();
        h *= 1000003;
        h ^= oldVersionText.hashCode();
        h *= 1000003;
        h ^= maintenanceText.hashCode();
        h *= 1000003;
        h ^= releaseVersion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int feature_id = reader.readInt($responseFields[1]);
        final int priority = reader.readInt($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // The custom-type result is assigned to String, so whatever the reader yields for an
        // AWSURL field must be a String. Any other type would fail with a ClassCastException at
        // this assignment.
        final String imageUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String inactiveImageUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final boolean enabled = reader.readBoolean($responseFields[6]);
        final String oldVersionText = reader.readString($responseFields[7]);
        final String maintenanceText = reader.readString($responseFields[8]);
        final String releaseVersion = reader.readString($responseFields[9]);
        // The order must match the constructor's parameters. Eight of the ten are adjacent String
        // or int values that would compile if swapped by mistake.
        return new Icon(__typename, feature_id, priority, name, imageUrl, inactiveImageUrl, enabled, oldVersionText, maintenanceText, releaseVersion);
      }
    }
  }

  /**
   * Builds {@link ListCustomMenuQuery} instances.
   */
  public static final class Builder {
    /**
     * Stays null until searchInput(...) is called, and null is passed straight through to the
     * query.
     */
    @Nullable
    private SearchCustomMenuInput searchInput;

    /**
     * Returns this so calls can be chained. Passing null clears a previously set input.
     */
    public Builder searchInput(@Nullable SearchCustomMenuInput searchInput) {
      this.searchInput = searchInput;
      return this;
    }

    public ListCustomMenuQuery build() {
      // Can be called more than once. Each call returns a new query built from the input set at
      // that moment.
      return new ListCustomMenuQuery(searchInput);
    }
  }
}
