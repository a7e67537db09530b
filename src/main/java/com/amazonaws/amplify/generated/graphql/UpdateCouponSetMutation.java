/*
 * Sends one GraphQL mutation that carries a single optional UpdateCouponSetInput variable, and
 * turns the server's reply into immutable Java objects. A caller builds the operation through
 * Builder or the constructor, which wraps the input in Variables. The Apollo client sends
 * QUERY_DOCUMENT together with the marshalled Variables, then calls responseFieldMapper() to get a
 * Data.Mapper. That mapper reads the reply from the top down: Data holds an optional
 * UpdateCouponSet, which holds a required Response, which holds status strings and an optional
 * list of Coupon records. Each nested type's marshaller writes the same fields back out by index
 * into the same $fields table, so reading and writing stay symmetric.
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.UpdateCouponSetInput;

/**
 * Data is used as both the raw and the wrapped result type, which is why wrapData can hand back
 * its argument unchanged.
 */
public final class UpdateCouponSetMutation implements Mutation<UpdateCouponSetMutation.Data, UpdateCouponSetMutation.Data, UpdateCouponSetMutation.Variables> {
  /**
   * Each selection set in this text has to line up with the $fields array of the matching class
   * (Data, UpdateCouponSet, Response, Coupon), because the mappers read only the fields listed in
   * those arrays. A field added here but not to an array is received and never read. A field named
   * in an array but not selected here does not come back in the reply.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateCouponSet($updateInput: UpdateCouponSetInput) {\n"
      + "  updateCouponSet(updateInput: $updateInput) {\n"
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
   * Kept equal to the definition because the text refers to no fragments, so nothing has to be
   * appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name must match the operation name written in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCouponSet";
    }
  };

  /**
   * Set once in the constructor, so variables() returns the same instance for the whole life of
   * the operation.
   */
  public final UpdateCouponSetMutation.Variables variables;

  /**
   * A null input is accepted; Variables still records the "updateInput" key with a null value.
   */
  public UpdateCouponSetMutation(@Nullable UpdateCouponSetInput updateInput) {
    variables = new UpdateCouponSetMutation.Variables(updateInput);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not depend on the variables, so every instance of this
    // operation reports the same id.
    return "9f1b5fedfec60c34ead9fda22c055bc2cd3d2f79485c95e77e6ab8f58eac8713";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateCouponSetMutation.Data wrapData(UpdateCouponSetMutation.Data data) {
    // The raw and wrapped types are both Data, so no conversion is needed.
    return data;
  }

  @Override
  public UpdateCouponSetMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCouponSetMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Its constructor builds the nested UpdateCouponSet,
    // Response and Coupon mappers as fields, so each call gets its own complete chain.
    return new UpdateCouponSetMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers a builder as a second way in; it ends in the same constructor as direct construction.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and reusable. build() can be called several times, and each call creates a new
   * mutation from the current updateInput. If updateInput was never set, it is null.
   */
  public static final class Builder {
    public @Nullable UpdateCouponSetInput updateInput;

    public Builder() {
    }

    public Builder updateInput(@Nullable UpdateCouponSetInput updateInput) {
      this.updateInput = updateInput;
      return this;
    }

    public UpdateCouponSetMutation build() {
      return new UpdateCouponSetMutation(updateInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final @Nullable UpdateCouponSetInput updateInput;

    /**
     * Transient, so it is left out of Java serialization. The map is filled only in the
     * constructor, and LinkedHashMap keeps entries in insertion order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable UpdateCouponSetInput updateInput) {
      this.updateInput = updateInput;
      // The key is stored even when the input is null. As a result valueMap() always holds exactly
      // one entry, "updateInput".
      this.valueMap.put("updateInput", updateInput);
    }

    public @Nullable UpdateCouponSetInput updateInput() {
      return updateInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, but the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes a null object when there is no input, and otherwise delegates to the input's
          // own marshaller. The key must match the $updateInput variable in the operation text.
          writer.writeObject("updateInput", updateInput != null ? updateInput.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one field. Its argument map marks updateInput as a reference to the operation variable
     * of that name ("kind" Variable) rather than a literal value. The true flag marks the field as
     * optional.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forObject("updateCouponSet", "updateCouponSet", new UnmodifiableMapBuilder<String, Object>(1)
        .put("updateInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "updateInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no updateCouponSet object; the field is declared optional in
     * $fields.
     */
    public final @Nullable UpdateCouponSet updateCouponSet;

    /**
     * Holds the text built by the first toString() call, then reuses it. Volatile, so other
     * threads see the stored string.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is a valid result and could not
     * otherwise be told apart from "not yet computed".
     */
    public volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateCouponSet updateCouponSet) {
      this.updateCouponSet = updateCouponSet;
    }

    public @Nullable UpdateCouponSet updateCouponSet() {
      return this.updateCouponSet;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses $fields[0] so the written name and arguments match what the mapper reads. A null
          // object is written when updateCouponSet is absent.
          writer.writeObject($fields[0], updateCouponSet != null ? updateCouponSet.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string only while the cache is empty. Two threads that race here may each build
      // it, but both produce the same text from the same final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "updateCouponSet=" + updateCouponSet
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
        // A null field equals only another null field; otherwise the comparison goes to
        // UpdateCouponSet.equals.
        return ((this.updateCouponSet == null) ? (that.updateCouponSet == null) : this.updateCouponSet.equals(that.updateCouponSet));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: when updateCouponSet is null, h becomes 1 * 1000003 = 1000003, then
        // 1000003 ^ 0 = 1000003, and that value is cached.
        int h = 1;
        h *= 1000003;
        h ^= (updateCouponSet == null) ? 0 : updateCouponSet.hashCode();
        // The value is stored before the flag. Both fields are volatile, so a thread that reads
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every read, which keeps the chain of nested
       * mappers fixed for this mapper's lifetime.
       */
      public final UpdateCouponSet.Mapper updateCouponSetFieldMapper = new UpdateCouponSet.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader only forwards the nested reader to the stored UpdateCouponSet mapper.
        // Data.map itself reads nothing else.
        final UpdateCouponSet updateCouponSet = reader.readObject($fields[0], new ResponseReader.ObjectReader<UpdateCouponSet>() {
          @Override
          public UpdateCouponSet read(ResponseReader reader) {
            return updateCouponSetFieldMapper.map(reader);
          }
        });
        return new Data(updateCouponSet);
      }
    }
  }

  public static class UpdateCouponSet {
    /**
     * Both fields are marked non-optional (the false flag). The constructor backs that up by
     * rejecting nulls.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("response", "response", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String __typename;

    public final @Nonnull Response response;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public UpdateCouponSet(@Nonnull String __typename, @Nonnull Response response) {
      // Throws with the given message when the value is null. A reply without __typename or
      // response therefore fails here instead of producing a partial object.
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
          // Because response is guaranteed non-null by the constructor, its marshaller is called
          // directly, with none of the null check that Data needs.
          writer.writeObject($fields[1], response.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCouponSet{"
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
      if (o instanceof UpdateCouponSet) {
        UpdateCouponSet that = (UpdateCouponSet) o;
        // Both fields are non-null after construction, so plain equals works without null guards.
        return (this.__typename.equals(that.__typename))
         && (this.response.equals(that.response));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Fields are folded in declaration order: h = (1000003 ^ typenameHash) * 1000003 ^
        // responseHash. Swapping the two steps changes the result, and equals-consistent hashing
        // relies on keeping the same order as equals.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= response.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCouponSet> {
      public final Response.Mapper responseFieldMapper = new Response.Mapper();

      @Override
      public UpdateCouponSet map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final Response response = reader.readObject($fields[1], new ResponseReader.ObjectReader<Response>() {
          @Override
          public Response read(ResponseReader reader) {
            return responseFieldMapper.map(reader);
          }
        });
        return new UpdateCouponSet(__typename, response);
      }
    }
  }

  public static class Response {
    /**
     * Indices 0 to 3 are required strings, 4 is an optional int and 5 is an optional list. The
     * marshaller and the mapper both address fields by these indices, so reordering the array
     * means updating both.
     */
    public static final ResponseField[] $fields = {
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

    /**
     * Boxed, so a missing total stays null instead of being read as 0.
     */
    public final @Nullable Integer total;

    public final @Nullable List<Coupon> coupons;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * Only the four strings are checked for null. total and coupons are stored as given, and the
     * list is kept by reference without a copy.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], __typename);
          writer.writeString($fields[1], status);
          writer.writeString($fields[2], errorName);
          writer.writeString($fields[3], detailCode);
          writer.writeInt($fields[4], total);
          // Each element is cast to Coupon and written through its own marshaller. The cast
          // assumes every element in coupons is a Coupon.
          writer.writeList($fields[5], coupons, new ResponseWriter.ListWriter() {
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
        // The four strings are compared directly since they cannot be null. total and coupons use
        // null-aware comparison, and list equality follows List.equals, so the same coupons in a
        // different order are not equal.
        return (this.__typename.equals(that.__typename))
         && (this.status.equals(that.status))
         && (this.errorName.equals(that.errorName))
         && (this.detailCode.equals(that.detailCode))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.coupons == null) ? (that.coupons == null) : this.coupons.equals(that.coupons));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash. A null total or
        // coupons contributes 0, so two Responses that differ only in which of those is null can
        // still share a hash.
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
       * One Coupon mapper is shared across all items of the coupons list in every map() call.
       */
      public final Coupon.Mapper couponFieldMapper = new Coupon.Mapper();

      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString($fields[0]);
        final String status = reader.readString($fields[1]);
        final String errorName = reader.readString($fields[2]);
        final String detailCode = reader.readString($fields[3]);
        final Integer total = reader.readInt($fields[4]);
        // Each list item is read as an object and handed to couponFieldMapper, so the resulting
        // list keeps the order of the reply's array.
        final List<Coupon> coupons = reader.readList($fields[5], new ResponseReader.ListReader<Coupon>() {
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
        // The constructor enforces the four required strings, so a reply missing status, errorName
        // or detailCode fails here.
        return new Response(__typename, status, errorName, detailCode, total, coupons);
      }
    }
  }

  public static class Coupon {
    /**
     * Holds 23 entries, indices 0 to 22. Only __typename (index 0) is non-optional. hakkouMaisu
     * (20) is an int, and serialIdSelected (21) and serialIdUnSelected (22) are lists of strings.
     */
    public static final ResponseField[] $fields = {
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

    /**
     * Stored by reference as read from the reply; null when the list is absent.
     */
    public final @Nullable List<String> serialIdSelected;

    public final @Nullable List<String> serialIdUnSelected;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Coupon(@Nonnull String __typename, @Nullable String id, @Nullable String serialId,
        @Nullable String daihyoSerialId, @Nullable String name, @Nullable String note,
        @Nullable String listImage, @Nullable String detailImage, @Nullable String start,
        @Nullable String end, @Nullable String expiredDate, @Nullable String riyoStatus,
        @Nullable String description, @Nullable String usedDate, @Nullable String usedTime,
        @Nullable String place, @Nullable String giftDueDate, @Nullable String kaisuKenFlg,
        @Nullable String joutoKahiFlg, @Nullable String joutoKigenGireFlg, @Nullable Integer hakkouMaisu,
        @Nullable List<String> serialIdSelected, @Nullable List<String> serialIdUnSelected) {
      // Only __typename is checked; every other field may be null, matching the optional flags in
      // $fields.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the $fields index order one to one. Each index has to match both the
          // value written here and the variable read at the same index in Mapper.
          writer.writeString($fields[0], __typename);
          writer.writeString($fields[1], id);
          writer.writeString($fields[2], serialId);
          writer.writeString($fields[3], daihyoSerialId);
          writer.writeString($fields[4], name);
          writer.writeString($fields[5], note);
          writer.writeString($fields[6], listImage);
          writer.writeString($fields[7], detailImage);
          writer.writeString($fields[8], start);
          writer.writeString($fields[9], end);
          writer.writeString($fields[10], expiredDate);
          writer.writeString($fields[11], riyoStatus);
          writer.writeString($fields[12], description);
          writer.writeString($fields[13], usedDate);
          writer.writeString($fields[14], usedTime);
          writer.writeString($fields[15], place);
          writer.writeString($fields[16], giftDueDate);
          writer.writeString($fields[17], kaisuKenFlg);
          writer.writeString($fields[18], joutoKahiFlg);
          writer.writeString($fields[19], joutoKigenGireFlg);
          writer.writeInt($fields[20], hakkouMaisu);
          // Each list item is cast to String before writing, which relies on the list holding only
          // strings.
          writer.writeList($fields[21], serialIdSelected, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
          writer.writeList($fields[22], serialIdUnSelected, new ResponseWriter.ListWriter() {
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
        // __typename is compared directly, and the other 22 fields use null-aware equality, so two
        // coupons are equal only when every field matches, including lists in the same order.
        return (this.__typename.equals(that.__typename))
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
      if (!$hashCodeMemoized) {
        // Same fold as the other classes, applied over all 23 fields in declaration order. Any
        // field added to equals must be added here in the same position so equal coupons keep
        // equal hashes.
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
        // The value is stored before the flag is set, as in Data, so a thread that sees the flag
        // also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mapper because Coupon contains no object fields, only scalars and string
     * lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Coupon> {
      @Override
      public Coupon map(ResponseReader reader) {
        // Each read uses the same index as the matching write in marshaller(). Reading a different
        // index would mix up fields without any type error, since most of them are strings.
        final String __typename = reader.readString($fields[0]);
        final String id = reader.readString($fields[1]);
        final String serialId = reader.readString($fields[2]);
        final String daihyoSerialId = reader.readString($fields[3]);
        final String name = reader.readString($fields[4]);
        final String note = reader.readString($fields[5]);
        final String listImage = reader.readString($fields[6]);
        final String detailImage = reader.readString($fields[7]);
        final String start = reader.readString($fields[8]);
        final String end = reader.readString($fields[9]);
        final String expiredDate = reader.readString($fields[10]);
        final String riyoStatus = reader.readString($fields[11]);
        final String description = reader.readString($fields[12]);
        final String usedDate = reader.readString($fields[13]);
        final String usedTime = reader.readString($fields[14]);
        final String place = reader.readString($fields[15]);
        final String giftDueDate = reader.readString($fields[16]);
        final String kaisuKenFlg = reader.readString($fields[17]);
        final String joutoKahiFlg = reader.readString($fields[18]);
        final String joutoKigenGireFlg = reader.readString($fields[19]);
        final Integer hakkouMaisu = reader.readInt($fields[20]);
        // Each item of the list is read as a plain string, and the list keeps the reply's order.
        final List<String> serialIdSelected = reader.readList($fields[21], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> serialIdUnSelected = reader.readList($fields[22], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Arguments must follow the constructor's parameter order exactly. Twenty of them are
        // Strings, so a swapped pair still compiles but stores values in the wrong fields.
        return new Coupon(__typename, id, serialId, daihyoSerialId, name, note, listImage,
            detailImage, start, end, expiredDate, riyoStatus, description, usedDate, usedTime,
            place, giftDueDate, kaisuKenFlg, joutoKahiFlg, joutoKigenGireFlg, hakkouMaisu,
            serialIdSelected, serialIdUnSelected);
      }
    }
  }
}
