/*
 * Describes the ListCoupon GraphQL query for the Apollo runtime and turns its JSON result into
 * immutable value objects. A caller builds the query with an optional SearchCouponInput, either
 * directly or through Builder. Variables exposes that input both as a map and through a marshaller
 * that writes it into the request. On the response side, responseFieldMapper hands out
 * Data.Mapper, which descends from Data to ListCoupon to Response to a list of Coupon; each level
 * reads its fields in the order of its static $responseFields array and passes nested objects to
 * the next mapper. Every value class can write itself back out through a marshaller that walks the
 * same array in the same order, and each caches its toString and hashCode in volatile fields.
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

import type.SearchCouponInput;

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class ListCouponQuery implements Query<ListCouponQuery.Data, ListCouponQuery.Data, ListCouponQuery.Variables> {
  /**
   * Selection set sent to the server. Every field named here has a matching ResponseField entry in
   * the nested class for the same level, and the two must be changed together; otherwise the
   * mapper reads a field the query never asked for, or drops one it did. Each object level
   * requests __typename, which the value classes require to be non-null.
   */
  public static final String OPERATION_DEFINITION = "query ListCoupon($searchInput: SearchCouponInput) {\n"
      + "  listCoupon(searchInput: $searchInput) {\n"
      + "    __typename\n"
      + "    response {\n"
      + "      __typename\n"
      + "      status\n"
      + "      errorName\n"
      + "      detailCode\n"
      + "      total\n"
      + "      coupons {\n"
      + "        __typename\n"
      + "        id\n"
      + "        serialId\n"
      + "        daihyoSerialId\n"
      + "        name\n"
      + "        note\n"
      + "        listImage\n"
      + "        detailImage\n"
      + "        start\n"
      + "        end\n"
      + "        expiredDate\n"
      + "        riyoStatus\n"
      + "        description\n"
      + "        usedDate\n"
      + "        usedTime\n"
      + "        place\n"
      + "        giftDueDate\n"
      + "        kaisuKenFlg\n"
      + "        joutoKahiFlg\n"
      + "        joutoKigenGireFlg\n"
      + "        hakkouMaisu\n"
      + "        serialIdSelected\n"
      + "        serialIdUnSelected\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The query text is used unchanged as the full document because the definition contains no
   * fragment definitions that would need to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single shared instance; its name must match the operation name written after the query keyword
   * in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListCoupon";
    }
  };

  /**
   * Built once in the constructor and final, so one query instance always carries the same input;
   * a different search needs a new ListCoupon query.
   */
  public final ListCouponQuery.Variables variables;

  /**
   * A null searchInput is accepted and still produces a Variables entry, so the request carries
   * the variable explicitly as null.
   */
  public ListCouponQuery(@Nullable SearchCouponInput searchInput) {
    variables = new ListCouponQuery.Variables(searchInput);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string. It is not computed from QUERY_DOCUMENT, so editing the
    // query text leaves this value as is.
    return "336e17116084ce4c85e989e0d40977ae8fcad07597d27c9939c76ed52370e824";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListCouponQuery.Data wrapData(ListCouponQuery.Data data) {
    // No conversion is needed, since the wrapped type is Data itself.
    return data;
  }

  @Override
  public ListCouponQuery.Variables variables() {
    // Returns the same Variables instance on every call.
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListCouponQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Constructing Data.Mapper builds the nested ListCoupon,
    // Response and Coupon mappers, which are then reused for every object of their level read
    // through that mapper.
    return new ListCouponQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Equivalent to calling the constructor; if no searchInput is set, build passes null.
    return new Builder();
  }

  /**
   * Mutable and not tied to any query. build may be called several times, and each call creates a
   * new query from the searchInput held at that moment.
   */
  public static final class Builder {
    public @Nullable SearchCouponInput searchInput;

    public Builder searchInput(@Nullable SearchCouponInput searchInput) {
      this.searchInput = searchInput;
      // Returns the builder itself so calls can be chained before build.
      return this;
    }

    public ListCouponQuery build() {
      return new ListCouponQuery(searchInput);
    }
  }

  /**
   * Holds the query's single optional variable in two forms: the typed field for callers, and
   * valueMap for the runtime's generic variable handling.
   */
  public static final class Variables extends Operation.Variables {
    public final @Nullable SearchCouponInput searchInput;

    /**
     * Insertion-ordered map filled only by the constructor; transient excludes it from Java
     * serialization of this object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable SearchCouponInput searchInput) {
      this.searchInput = searchInput;
      // The key is put even when searchInput is null, so valueMap always has exactly one entry;
      // for an empty search it is {searchInput=null}.
      this.valueMap.put("searchInput", searchInput);
    }

    public @Nullable SearchCouponInput searchInput() {
      return searchInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so a put through it throws UnsupportedOperationException,
      // while the backing map stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The searchInput key is always written: with the input's own marshaller when present,
          // or as null otherwise, mirroring the null entry kept in valueMap.
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Object returned by the listCoupon field. It wraps a single required Response and holds no data
   * of its own besides __typename.
   */
  public static class ListCoupon {
    /**
     * The fourth argument of each entry marks the field as optional. Both are false here, which
     * matches the null checks in the constructor; indexes 0 and 1 are used by position in marshal
     * and map.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("response", "response", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull Response response;

    /**
     * Lazily built text form. A race between threads may build it twice, but each build reads the
     * same final fields.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * A separate flag lets a computed hash of 0 still be cached. Because the flag is written after
     * $hashCode and both are volatile, a thread that sees true also sees the stored hash.
     */
    public volatile boolean $hashCodeMemoized;

    public ListCoupon(@Nonnull String __typename, @Nonnull Response response) {
      // Utils.checkNotNull throws NullPointerException with the given message, so a response
      // missing a required field fails here rather than later in a getter.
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
          writer.writeString($responseFields[0], __typename);
          // The nested object is written through its own marshaller; the order of writes follows
          // the indexes of $responseFields.
          writer.writeObject($responseFields[1], response.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call; later calls return the cached string.
      if ($toString == null) {
        // Includes the nested Response through its own toString, so the text grows with the number
        // of coupons.
        $toString = "ListCoupon{"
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
      if (o instanceof ListCoupon) {
        ListCoupon that = (ListCoupon) o;
        // Both fields are non-null by construction, so equals is called directly without null
        // guards.
        return this.__typename.equals(that.__typename)
         && this.response.equals(that.response);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each field, multiplies by 1000003 and XORs in the field hash,
        // letting int overflow wrap. With a __typename hash of t and a response hash of r, the
        // result is ((1000003 ^ t) * 1000003) ^ r.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= response.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListCoupon> {
      /**
       * One Response mapper per ListCoupon mapper, shared by every map call so that nested reads
       * allocate no new mapper.
       */
      public final Response.Mapper responseFieldMapper = new Response.Mapper();

      @Override
      public ListCoupon map(ResponseReader reader) {
        // Fields are read in array order. If the reader returns null for either required field,
        // the constructor call below throws.
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is read through an ObjectReader callback that passes the nested reader
        // to the Response mapper.
        final Response response = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Response>() {
          @Override
          public Response read(ResponseReader reader) {
            return responseFieldMapper.map(reader);
          }
        });
        return new ListCoupon(__typename, response);
      }
    }
  }

  /**
   * Result envelope of the list call: three required status strings, an optional total count and
   * an optional list of coupons.
   */
  public static class Response {
    /**
     * Only total and coupons are marked optional (true), matching the four null checks in the
     * constructor. Positions 0 to 5 are the indexes used by marshal and map.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coupons", "coupons", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull String status;

    public final @Nonnull String errorName;

    public final @Nonnull String detailCode;

    public final @Nullable Integer total;

    public final @Nullable List<Coupon> coupons;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Nothing here relates total to the size of coupons; each is kept exactly as read, null
     * included.
     */
    public Response(@Nonnull String __typename, @Nonnull String status, @Nonnull String errorName,
        @Nonnull String detailCode, @Nullable Integer total, @Nullable List<Coupon> coupons) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = Utils.checkNotNull(errorName, "errorName == null");
      this.detailCode = Utils.checkNotNull(detailCode, "detailCode == null");
      this.total = total;
      this.coupons = coupons;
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

    public @Nullable Integer total() {
      return this.total;
    }

    public @Nullable List<Coupon> coupons() {
      return this.coupons;
    }

    /**
     * Returns a new marshaller object on each call; it reads the final fields at marshal time.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], errorName);
          writer.writeString($responseFields[3], detailCode);
          // A null total is passed to the writer as is.
          writer.writeInt($responseFields[4], total);
          // Each list element is handed to the ListWriter, which casts it to Coupon and writes its
          // marshaller, so every element must be a non-null Coupon.
          writer.writeList($responseFields[5], coupons, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Coupon) value).marshaller());
            }
          });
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
          + "total=" + total + ", "
          + "coupons=" + coupons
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
        // The four required fields are compared directly, while total and coupons use null-aware
        // checks. Two responses whose lists are both null are equal, but a null list and an empty
        // list are not.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.errorName.equals(that.errorName)
         && this.detailCode.equals(that.detailCode)
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.coupons == null) ? (that.coupons == null) : this.coupons.equals(that.coupons));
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
        h ^= status.hashCode();
        h *= 1000003;
        h ^= errorName.hashCode();
        h *= 1000003;
        h ^= detailCode.hashCode();
        h *= 1000003;
        // A null field contributes 0 to the XOR, the same as a field whose hash is 0, so equal
        // objects still hash alike.
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (coupons == null) ? 0 : coupons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Response> {
      /**
       * Shared by every list item read in map, so all coupons of one response are built by the
       * same mapper instance.
       */
      public final Coupon.Mapper couponFieldMapper = new Coupon.Mapper();

      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String errorName = reader.readString($responseFields[2]);
        final String detailCode = reader.readString($responseFields[3]);
        // readInt yields an Integer, which allows null for the optional total.
        final Integer total = reader.readInt($responseFields[4]);
        // For each item, the ListReader reads a nested object and passes it to couponFieldMapper.
        final List<Coupon> coupons = reader.readList($responseFields[5], new ResponseReader.ListReader<Coupon>() {
          @Override
          public Coupon read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Coupon>() {
              @Override
              public Coupon read(ResponseReader reader) {
                return couponFieldMapper.map(reader);
              }
            });
          }
        });
        // Construction is where the required-field checks run, after every field has been read.
        return new Response(__typename, status, errorName, detailCode, total, coupons);
      }
    }
  }

  /**
   * One coupon entry. Only __typename is required, and every other value is kept as the plain
   * string, number or string list read from the response, without parsing.
   */
  public static class Coupon {
    /**
     * Twenty-three entries: indexes 0 to 19 are strings, 20 is an int, and 21 and 22 are lists of
     * strings. marshal and map address them by these indexes, so inserting a field shifts every
     * later index in both methods.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serialId", "serialId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("daihyoSerialId", "daihyoSerialId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listImage", "listImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailImage", "detailImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start", "start", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end", "end", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiredDate", "expiredDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("riyoStatus", "riyoStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usedDate", "usedDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usedTime", "usedTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("giftDueDate", "giftDueDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("kaisuKenFlg", "kaisuKenFlg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("joutoKahiFlg", "joutoKahiFlg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("joutoKigenGireFlg", "joutoKigenGireFlg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hakkouMaisu", "hakkouMaisu", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("serialIdSelected", "serialIdSelected", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("serialIdUnSelected", "serialIdUnSelected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nullable String id;

    public final @Nullable String serialId;

    public final @Nullable String daihyoSerialId;

    public final @Nullable String name;

    public final @Nullable String note;

    public final @Nullable String listImage;

    public final @Nullable String detailImage;

    public final @Nullable String start;

    public final @Nullable String end;

    public final @Nullable String expiredDate;

    public final @Nullable String riyoStatus;

    public final @Nullable String description;

    public final @Nullable String usedDate;

    public final @Nullable String usedTime;

    public final @Nullable String place;

    public final @Nullable String giftDueDate;

    public final @Nullable String kaisuKenFlg;

    public final @Nullable String joutoKahiFlg;

    public final @Nullable String joutoKigenGireFlg;

    public final @Nullable Integer hakkouMaisu;

    public final @Nullable List<String> serialIdSelected;

    public final @Nullable List<String> serialIdUnSelected;

    /**
     * Cache fields used by toString and hashCode below, following the same scheme as in
     * ListCoupon.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Coupon(@Nonnull String __typename, @Nullable String id, @Nullable String serialId,
        @Nullable String daihyoSerialId, @Nullable String name, @Nullable String note,
        @Nullable String listImage, @Nullable String detailImage, @Nullable String start,
        @Nullable String end, @Nullable String expiredDate, @Nullable String riyoStatus,
        @Nullable String description, @Nullable String usedDate, @Nullable String usedTime,
        @Nullable String place, @Nullable String giftDueDate, @Nullable String kaisuKenFlg,
        @Nullable String joutoKahiFlg, @Nullable String joutoKigenGireFlg,
        @Nullable Integer hakkouMaisu, @Nullable List<String> serialIdSelected,
        @Nullable List<String> serialIdUnSelected) {
      // The only null check; all other constructor arguments may be null and are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.serialId = serialId;
      this.daihyoSerialId = daihyoSerialId;
      this.name = name;
      this.note = note;
      this.listImage = listImage;
      this.detailImage = detailImage;
      this.start = start;
      this.end = end;
      this.expiredDate = expiredDate;
      this.riyoStatus = riyoStatus;
      this.description = description;
      this.usedDate = usedDate;
      this.usedTime = usedTime;
      this.place = place;
      this.giftDueDate = giftDueDate;
      this.kaisuKenFlg = kaisuKenFlg;
      this.joutoKahiFlg = joutoKahiFlg;
      this.joutoKigenGireFlg = joutoKigenGireFlg;
      this.hakkouMaisu = hakkouMaisu;
      this.serialIdSelected = serialIdSelected;
      this.serialIdUnSelected = serialIdUnSelected;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String serialId() {
      return this.serialId;
    }

    public @Nullable String daihyoSerialId() {
      return this.daihyoSerialId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String note() {
      return this.note;
    }

    public @Nullable String listImage() {
      return this.listImage;
    }

    public @Nullable String detailImage() {
      return this.detailImage;
    }

    public @Nullable String start() {
      return this.start;
    }

    public @Nullable String end() {
      return this.end;
    }

    public @Nullable String expiredDate() {
      return this.expiredDate;
    }

    public @Nullable String riyoStatus() {
      return this.riyoStatus;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String usedDate() {
      return this.usedDate;
    }

    public @Nullable String usedTime() {
      return this.usedTime;
    }

    public @Nullable String place() {
      return this.place;
    }

    public @Nullable String giftDueDate() {
      return this.giftDueDate;
    }

    public @Nullable String kaisuKenFlg() {
      return this.kaisuKenFlg;
    }

    public @Nullable String joutoKahiFlg() {
      return this.joutoKahiFlg;
    }

    public @Nullable String joutoKigenGireFlg() {
      return this.joutoKigenGireFlg;
    }

    public @Nullable Integer hakkouMaisu() {
      return this.hakkouMaisu;
    }

    public @Nullable List<String> serialIdSelected() {
      return this.serialIdSelected;
    }

    public @Nullable List<String> serialIdUnSelected() {
      return this.serialIdUnSelected;
    }

    /**
     * Returns a new marshaller on each call that reads the final fields when marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow index order 0 to 22, and each value, null included, is passed to the
          // writer for its field.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], serialId);
          writer.writeString($responseFields[3], daihyoSerialId);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], note);
          writer.writeString($responseFields[6], listImage);
          writer.writeString($responseFields[7], detailImage);
          writer.writeString($responseFields[8], start);
          writer.writeString($responseFields[9], end);
          writer.writeString($responseFields[10], expiredDate);
          writer.writeString($responseFields[11], riyoStatus);
          writer.writeString($responseFields[12], description);
          writer.writeString($responseFields[13], usedDate);
          writer.writeString($responseFields[14], usedTime);
          writer.writeString($responseFields[15], place);
          writer.writeString($responseFields[16], giftDueDate);
          writer.writeString($responseFields[17], kaisuKenFlg);
          writer.writeString($responseFields[18], joutoKahiFlg);
          writer.writeString($responseFields[19], joutoKigenGireFlg);
          writer.writeInt($responseFields[20], hakkouMaisu);
          // Both string lists use the same item logic, which casts each element to String.
          writer.writeList($responseFields[21], serialIdSelected, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeList($responseFields[22], serialIdUnSelected, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints every field, with null shown as the word null through string concatenation, and
        // the two lists through their own toString.
        $toString = "Coupon{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "serialId=" + serialId + ", "
          + "daihyoSerialId=" + daihyoSerialId + ", "
          + "name=" + name + ", "
          + "note=" + note + ", "
          + "listImage=" + listImage + ", "
          + "detailImage=" + detailImage + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "expiredDate=" + expiredDate + ", "
          + "riyoStatus=" + riyoStatus + ", "
          + "description=" + description + ", "
          + "usedDate=" + usedDate + ", "
          + "usedTime=" + usedTime + ", "
          + "place=" + place + ", "
          + "giftDueDate=" + giftDueDate + ", "
          + "kaisuKenFlg=" + kaisuKenFlg + ", "
          + "joutoKahiFlg=" + joutoKahiFlg + ", "
          + "joutoKigenGireFlg=" + joutoKigenGireFlg + ", "
          + "hakkouMaisu=" + hakkouMaisu + ", "
          + "serialIdSelected=" + serialIdSelected + ", "
          + "serialIdUnSelected=" + serialIdUnSelected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coupon) {
        Coupon that = (Coupon) o;
        // Compares __typename directly and every optional field with a null-aware test, stopping
        // at the first mismatch.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.serialId == null) ? (that.serialId == null) : this.serialId.equals(that.serialId))
         && ((this.daihyoSerialId == null) ? (that.daihyoSerialId == null) : this.daihyoSerialId.equals(that.daihyoSerialId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.listImage == null) ? (that.listImage == null) : this.listImage.equals(that.listImage))
         && ((this.detailImage == null) ? (that.detailImage == null) : this.detailImage.equals(that.detailImage))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
         && ((this.expiredDate == null) ? (that.expiredDate == null) : this.expiredDate.equals(that.expiredDate))
         && ((this.riyoStatus == null) ? (that.riyoStatus == null) : this.riyoStatus.equals(that.riyoStatus))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.usedDate == null) ? (that.usedDate == null) : this.usedDate.equals(that.usedDate))
         && ((this.usedTime == null) ? (that.usedTime == null) : this.usedTime.equals(that.usedTime))
         && ((this.place == null) ? (that.place == null) : this.place.equals(that.place))
         && ((this.giftDueDate == null) ? (that.giftDueDate == null) : this.giftDueDate.equals(that.giftDueDate))
         && ((this.kaisuKenFlg == null) ? (that.kaisuKenFlg == null) : this.kaisuKenFlg.equals(that.kaisuKenFlg))
         && ((this.joutoKahiFlg == null) ? (that.joutoKahiFlg == null) : this.joutoKahiFlg.equals(that.joutoKahiFlg))
         && ((this.joutoKigenGireFlg == null) ? (that.joutoKigenGireFlg == null) : this.joutoKigenGireFlg.equals(that.joutoKigenGireFlg))
         && ((this.hakkouMaisu == null) ? (that.hakkouMaisu == null) : this.hakkouMaisu.equals(that.hakkouMaisu))
         && ((this.serialIdSelected == null) ? (that.serialIdSelected == null) : this.serialIdSelected.equals(that.serialIdSelected))
         && ((this.serialIdUnSelected == null) ? (that.serialIdUnSelected == null) : this.serialIdUnSelected.equals(that.serialIdUnSelected));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over all 23 fields in array order; swapping two fields in
      // this sequence changes the hash of every coupon but not equality.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (serialId == null) ? 0 : serialId.hashCode();
        h *= 1000003;
        h ^= (daihyoSerialId == null) ? 0 : daihyoSerialId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (listImage == null) ? 0 : listImage.hashCode();
        h *= 1000003;
        h ^= (detailImage == null) ? 0 : detailImage.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        h *= 1000003;
        h ^= (expiredDate == null) ? 0 : expiredDate.hashCode();
        h *= 1000003;
        h ^= (riyoStatus == null) ? 0 : riyoStatus.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (usedDate == null) ? 0 : usedDate.hashCode();
        h *= 1000003;
        h ^= (usedTime == null) ? 0 : usedTime.hashCode();
        h *= 1000003;
        h ^= (place == null) ? 0 : place.hashCode();
        h *= 1000003;
        h ^= (giftDueDate == null) ? 0 : giftDueDate.hashCode();
        h *= 1000003;
        h ^= (kaisuKenFlg == null) ? 0 : kaisuKenFlg.hashCode();
        h *= 1000003;
        h ^= (joutoKahiFlg == null) ? 0 : joutoKahiFlg.hashCode();
        h *= 1000003;
        h ^= (joutoKigenGireFlg == null) ? 0 : joutoKigenGireFlg.hashCode();
        h *= 1000003;
        h ^= (hakkouMaisu == null) ? 0 : hakkouMaisu.hashCode();
        h *= 1000003;
        h ^= (serialIdSelected == null) ? 0 : serialIdSelected.hashCode();
        h *= 1000003;
        h ^= (serialIdUnSelected == null) ? 0 : serialIdUnSelected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mapper, because a coupon has no nested objects, only scalars and string
     * lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Coupon> {
      @Override
      public Coupon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String serialId = reader.readString($responseFields[2]);
        final String daihyoSerialId = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String note = reader.readString($responseFields[5]);
        final String listImage = reader.readString($responseFields[6]);
        final String detailImage = reader.readString($responseFields[7]);
        final String start = reader.readString($responseFields[8]);
        final String end = reader.readString($responseFields[9]);
        final String expiredDate = reader.readString($responseFields[10]);
        final String riyoStatus = reader.readString($responseFields[11]);
        final String description = reader.readString($responseFields[12]);
        final String usedDate = reader.readString($responseFields[13]);
        final String usedTime = reader.readString($responseFields[14]);
        final String place = reader.readString($responseFields[15]);
        final String giftDueDate = reader.readString($responseFields[16]);
        final String kaisuKenFlg = reader.readString($responseFields[17]);
        final String joutoKahiFlg = reader.readString($responseFields[18]);
        final String joutoKigenGireFlg = reader.readString($responseFields[19]);
        // readInt returns a boxed Integer, so a missing count stays null.
        final Integer hakkouMaisu = reader.readInt($responseFields[20]);
        // Each item of the two lists is read as a string; the reader for serialIdUnSelected
        // repeats the same logic.
        final List<String> serialIdSelected = reader.readList($responseFields[21], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> serialIdUnSelected = reader.readList($responseFields[22], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Arguments must stay in the constructor's parameter order. Most are Strings, so a swap
        // between two of them would still compile.
        return new Coupon(__typename, id, serialId, daihyoSerialId, name, note, listImage, detailImage, start, end, expiredDate, riyoStatus, description, usedDate, usedTime, place, giftDueDate, kaisuKenFlg, joutoKahiFlg, joutoKigenGireFlg, hakkouMaisu, serialIdSelected, serialIdUnSelected);
      }
    }
  }

  /**
   * Root of the result: holds the optional listCoupon object and is what responseFieldMapper
   * produces.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's searchInput argument to the operation variable of the same
     * name, with kind Variable instead of a literal value, so the value comes from Variables at
     * run time. The field is marked optional (true), so listCoupon may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("listCoupon", "listCoupon", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchInput")
        .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable ListCoupon listCoupon;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * No null check, matching the optional field; a null listCoupon is kept as is.
     */
    public Data(@Nullable ListCoupon listCoupon) {
      this.listCoupon = listCoupon;
    }

    public @Nullable ListCoupon listCoupon() {
      return this.listCoupon;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null listCoupon is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], listCoupon != null ? listCoupon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listCoupon=" + listCoupon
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
        // Equality depends on listCoupon alone, null-aware, so two Data objects that both hold
        // null are equal.
        return ((this.listCoupon == null) ? (that.listCoupon == null) : this.listCoupon.equals(that.listCoupon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With listCoupon null the result is 1 * 1000003 ^ 0, which is 1000003; otherwise the
        // listCoupon hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (listCoupon == null) ? 0 : listCoupon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with this mapper and reused across map calls; through it, the whole chain of
       * nested mappers is built once per Data.Mapper.
       */
      public final ListCoupon.Mapper listCouponFieldMapper = new ListCoupon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single root field and passes the nested reader to the ListCoupon mapper.
        final ListCoupon listCoupon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListCoupon>() {
          @Override
          public ListCoupon read(ResponseReader reader) {
            return listCouponFieldMapper.map(reader);
          }
        });
        // This Data object is what the runtime receives, unchanged by wrapData.
        return new Data(listCoupon);
      }
    }
  }
}
