/*
 * Defines one GraphQL subscription for the Apollo client. It holds the subscription text, binds
 * one required string variable, and turns each pushed event into immutable value objects. A caller
 * builds an instance with the constructor or the Builder, and either path wraps the key in
 * Variables. For each event, the mapper from responseFieldMapper() runs: Data.Mapper reads the
 * single top-level object and passes its reader to OnCreateReceipt.Mapper, which reads seventeen
 * fields by index from the same $responseFields table that marshaller() writes back out. Field
 * order in the text, the table, the mapper and the marshaller must stay aligned.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class OnCreateReceiptSubscription implements Subscription<OnCreateReceiptSubscription.Data, OnCreateReceiptSubscription.Data, OnCreateReceiptSubscription.Variables> {
  /**
   * The selection set lists the same seventeen fields, in the same order, as
   * OnCreateReceipt.$responseFields. A field added here also needs a table entry, a constructor
   * parameter, and matching read and write calls, or it is requested but never read into the
   * result.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreateReceipt($hashedMemberKey: String!) {\n"
      + "  onCreateReceipt(hashedMemberKey: $hashedMemberKey) {\n"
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
   * Holds the definition unchanged, so queryDocument() returns exactly the text above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless name object; its value matches the operation name written in the
   * subscription text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreateReceipt";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables().
   */
  private final OnCreateReceiptSubscription.Variables variables;

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // of this subscription reports the same id.
    return "55ce2db784449268f5cdbd8619b95f38f9f00ec11ca628aee4d901537c616330";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreateReceiptSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreateReceiptSubscription.Data> responseFieldMapper() {
    // Creates a new Data.Mapper on each call; the mapper holds only a stateless nested mapper, so
    // any instance gives the same result.
    return new OnCreateReceiptSubscription.Data.Mapper();
  }

  @Override
  public OnCreateReceiptSubscription.Data wrapData(OnCreateReceiptSubscription.Data data) {
    // Data is already the result type, so it is passed through without wrapping.
    return data;
  }

  /**
   * Rejects a null key before Variables is built, so variables is never null and always carries a
   * non-null key.
   */
  public OnCreateReceiptSubscription(@Nonnull String hashedMemberKey) {
    Utils.checkNotNull(hashedMemberKey, "hashedMemberKey == null");
    variables = new OnCreateReceiptSubscription.Variables(hashedMemberKey);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper for callers who prefer setters. The key stays null until hashedMemberKey(...)
   * is called, and build() checks it, so a missing setter call fails at build time.
   */
  public static final class Builder {
    private @Nonnull String hashedMemberKey;

    public Builder hashedMemberKey(@Nonnull String hashedMemberKey) {
      this.hashedMemberKey = hashedMemberKey;
      return this;
    }

    public OnCreateReceiptSubscription build() {
      Utils.checkNotNull(hashedMemberKey, "hashedMemberKey == null");
      return new OnCreateReceiptSubscription(hashedMemberKey);
    }
  }

  /**
   * Immutable holder of the single operation variable. It is exposed both as a map and through a
   * marshaller that writes it as a string input.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String hashedMemberKey;

    /**
     * LinkedHashMap keeps keys in insertion order when iterated; transient leaves the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nonnull String hashedMemberKey) {
      this.hashedMemberKey = hashedMemberKey;
      // The map key must equal the variable name declared in the subscription text, without its
      // dollar sign.
      this.valueMap.put("hashedMemberKey", hashedMemberKey);
    }

    public @Nonnull String hashedMemberKey() {
      return hashedMemberKey;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same name and value as the map, as a string, to match the declared String!
          // variable.
          writer.writeString("hashedMemberKey", hashedMemberKey);
        }
      };
    }
  }

  /**
   * Top-level result of one event: a single onCreateReceipt object that may be null. It also
   * caches toString and hashCode, which is sound because the field is final.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes the onCreateReceipt field. Its argument map binds hashedMemberKey
     * to the operation variable of the same name (kind Variable) rather than to a literal. The
     * true flag marks the field optional, which is why receipt may be null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreateReceipt", "onCreateReceipt", new UnmodifiableMapBuilder<String, Object>(1)
        .put("hashedMemberKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hashedMemberKey")
        .build())
      .build(), true, java.util.Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable OnCreateReceipt receipt;

    /**
     * Built lazily on the first toString(); if two threads race, each builds the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that reads
     * true also reads the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreateReceipt receipt) {
      this.receipt = receipt;
    }

    /**
     * The accessor is named after the GraphQL field, while the Java field is named receipt.
     */
    public @Nullable OnCreateReceipt onCreateReceipt() {
      return this.receipt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null receipt writes a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], receipt != null ? receipt.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onCreateReceipt=" + receipt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateReceiptSubscription.Data) {
        OnCreateReceiptSubscription.Data that = (OnCreateReceiptSubscription.Data) o;
        // Null-aware comparison, so two Data values whose receipts are both null are equal.
        return ((this.receipt == null) ? (that.receipt == null) : this.receipt.equals(that.receipt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as OnCreateReceipt.hashCode, with one field. For a null receipt, h = (1 *
        // 1000003) ^ 0 = 1000003; for a non-null receipt, h is 1000003 XOR the receipt's hash.
        int h = 1;
        h *= 1000003;
        h ^= (receipt == null) ? 0 : receipt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Stateless nested mapper, created once per Data.Mapper and reused for every read.
       */
      public final OnCreateReceipt.Mapper receiptFieldMapper = new OnCreateReceipt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader hands the nested reader for the onCreateReceipt object to
        // receiptFieldMapper. The result may be null because the field is marked optional.
        final OnCreateReceipt receipt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateReceipt>() {
          @Override
          public OnCreateReceipt read(ResponseReader reader) {
            return receiptFieldMapper.map(reader);
          }
        });
        return new Data(receipt);
      }
    }
  }

  /**
   * Immutable view of one receipt event. Mapper reads the fields in table order, the constructor
   * checks the required ones, and marshaller() writes them back in the same order.
   */
  public static class OnCreateReceipt {
    /**
     * Index i here is the index that Mapper.map and marshaller() use. The fourth argument marks a
     * field optional, and it is true only for bannerImageUrl, bannerRedirectUrl and options, the
     * same three fields the constructor lets be null. options uses the AWSJSON custom type, so it
     * is read with readCustomType and written with writeCustom.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hashedMemberKey", "hashedMemberKey", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("hasDigitalReceipts", "hasDigitalReceipts", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderNo", "orderNo", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placeName", "placeName", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paymentType", "paymentType", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentDate", "paymentDate", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentTime", "paymentTime", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("grandTotal", "grandTotal", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("prepaidUsage", "prepaidUsage", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cashUsage", "cashUsage", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("normalBonusUsage", "normalBonusUsage", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("limitedBonusUsage", "limitedBonusUsage", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("lotteryType", "lotteryType", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerImageUrl", "bannerImageUrl", null, true, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bannerRedirectUrl", "bannerRedirectUrl", null, true, java.util.Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("options", "options", null, true, CustomType.AWSJSON, java.util.Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept because the text selects __typename; like the other required strings, it is checked for
     * null in the constructor.
     */
    public final @Nonnull String __typename;

    public final @Nonnull String hashedMemberKey;

    /**
     * Read with readInt rather than as a boolean, so callers get the raw integer value.
     */
    public final int hasDigitalReceipts;

    public final @Nonnull String orderNo;

    public final @Nonnull String placeName;

    public final int paymentType;

    public final @Nonnull String paymentDate;

    public final @Nonnull String paymentTime;

    public final int grandTotal;

    public final int prepaidUsage;

    public final int cashUsage;

    public final int normalBonusUsage;

    public final int limitedBonusUsage;

    public final int lotteryType;

    public final @Nullable String bannerImageUrl;

    public final @Nullable String bannerRedirectUrl;

    /**
     * Holds the AWSJSON value as unparsed text; nothing in this class parses it.
     */
    public final @Nullable String options;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true also reads the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public OnCreateReceipt(@Nonnull String __typename, @Nonnull String hashedMemberKey,
        int hasDigitalReceipts, @Nonnull String orderNo, @Nonnull String placeName,
        int paymentType, @Nonnull String paymentDate, @Nonnull String paymentTime,
        int grandTotal, int prepaidUsage, int cashUsage, int normalBonusUsage,
        int limitedBonusUsage, int lotteryType, @Nullable String bannerImageUrl,
        @Nullable String bannerRedirectUrl, @Nullable String options) {
      // Each required string is checked here, so a response missing one fails during mapping
      // instead of leaving null in a @Nonnull field. The int fields need no check, and the three
      // nullable fields are stored as given.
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
      this.bannerImageUrl = bannerImageUrl;
      this.bannerRedirectUrl = bannerRedirectUrl;
      this.options = options;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String hashedMemberKey() {
      return this.hashedMemberKey;
    }

    public int hasDigitalReceipts() {
      return this.hasDigitalReceipts;
    }

    public @Nonnull String orderNo() {
      return this.orderNo;
    }

    public @Nonnull String placeName() {
      return this.placeName;
    }

    public int paymentType() {
      return this.paymentType;
    }

    public @Nonnull String paymentDate() {
      return this.paymentDate;
    }

    public @Nonnull String paymentTime() {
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

    public @Nullable String bannerImageUrl() {
      return this.bannerImageUrl;
    }

    public @Nullable String bannerRedirectUrl() {
      return this.bannerRedirectUrl;
    }

    public @Nullable String options() {
      return this.options;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices must match $responseFields and the Mapper's reads; writing a value under
          // another entry would label it with the wrong field name.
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
          // The cast is needed to call writeCustom; entry 16 was built with forCustomType, so it
          // is a CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], options);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; all fields are final, so the cached string never goes stale.
      if ($toString == null) {
        $toString = "OnCreateReceipt{"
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnCreateReceipt) {
        OnCreateReceipt that = (OnCreateReceipt) o;
        // Required strings are compared directly because the constructor ruled out null, and ints
        // use ==. The last three fields use a null-aware test, so two nulls count as equal.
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
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, and int overflow wraps
        // silently. For example, after the first field h = 1000003 ^ __typename.hashCode(). Ints
        // are XORed in directly and null optional fields add 0, which keeps the hash consistent
        // with equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= hashedMemberKey.hashCode();
        h *= 1000003;
        h ^= hasDigitalReceipts;
        h *= 1000003;
        h ^= orderNo.hashCode();
        h *= 1000003;
        h ^= placeName.hashCode();
        h *= 1000003;
        h ^= paymentType;
        h *= 1000003;
        h ^= paymentDate.hashCode();
        h *= 1000003;
        h ^= paymentTime.hashCode();
        h *= 1000003;
        h ^= grandTotal;
        h *= 1000003;
        h ^= prepaidUsage;
        h *= 1000003;
        h ^= cashUsage;
        h *= 1000003;
        h ^= normalBonusUsage;
        h *= 1000003;
        h ^= limitedBonusUsage;
        h *= 1000003;
        h ^= lotteryType;
        h *= 1000003;
        h ^= (bannerImageUrl == null) ? 0 : bannerImageUrl.hashCode();
        h *= 1000003;
        h ^= (bannerRedirectUrl == null) ? 0 : bannerRedirectUrl.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        // The hash is stored before the flag is raised, so another thread never sees the flag set
        // alongside the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can map any number of events.
     */
    public static final class Mapper implements ResponseFieldMapper<OnCreateReceipt> {
      @Override
      public OnCreateReceipt map(ResponseReader reader) {
        // Reads follow table order; each index must name the same field as the constructor
        // parameter it feeds.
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
        // readCustomType returns Object, so the value is cast to String; a null result stays null,
        // which the optional options field allows.
        final String options = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // Argument order must match the constructor's parameter order. Many neighbouring
        // parameters share the type String or int, so a swap would still compile and would
        // silently mix up fields.
        return new OnCreateReceipt(__typename, hashedMemberKey, hasDigitalReceipts, orderNo, placeName, paymentType, paymentDate, paymentTime, grandTotal, prepaidUsage, cashUsage, normalBonusUsage, limitedBonusUsage, lotteryType, bannerImageUrl, bannerRedirectUrl, options);
      }
    }
  }
}
