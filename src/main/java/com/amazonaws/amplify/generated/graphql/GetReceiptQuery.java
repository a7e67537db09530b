/*
 * Describes one GraphQL query that fetches a single receipt record for a hashed member key, and
 * turns the JSON reply into immutable Java objects. A caller builds the query through the
 * constructor or Builder, which stores the key in Variables. The client then sends queryDocument()
 * and the marshalled variables. Data.Mapper reads the reply and hands the nested object to
 * GetReceipt.Mapper, which pulls each value by its index in GetReceipt.$responseFields. The
 * marshallers write objects back out through the same field descriptors, so readers and writers
 * share one field table. Value objects compute and cache hashCode and toString on first use.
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

import type.CustomType;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class GetReceiptQuery implements Query<GetReceiptQuery.Data, GetReceiptQuery.Data, GetReceiptQuery.Variables> {
  /**
   * The selection order here matches the order of GetReceipt.$responseFields, which the mapper and
   * marshaller index by position. The variable is declared String!, so the server rejects a
   * missing key; the constructor enforces the same rule on the client side.
   */
  public static final String OPERATION_DEFINITION = "query GetReceipt($hashedMemberKey: String!) {\n"
      + "  getReceipt(hashedMemberKey: $hashedMemberKey) {\n"
      + "    __typename\n"
      + "    hashedMemberKey\n"
      + "    hasDigitalReceipts\n"
      + "    orderNo\n"
      + "    placeName\n"
      + "    paymentType\n"
      + "    paymentDate\n"
      + "    paymentTime\n"
      + "    grandTotal\n"
      + "    prepaidUsage\n"
      + "    cashUsage\n"
      + "    normalBonusUsage\n"
      + "    limitedBonusUsage\n"
      + "    lotteryType\n"
      + "    bannerImageUrl\n"
      + "    bannerRedirectUrl\n"
      + "    options\n"
      + "  }\n"
      + "}";

  /**
   * The query uses no fragments, so the document sent is exactly the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This must equal the name after the query keyword in OPERATION_DEFINITION, "GetReceipt".
      return "GetReceipt";
    }
  };

  /**
   * It is set once in the constructor and carries the only input the query takes.
   */
  public final GetReceiptQuery.Variables variables;

  public GetReceiptQuery(@Nonnull String hashedMemberKey) {
    // The null check lives here because the Variables constructor stores its argument without
    // checking it.
    Utils.checkNotNull(hashedMemberKey, "hashedMemberKey == null");
    variables = new GetReceiptQuery.Variables(hashedMemberKey);
  }

  @Override
  public String operationId() {
    // The same fixed string is returned for every instance, whatever the variables are.
    return "d977d86fd0c176123e2fa1c4a9254639115a69a82da0777087aa7d86c7fc0a73";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetReceiptQuery.Data wrapData(GetReceiptQuery.Data data) {
    return data;
  }

  @Override
  public GetReceiptQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetReceiptQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call; it holds only a nested GetReceipt mapper and keeps no
    // per-response state.
    return new GetReceiptQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The key stays null until the setter runs, so calling build() first fails with the
   * "hashedMemberKey == null" message.
   */
  public static final class Builder {
    @Nonnull
    public String hashedMemberKey;

    public Builder hashedMemberKey(@Nonnull String hashedMemberKey) {
      this.hashedMemberKey = hashedMemberKey;
      return this;
    }

    public GetReceiptQuery build() {
      // This fails at build time with a clear message, before the constructor repeats the same
      // check.
      Utils.checkNotNull(hashedMemberKey, "hashedMemberKey == null");
      return new GetReceiptQuery(hashedMemberKey);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map tells the client to fill the getReceipt argument from the operation
     * variable named hashedMemberKey, the same key Variables puts in its value map. The true flag
     * marks the field optional, so the reply may carry null here.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("getReceipt", "getReceipt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("hashedMemberKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hashedMemberKey")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the server returns null for getReceipt, which the optional flag on the
     * field allows.
     */
    @Nullable
    public final GetReceipt receipt;

    /**
     * These caches are safe to fill lazily because every value field is final, so the computed
     * text and hash never go stale.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetReceipt receipt) {
      this.receipt = receipt;
    }

    @Nullable
    public GetReceipt getReceipt() {
      return this.receipt;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The receipt may be null, so two Data objects with no receipt compare equal, and the
        // other side is never dereferenced.
        return ((this.receipt == null) ? (that.receipt == null) : this.receipt.equals(that.receipt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // If two threads race here, both compute the same value from the final fields, so the only
      // cost is repeated work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with no receipt, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
        h ^= (receipt == null) ? 0 : receipt.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getReceipt=" + receipt
          + "}";
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing receipt is written as a null object, not skipped, so the getReceipt key
          // still appears in the output.
          writer.writeObject($responseFields[0], receipt != null ? receipt.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper instance is reused for every reply this mapper reads.
       */
      public final GetReceipt.Mapper receiptFieldMapper = new GetReceipt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader is called with a reader scoped to the getReceipt sub-object. The
        // nested mapper builds GetReceipt from it, and a null result simply leaves Data.receipt
        // null.
        final GetReceipt receipt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetReceipt>() {
          @Override
          public GetReceipt read(ResponseReader reader) {
            return receiptFieldMapper.map(reader);
          }
        });
        return new Data(receipt);
      }
    }
  }

  public static class GetReceipt {
    /**
     * The mapper and marshaller address entries by position, from 0 for __typename to 16 for
     * options, so inserting or reordering entries means updating both index lists. Only the last
     * three are marked optional (true); the rest must be present and non-null in a reply.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hashedMemberKey", "hashedMemberKey", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hasDigitalReceipts", "hasDigitalReceipts", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderNo", "orderNo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placeName", "placeName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paymentType", "paymentType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentDate", "paymentDate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentTime", "paymentTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("grandTotal", "grandTotal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("prepaidUsage", "prepaidUsage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cashUsage", "cashUsage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("normalBonusUsage", "normalBonusUsage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("limitedBonusUsage", "limitedBonusUsage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lotteryType", "lotteryType", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerImageUrl", "bannerImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerRedirectUrl", "bannerRedirectUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("options", "options", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String hashedMemberKey;

    /**
     * The integer fields are primitives, so they can never be null and equals compares them with
     * ==.
     */
    public final int hasDigitalReceipts;

    @Nonnull
    public final String orderNo;

    @Nonnull
    public final String placeName;

    public final int paymentType;

    @Nonnull
    public final String paymentDate;

    @Nonnull
    public final String paymentTime;

    public final int grandTotal;

    public final int prepaidUsage;

    public final int cashUsage;

    public final int normalBonusUsage;

    public final int limitedBonusUsage;

    public final int lotteryType;

    @Nullable
    public final String bannerImageUrl;

    @Nullable
    public final String bannerRedirectUrl;

    /**
     * This holds the AWSJSON value as a String, exactly as the custom-type read returns it.
     */
    @Nullable
    public final String options;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public GetReceipt(@Nonnull String __typename, @Nonnull String hashedMemberKey,
        int hasDigitalReceipts, @Nonnull String orderNo, @Nonnull String placeName, int paymentType,
        @Nonnull String paymentDate, @Nonnull String paymentTime, int grandTotal, int prepaidUsage,
        int cashUsage, int normalBonusUsage, int limitedBonusUsage, int lotteryType,
        @Nullable String bannerImageUrl, @Nullable String bannerRedirectUrl,
        @Nullable String options) {
      // Utils.checkNotNull throws NullPointerException with the given message. A reply missing any
      // required string therefore fails here during mapping rather than later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hashedMemberKey = Utils.checkNotNull(hashedMemberKey, "hashedMemberKey == null");
      this.hasDigitalReceipts = hasDigitalReceipts;
      this.orderNo = Utils.checkNotNull(orderNo, "orderNo == null");
      this.placeName = Utils.checkNotNull(placeName, "placeName == null");
      this.paymentType = paymentType;
      this.paymentDate = Utils.checkNotNull(paymentDate, "paymentDate == null");
      this.paymentTime = Utils.checkNotNull(paymentTime, "paymentTime == null");
      this.grandTotal = grandTotal;
      this.prepaidUsage = prepaidUsage;
      this.cashUsage = cashUsage;
      this.normalBonusUsage = normalBonusUsage;
      this.limitedBonusUsage = limitedBonusUsage;
      this.lotteryType = lotteryType;
      // The three optional fields are stored without checks, so each may be null.
      this.bannerImageUrl = bannerImageUrl;
      this.bannerRedirectUrl = bannerRedirectUrl;
      this.options = options;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String hashedMemberKey() {
      return this.hashedMemberKey;
    }

    public int hasDigitalReceipts() {
      return this.hasDigitalReceipts;
    }

    @Nonnull
    public String orderNo() {
      return this.orderNo;
    }

    @Nonnull
    public String placeName() {
      return this.placeName;
    }

    public int paymentType() {
      return this.paymentType;
    }

    @Nonnull
    public String paymentDate() {
      return this.paymentDate;
    }

    @Nonnull
    public String paymentTime() {
      return this.paymentTime;
    }

    public int grandTotal() {
      return this.grandTotal;
    }

    public int prepaidUsage() {
      return this.prepaidUsage;
    }

    public int cashUsage() {
      return this.cashUsage;
    }

    public int normalBonusUsage() {
      return this.normalBonusUsage;
    }

    public int limitedBonusUsage() {
      return this.limitedBonusUsage;
    }

    public int lotteryType() {
      return this.lotteryType;
    }

    @Nullable
    public String bannerImageUrl() {
      return this.bannerImageUrl;
    }

    @Nullable
    public String bannerRedirectUrl() {
      return this.bannerRedirectUrl;
    }

    @Nullable
    public String options() {
      return this.options;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetReceipt) {
        GetReceipt that = (GetReceipt) o;
        // Required strings are compared directly because the constructor guarantees they are
        // non-null. Only the three optional fields need the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.hashedMemberKey.equals(that.hashedMemberKey)
         && this.hasDigitalReceipts == that.hasDigitalReceipts
         && this.orderNo.equals(that.orderNo)
         && this.placeName.equals(that.placeName)
         && this.paymentType == that.paymentType
         && this.paymentDate.equals(that.paymentDate)
         && this.paymentTime.equals(that.paymentTime)
         && this.grandTotal == that.grandTotal
         && this.prepaidUsage == that.prepaidUsage
         && this.cashUsage == that.cashUsage
         && this.normalBonusUsage == that.normalBonusUsage
         && this.limitedBonusUsage == that.limitedBonusUsage
         && this.lotteryType == that.lotteryType
         && ((this.bannerImageUrl == null) ? (that.bannerImageUrl == null) : this.bannerImageUrl.equals(that.bannerImageUrl))
         && ((this.bannerRedirectUrl == null) ? (that.bannerRedirectUrl == null) : this.bannerRedirectUrl.equals(that.bannerRedirectUrl))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = h * 1000003 then h ^= value, in declaration order. The multiply
      // spreads earlier bits so that swapping two fields' values changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.hashedMemberKey.hashCode();
        h *= 1000003;
        // Int fields are XORed in as their own values, since an int's hash is the int itself.
        h ^= this.hasDigitalReceipts;
        h *= 1000003;
        h ^= this.orderNo.hashCode();
        h *= 1000003;
        h ^= this.placeName.hashCode();
        h *= 1000003;
        h ^= this.paymentType;
        h *= 1000003;
        h ^= this.paymentDate.hashCode();
        h *= 1000003;
        h ^= this.paymentTime.hashCode();
        h *= 1000003;
        h ^= this.grandTotal;
        h *= 1000003;
        h ^= this.prepaidUsage;
        h *= 1000003;
        h ^= this.cashUsage;
        h *= 1000003;
        h ^= this.normalBonusUsage;
        h *= 1000003;
        h ^= this.limitedBonusUsage;
        h *= 1000003;
        h ^= this.lotteryType;
        h *= 1000003;
        // A null optional field contributes 0, which matches equals treating two nulls as equal.
        h ^= (bannerImageUrl == null) ? 0 : bannerImageUrl.hashCode();
        h *= 1000003;
        h ^= (bannerRedirectUrl == null) ? 0 : bannerRedirectUrl.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text is built once and reused. Note that it includes every field, including the
        // member key and payment amounts.
        $toString = "GetReceipt{"
          + "__typename=" + __typename + ", "
          + "hashedMemberKey=" + hashedMemberKey + ", "
          + "hasDigitalReceipts=" + hasDigitalReceipts + ", "
          + "orderNo=" + orderNo + ", "
          + "placeName=" + placeName + ", "
          + "paymentType=" + paymentType + ", "
          + "paymentDate=" + paymentDate + ", "
          + "paymentTime=" + paymentTime + ", "
          + "grandTotal=" + grandTotal + ", "
          + "prepaidUsage=" + prepaidUsage + ", "
          + "cashUsage=" + cashUsage + ", "
          + "normalBonusUsage=" + normalBonusUsage + ", "
          + "limitedBonusUsage=" + limitedBonusUsage + ", "
          + "lotteryType=" + lotteryType + ", "
          + "bannerImageUrl=" + bannerImageUrl + ", "
          + "bannerRedirectUrl=" + bannerRedirectUrl + ", "
          + "options=" + options
          + "}";
      }
      return $toString;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the descriptor at the same index the mapper reads from, so the output
          // keys and types match the query selection.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], hashedMemberKey);
          writer.writeInt($responseFields[2], hasDigitalReceipts);
          writer.writeString($responseFields[3], orderNo);
          writer.writeString($responseFields[4], placeName);
          writer.writeInt($responseFields[5], paymentType);
          writer.writeString($responseFields[6], paymentDate);
          writer.writeString($responseFields[7], paymentTime);
          writer.writeInt($responseFields[8], grandTotal);
          writer.writeInt($responseFields[9], prepaidUsage);
          writer.writeInt($responseFields[10], cashUsage);
          writer.writeInt($responseFields[11], normalBonusUsage);
          writer.writeInt($responseFields[12], limitedBonusUsage);
          writer.writeInt($responseFields[13], lotteryType);
          writer.writeString($responseFields[14], bannerImageUrl);
          writer.writeString($responseFields[15], bannerRedirectUrl);
          // The cast is needed because writeCustom takes a CustomTypeField, the subtype that
          // forCustomType created for index 16.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], options);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GetReceipt> {
      @Override
      public GetReceipt map(ResponseReader reader) {
        // Values are read in field-table order. A required string that comes back null is caught
        // by the constructor's checks, not here.
        final String __typename = reader.readString($responseFields[0]);
        final String hashedMemberKey = reader.readString($responseFields[1]);
        final int hasDigitalReceipts = reader.readInt($responseFields[2]);
        final String orderNo = reader.readString($responseFields[3]);
        final String placeName = reader.readString($responseFields[4]);
        final int paymentType = reader.readInt($responseFields[5]);
        final String paymentDate = reader.readString($responseFields[6]);
        final String paymentTime = reader.readString($responseFields[7]);
        final int grandTotal = reader.readInt($responseFields[8]);
        final int prepaidUsage = reader.readInt($responseFields[9]);
        final int cashUsage = reader.readInt($responseFields[10]);
        final int normalBonusUsage = reader.readInt($responseFields[11]);
        final int limitedBonusUsage = reader.readInt($responseFields[12]);
        final int lotteryType = reader.readInt($responseFields[13]);
        final String bannerImageUrl = reader.readString($responseFields[14]);
        final String bannerRedirectUrl = reader.readString($responseFields[15]);
        // readCustomType returns Object, and the cast to String throws ClassCastException if the
        // AWSJSON adapter yields any other type.
        final String options = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // Arguments must follow the constructor's parameter order. Several neighbours share a type
        // (strings or ints), so a swap would still compile but store values in the wrong fields.
        return new GetReceipt(__typename, hashedMemberKey, hasDigitalReceipts, orderNo, placeName, paymentType, paymentDate, paymentTime, grandTotal, prepaidUsage, cashUsage, normalBonusUsage, limitedBonusUsage, lotteryType, bannerImageUrl, bannerRedirectUrl, options);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * It is transient, so Java serialization skips it, and it is a LinkedHashMap, so entries keep
     * insertion order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    public final String hashedMemberKey;

    public Variables(@Nonnull String hashedMemberKey) {
      // No null check here; GetReceiptQuery's constructor checks the key before creating this
      // object.
      this.hashedMemberKey = hashedMemberKey;
      this.valueMap.put("hashedMemberKey", hashedMemberKey);
    }

    @Nonnull
    public String hashedMemberKey() {
      return hashedMemberKey;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key written here must match the $hashedMemberKey variable declared in
          // OPERATION_DEFINITION, or the server will not bind it.
          writer.writeString("hashedMemberKey", hashedMemberKey);
        }
      };
    }
  }
}
