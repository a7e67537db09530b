/*
 * Builds and decodes one GraphQL mutation that sends a member key and a receipt input and receives
 * the created receipt record. Callers create the operation directly or through its Builder. Both
 * paths reject null arguments before the values are stored in an immutable Variables object. When
 * the request is sent, Variables writes its two values through an input marshaller. The response
 * is read by Data.Mapper, which hands the nested object to CreateReceipt.Mapper, and both result
 * types cache their text and hash once computed.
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

import type.CustomType;
import type.ReceiptInput;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class CreateReceiptMutation implements Mutation<CreateReceiptMutation.Data, CreateReceiptMutation.Data, CreateReceiptMutation.Variables> {
  /**
   * The selection set lists seventeen fields, including __typename, in the same order as
   * CreateReceipt.fields. A field added here must also be added to that array, the marshaller, the
   * Mapper and the constructor, or its value never reaches a CreateReceipt. Both variables are
   * declared non-null with the bang, matching the null checks in the constructor and Builder.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateReceipt($hashedMemberKey: String!, $receiptInput: ReceiptInput!) {\n"
      + "  createReceipt(hashedMemberKey: $hashedMemberKey, receiptInput: $receiptInput) {\n"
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
   * The document sent is the definition alone, with no fragment text appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance answers every call to name(), so all operations of this type report the
   * same name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateReceipt";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables().
   */
  private final CreateReceiptMutation.Variables variables;

  /**
   * Both arguments are checked for null before Variables is built, so a null fails here rather
   * than later, when the request is marshalled.
   */
  public CreateReceiptMutation(@Nonnull String hashedMemberKey, @Nonnull ReceiptInput receiptInput) {
    Utils.checkNotNull(hashedMemberKey, "hashedMemberKey == null");
    Utils.checkNotNull(receiptInput, "receiptInput == null");
    variables = new CreateReceiptMutation.Variables(hashedMemberKey, receiptInput);
  }

  /**
   * Returns a fixed identifier string that does not depend on the variables, so every instance
   * reports the same id.
   */
  @Override
  public String operationId() {
    return "055e65ef958292a1320cc7272357586f0a1c323192e9955f4b0c0fae7767b584";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateReceiptMutation.Data wrapData(CreateReceiptMutation.Data data) {
    return data;
  }

  @Override
  public CreateReceiptMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made per call, and each holds its own CreateReceipt.Mapper, so no mapper
   * instance is shared between calls.
   */
  @Override
  public ResponseFieldMapper<CreateReceiptMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns an empty Builder; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields stay null until their setters run, and the setters accept anything. Only build()
   * checks them, so calling build() before setting either value fails there.
   */
  public static final class Builder {
    private @Nonnull String hashedMemberKey;

    private @Nonnull ReceiptInput receiptInput;

    public Builder hashedMemberKey(@Nonnull String hashedMemberKey) {
      this.hashedMemberKey = hashedMemberKey;
      return this;
    }

    public Builder receiptInput(@Nonnull ReceiptInput receiptInput) {
      this.receiptInput = receiptInput;
      return this;
    }

    /**
     * These checks repeat the constructor's. On success the same constructor runs, so the result
     * equals a direct construction with the same values.
     */
    public CreateReceiptMutation build() {
      Utils.checkNotNull(hashedMemberKey, "hashedMemberKey == null");
      Utils.checkNotNull(receiptInput, "receiptInput == null");
      return new CreateReceiptMutation(hashedMemberKey, receiptInput);
    }
  }

  /**
   * Holds the two request values both as typed fields and, keyed by their GraphQL variable names,
   * in valueMap. Null checks happen in the mutation constructor and Builder, not in this
   * constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String hashedMemberKey;

    private final @Nonnull ReceiptInput receiptInput;

    /**
     * LinkedHashMap keeps insertion order, so iterating valueMap yields hashedMemberKey before
     * receiptInput. Because the field is transient, Java serialization leaves the map out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nonnull String hashedMemberKey, @Nonnull ReceiptInput receiptInput) {
      this.hashedMemberKey = hashedMemberKey;
      this.receiptInput = receiptInput;
      this.valueMap.put("hashedMemberKey", hashedMemberKey);
      this.valueMap.put("receiptInput", receiptInput);
    }

    public @Nonnull String hashedMemberKey() {
      return hashedMemberKey;
    }

    public @Nonnull ReceiptInput receiptInput() {
      return receiptInput;
    }

    /**
     * Returns a read-only view of the map rather than a copy, so callers cannot add or remove
     * variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same two values as valueMap under the same names. The nested input is written
     * through ReceiptInput's own marshaller, so that class decides which of its fields appear.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("hashedMemberKey", hashedMemberKey);

          writer.writeObject("receiptInput", receiptInput.marshaller());
        }
      };
    }
  }

  /**
   * Top-level response holder whose single field is the nullable createReceipt object.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry describes createReceipt. Its arguments map each argument name to a Variable
     * reference by name instead of holding values. The true flag marks the field optional,
     * matching the nullable createReceipt.
     */
    public static final ResponseField[] fields = {ResponseField.forObject("createReceipt", "createReceipt", new UnmodifiableMapBuilder<String, Object>(2)
        .put("hashedMemberKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hashedMemberKey")
        .build())
        .put("receiptInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "receiptInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())};

    public final @Nullable CreateReceipt createReceipt;

    /**
     * These three volatile fields cache toString and hashCode. Every field they depend on is
     * final, so two threads racing to fill them compute equal values, and whichever write lands
     * last stores the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateReceipt createReceipt) {
      this.createReceipt = createReceipt;
    }

    public @Nullable CreateReceipt createReceipt() {
      return this.createReceipt;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createReceipt is written as a null object rather than skipped, in line with its
          // optional descriptor.
          writer.writeObject(fields[0], createReceipt != null ? createReceipt.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and cached; the text embeds createReceipt's own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createReceipt=" + createReceipt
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
        // Two Data objects are equal when both hold no receipt, or when their receipts are equal
        // field by field.
        return ((this.createReceipt == null) ? (that.createReceipt == null) : this.createReceipt.equals(that.createReceipt));
      }
      return false;
    }

    /**
     * Uses the same scheme as CreateReceipt.hashCode with one field. For a null receipt, h becomes
     * 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, and that value is cached. The flag is
     * written after $hashCode, and both are volatile, so a reader that sees the flag set also sees
     * the value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createReceipt == null) ? 0 : createReceipt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each createReceipt object that mapper reads.
       */
      public final CreateReceipt.Mapper createReceiptFieldMapper = new CreateReceipt.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is decoded through this callback by the shared CreateReceipt.Mapper.
        // The result is wrapped in a new Data, and the field is optional, so that result may be
        // null.
        final CreateReceipt createReceipt = reader.readObject(fields[0], new ResponseReader.ObjectReader<CreateReceipt>() {
          @Override
          public CreateReceipt read(ResponseReader reader) {
            return createReceiptFieldMapper.map(reader);
          }
        });
        return new Data(createReceipt);
      }
    }
  }

  /**
   * Immutable record of the created receipt, holding the seventeen selected fields including
   * __typename.
   */
  public static class CreateReceipt {
    /**
     * Index order is the contract here: the marshaller and the Mapper address entries by position.
     * fields[16] must stay the AWSJSON custom field, because both cast it to CustomTypeField. The
     * flag before the conditions marks a field optional. It is true only for the last three
     * entries, matching the three nullable fields.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("hashedMemberKey", "hashedMemberKey", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("hasDigitalReceipts", "hasDigitalReceipts", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("orderNo", "orderNo", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("placeName", "placeName", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("paymentType", "paymentType", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("paymentDate", "paymentDate", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("paymentTime", "paymentTime", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("grandTotal", "grandTotal", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("prepaidUsage", "prepaidUsage", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("cashUsage", "cashUsage", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("normalBonusUsage", "normalBonusUsage", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("limitedBonusUsage", "limitedBonusUsage", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("lotteryType", "lotteryType", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("bannerImageUrl", "bannerImageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("bannerRedirectUrl", "bannerRedirectUrl", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forCustomType("options", "options", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nonnull String typename;

    public final @Nonnull String hashedMemberKey;

    /**
     * The int fields are primitives, so unlike the String fields they get no null check and cannot
     * hold a missing value.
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
     * Holds the AWSJSON value as a String, as produced by the Mapper's cast.
     */
    public final @Nullable String options;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each String marked non-null is checked, and a null fails with a message naming the field.
     * The three nullable Strings and all int values are stored as given.
     */
    public CreateReceipt(@Nonnull String typename, @Nonnull String hashedMemberKey,
        int hasDigitalReceipts, @Nonnull String orderNo, @Nonnull String placeName,
        int paymentType, @Nonnull String paymentDate, @Nonnull String paymentTime,
        int grandTotal, int prepaidUsage, int cashUsage, int normalBonusUsage,
        int limitedBonusUsage, int lotteryType, @Nullable String bannerImageUrl,
        @Nullable String bannerRedirectUrl, @Nullable String options) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
      return this.typename;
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

    /**
     * Writes each value against the descriptor at the same index the Mapper reads it from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], hashedMemberKey);
          writer.writeInt(fields[2], hasDigitalReceipts);
          writer.writeString(fields[3], orderNo);
          writer.writeString(fields[4], placeName);
          writer.writeInt(fields[5], paymentType);
          writer.writeString(fields[6], paymentDate);
          writer.writeString(fields[7], paymentTime);
          writer.writeInt(fields[8], grandTotal);
          writer.writeInt(fields[9], prepaidUsage);
          writer.writeInt(fields[10], cashUsage);
          writer.writeInt(fields[11], normalBonusUsage);
          writer.writeInt(fields[12], limitedBonusUsage);
          writer.writeInt(fields[13], lotteryType);
          writer.writeString(fields[14], bannerImageUrl);
          writer.writeString(fields[15], bannerRedirectUrl);
          // The cast holds because fields[16] is created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[16], options);
        }
      };
    }

    /**
     * Cached like Data.toString; a null in one of the nullable fields prints as the text null
     * through string concatenation.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateReceipt{"
          + "__typename=" + typename + ", "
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
      if (o instanceof CreateReceipt) {
        CreateReceipt that = (CreateReceipt) o;
        // Non-null Strings are compared with plain equals, which depends on the constructor's null
        // checks. Only the three nullable fields need the null-aware form.
        return this.typename.equals(that.typename)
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

    /**
     * Starts at 1, then for each field in fields order multiplies by 1000003 and XORs in the
     * field's hash. Int fields go in as their own value and a null field as 0, so objects equal
     * under equals get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= hashedMemberKey.hashCode();
        h *= 1000003;
        // Example: a hasDigitalReceipts of 1 flips only the lowest bit of the running value before
        // the next multiplication.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in array order and builds one CreateReceipt. A null for any required String
     * makes the constructor fail, so a response missing such a value fails here.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateReceipt> {
      @Override
      public CreateReceipt map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String hashedMemberKey = reader.readString(fields[1]);
        final int hasDigitalReceipts = reader.readInt(fields[2]);
        final String orderNo = reader.readString(fields[3]);
        final String placeName = reader.readString(fields[4]);
        final int paymentType = reader.readInt(fields[5]);
        final String paymentDate = reader.readString(fields[6]);
        final String paymentTime = reader.readString(fields[7]);
        final int grandTotal = reader.readInt(fields[8]);
        final int prepaidUsage = reader.readInt(fields[9]);
        final int cashUsage = reader.readInt(fields[10]);
        final int normalBonusUsage = reader.readInt(fields[11]);
        final int limitedBonusUsage = reader.readInt(fields[12]);
        final int lotteryType = reader.readInt(fields[13]);
        final String bannerImageUrl = reader.readString(fields[14]);
        final String bannerRedirectUrl = reader.readString(fields[15]);
        // The cast requires the reader to return the AWSJSON value as a String; any other type
        // throws ClassCastException at this line.
        final String options = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[16]);
        // Argument order must match the constructor's parameter order. Many neighbouring
        // parameters share the type int or String, so a swap would still compile and silently mix
        // up values.
        return new CreateReceipt(typename, hashedMemberKey, hasDigitalReceipts, orderNo, placeName, paymentType, paymentDate, paymentTime, grandTotal, prepaidUsage, cashUsage, normalBonusUsage, limitedBonusUsage, lotteryType, bannerImageUrl, bannerRedirectUrl, options);
      }
    }
  }
}
