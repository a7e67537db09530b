/*
 * Defines a GraphQL query that sends one optional search input and turns the JSON reply into
 * immutable Java objects. A caller makes the query through the constructor or the Builder, which
 * wraps the input in Variables. The client then sends queryDocument, operationId and the Variables
 * marshaller. On a reply, responseFieldMapper returns Data.Mapper, which reads the getChargeMenu
 * object through GetChargeMenu.Mapper, which in turn reads the nested Error and each Maintenance
 * item through their own mappers. Each result class pairs a FIELDS array with a mapper and a
 * marshaller that use it by the same indexes, and caches its toString and hashCode.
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

import type.SearchChargeMenuInput;

public final class GetChargeMenuQuery implements Query<GetChargeMenuQuery.Data, GetChargeMenuQuery.Data, GetChargeMenuQuery.Variables> {
  /**
   * The selection set here must match the FIELDS arrays of the nested classes, because every field
   * the mappers read must be requested. That includes __typename on each object, which the mappers
   * treat as required.
   */
  public static final String OPERATION_DEFINITION = "query GetChargeMenu($searchInput: SearchChargeMenuInput) {\n"
      + "  getChargeMenu(searchInput: $searchInput) {\n"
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
      + "    maintenances {\n"
      + "      __typename\n"
      + "      featureId\n"
      + "      enabled\n"
      + "      maintenanceText\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The query document is the definition alone, since the text declares no fragments that would
   * need to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; its name matches the operation name written in
   * the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetChargeMenu";
    }
  };

  private final GetChargeMenuQuery.Variables variables;

  /**
   * A fixed string is returned for every instance, whatever the variables hold.
   */
  @Override
  public String operationId() {
    return "93b8b6c7071bcf56f74985e3b15fc030339c1fb6109f97dc408d168287a649b1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed Data is returned unchanged because the raw and wrapped data types are the same
   * class.
   */
  @Override
  public GetChargeMenuQuery.Data wrapData(GetChargeMenuQuery.Data data) {
    return data;
  }

  @Override
  public GetChargeMenuQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetChargeMenuQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Variables are fixed here and never replaced. A null input is kept and later sent as an
   * explicit null rather than left out.
   */
  public GetChargeMenuQuery(@Nullable SearchChargeMenuInput searchInput) {
    this.variables = new GetChargeMenuQuery.Variables(searchInput);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient so Java serialization skips it. It always holds the searchInput key, even
     * when the value is null, because LinkedHashMap accepts null values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final SearchChargeMenuInput searchInput;

    public Variables(@Nullable SearchChargeMenuInput searchInput) {
      this.searchInput = searchInput;
      this.valueMap.put("searchInput", searchInput);
    }

    public @Nullable
    SearchChargeMenuInput searchInput() {
      return searchInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view is returned, so callers can inspect the variables but cannot add or
      // change entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as a null object; otherwise writing is delegated to the
          // input's own marshaller.
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Mutable helper: each build call creates a new query from the current value. A builder that was
   * never given searchInput builds a query with a null input.
   */
  public static final class Builder {
    private @Nullable SearchChargeMenuInput searchInput;

    public Builder searchInput(@Nullable SearchChargeMenuInput searchInput) {
      this.searchInput = searchInput;
      return this;
    }

    public GetChargeMenuQuery build() {
      return new GetChargeMenuQuery(searchInput);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that the searchInput argument takes its value from the
     * operation variable of the same name. The true flag marks the field optional, so a null
     * getChargeMenu in the reply is accepted.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("getChargeMenu", "getChargeMenu", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The Java field is named chargeMenu while the reply key, getter and toString label all use
     * getChargeMenu.
     */
    public final @Nullable GetChargeMenu chargeMenu;

    /**
     * Lazily filled caches; volatile so a value written by one thread is seen by others reading
     * the same instance.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetChargeMenu chargeMenu) {
      this.chargeMenu = chargeMenu;
    }

    public @Nullable GetChargeMenu getChargeMenu() {
      return this.chargeMenu;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as a null object, so the same response shape comes out
          // whether or not data is present.
          writer.writeObject(FIELDS[0], chargeMenu != null ? chargeMenu.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. Because every field is final, the cached text stays correct;
      // it embeds the nested object's own toString.
      if ($toString == null) {
        $toString = "Data{"
          + "getChargeMenu=" + chargeMenu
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
        // A null-safe comparison: two Data objects with null results are equal.
        return ((this.chargeMenu == null) ? (that.chargeMenu == null) : this.chargeMenu.equals(that.chargeMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero check, marks the cache, so a hash that happens to be 0 is still
      // computed only once. With a null result, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (chargeMenu == null) ? 0 : chargeMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data mapper and reused for every map call.
       */
      public final GetChargeMenu.Mapper chargeMenuFieldMapper = new GetChargeMenu.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader passed to the callback is positioned on the getChargeMenu object, so
        // the field mapper reads that object's own fields.
        final GetChargeMenu chargeMenu = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetChargeMenu>() {
          @Override
          public GetChargeMenu read(ResponseReader reader) {
            return chargeMenuFieldMapper.map(reader);
          }
        });
        return new Data(chargeMenu);
      }
    }
  }

  public static class GetChargeMenu {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("maintenances", "maintenances", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nullable Error error;

    public final @Nonnull String status;

    public final @Nullable String errorName;

    public final @Nullable String detailCode;

    public final @Nonnull String imageUrl;

    public final @Nonnull String url;

    public final @Nonnull List<Maintenance> maintenances;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetChargeMenu(@Nonnull String __typename, @Nullable Error error, @Nonnull String status,
        @Nullable String errorName, @Nullable String detailCode, @Nonnull String imageUrl,
        @Nonnull String url, @Nonnull List<Maintenance> maintenances) {
      // Required values are checked for null and rejected with the given message. Because the
      // mapper passes reader results straight in, a required field missing from the reply fails
      // here. Optional values are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error = error;
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = errorName;
      this.detailCode = detailCode;
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
      this.url = Utils.checkNotNull(url, "url == null");
      // The list is stored by reference as passed; the shown code makes no copy.
      this.maintenances = Utils.checkNotNull(maintenances, "maintenances == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Error error() {
      return this.error;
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

    public @Nonnull String imageUrl() {
      return this.imageUrl;
    }

    public @Nonnull String url() {
      return this.url;
    }

    public @Nonnull List<Maintenance> maintenances() {
      return this.maintenances;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], error != null ? error.marshaller() : null);
          writer.writeString(FIELDS[2], status);
          writer.writeString(FIELDS[3], errorName);
          writer.writeString(FIELDS[4], detailCode);
          writer.writeString(FIELDS[5], imageUrl);
          writer.writeString(FIELDS[6], url);
          // Each item is cast to Maintenance and written by its own marshaller, so the list must
          // hold only Maintenance objects or the cast throws ClassCastException.
          writer.writeList(FIELDS[7], maintenances, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Maintenance) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetChargeMenu{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "imageUrl=" + imageUrl + ", "
          + "url=" + url + ", "
          + "maintenances=" + maintenances
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetChargeMenu) {
        GetChargeMenu that = (GetChargeMenu) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null. Nullable ones use a null-safe check, and the maintenance lists use
        // List.equals, where element order matters.
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && this.status.equals(that.status)
         && ((this.errorName == null) ? (that.errorName == null) : this.errorName.equals(that.errorName))
         && ((this.detailCode == null) ? (that.detailCode == null) : this.detailCode.equals(that.detailCode))
         && this.imageUrl.equals(that.imageUrl)
         && this.url.equals(that.url)
         && this.maintenances.equals(that.maintenances);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XORing its hash, with null
      // adding 0. Order follows field order, so swapping two equal-typed values usually changes
      // the result. The fields are final, so the cached value stays valid.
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
        h ^= imageUrl.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= maintenances.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetChargeMenu> {
      /**
       * Both nested mappers are created once per GetChargeMenu mapper and reused for every object
       * and list item it maps.
       */
      public final Error.Mapper errorFieldMapper = new Error.Mapper();

      public final Maintenance.Mapper maintenanceFieldMapper = new Maintenance.Mapper();

      @Override
      public GetChargeMenu map(ResponseReader reader) {
        // Each read uses the FIELDS entry at the same index the marshaller writes with, which
        // keeps the two sides in step.
        final String __typename = reader.readString(FIELDS[0]);
        final Error error = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Error>() {
          @Override
          public Error read(ResponseReader reader) {
            return errorFieldMapper.map(reader);
          }
        });
        final String status = reader.readString(FIELDS[2]);
        final String errorName = reader.readString(FIELDS[3]);
        final String detailCode = reader.readString(FIELDS[4]);
        final String imageUrl = reader.readString(FIELDS[5]);
        final String url = reader.readString(FIELDS[6]);
        // Each list element is read as a nested object through the shared Maintenance mapper. If
        // the reply has no list, null reaches the constructor and fails its required check.
        final List<Maintenance> maintenances = reader.readList(FIELDS[7], new ResponseReader.ListReader<Maintenance>() {
          @Override
          public Maintenance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Maintenance>() {
              @Override
              public Maintenance read(ResponseReader reader) {
                return maintenanceFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments must follow the constructor order, which matches the FIELDS order.
        return new GetChargeMenu(__typename, error, status, errorName, detailCode, imageUrl, url, maintenances);
      }
    }
  }

  /**
   * Nested error object; only __typename is required, and code and message may each be null.
   */
  public static class Error {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nullable String code;

    public final @Nullable String message;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; code and message are stored as given, including null.
     */
    public Error(@Nonnull String __typename, @Nullable String code, @Nullable String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Null code or message values are written as null and not skipped, so the output keeps
          // all three keys.
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], message);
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
        // __typename can be compared directly because the constructor rejects null; the other two
        // use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash for an Error with __typename t and null code and message: ((1 * 1000003) ^
      // t.hashCode()) is multiplied by 1000003 and XORed with 0 twice, so the nulls change only
      // the multiplication steps.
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
        // Values go into the constructor in FIELDS order; a missing __typename fails there.
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String message = reader.readString(FIELDS[2]);
        return new Error(__typename, code, message);
      }
    }
  }

  /**
   * One maintenance entry. All four fields are required, and featureId and enabled are primitives,
   * so they can never be null.
   */
  public static class Maintenance {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("featureId", "featureId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maintenanceText", "maintenanceText", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final int featureId;

    public final boolean enabled;

    public final @Nonnull String maintenanceText;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Maintenance(@Nonnull String __typename, int featureId, boolean enabled,
        @Nonnull String maintenanceText) {
      // Only the two String fields need a null check; the primitive arguments cannot be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.featureId = featureId;
      this.enabled = enabled;
      this.maintenanceText = Utils.checkNotNull(maintenanceText, "maintenanceText == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public int featureId() {
      return this.featureId;
    }

    public boolean enabled() {
      return this.enabled;
    }

    public @Nonnull String maintenanceText() {
      return this.maintenanceText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Primitive values are written directly, with no null case to handle.
          writer.writeInt(FIELDS[1], featureId);
          writer.writeBoolean(FIELDS[2], enabled);
          writer.writeString(FIELDS[3], maintenanceText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Maintenance{"
          + "__typename=" + __typename + ", "
          + "featureId=" + featureId + ", "
          + "enabled=" + enabled + ", "
          + "maintenanceText=" + maintenanceText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Maintenance) {
        Maintenance that = (Maintenance) o;
        // Primitives are compared with == and Strings with equals; none needs a null check because
        // the constructor rules out null.
        return this.__typename.equals(that.__typename)
         && this.featureId == that.featureId
         && this.enabled == that.enabled
         && this.maintenanceText.equals(that.maintenanceText);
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
        // featureId is XORed in as its raw int value. The boolean uses Boolean.hashCode, which
        // gives 1231 for true and 1237 for false, so two entries that differ only in enabled
        // usually get different hashes.
        h ^= featureId;
        h *= 1000003;
        h ^= Boolean.valueOf(enabled).hashCode();
        h *= 1000003;
        h ^= maintenanceText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Maintenance> {
      @Override
      public Maintenance map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The reader's boxed result is unboxed into an int or boolean. A null featureId or enabled
        // in the reply would therefore throw NullPointerException here, before the constructor
        // runs.
        final int featureId = reader.readInt(FIELDS[1]);
        final boolean enabled = reader.readBoolean(FIELDS[2]);
        final String maintenanceText = reader.readString(FIELDS[3]);
        return new Maintenance(__typename, featureId, enabled, maintenanceText);
      }
    }
  }
}
