/*
 * Describes one GraphQL query that fetches a stamp card's details, and converts its response
 * between the wire form and immutable Java objects. A caller builds the query with an optional
 * DetailStampCardInput. Variables exposes that input as a map and writes it through its input
 * marshaller, and the query text, operation name and a fixed identifier are sent with it. On a
 * response, responseFieldMapper hands a reader to Data.Mapper, which descends Data →
 * DetailStampCard → Data1 → StampCard (with its Repetition list) and the StampCardReward list;
 * each nested Mapper reads the fields its $responseFields array lists, in that order. Each model's
 * marshaller walks the same arrays in the same order to write the objects back, so the query text,
 * the arrays, the mappers and the marshallers must change together.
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
import type.DetailStampCardInput;

/**
 *  Query
 */
public final class DetailStampCardQuery implements Query<DetailStampCardQuery.Data, DetailStampCardQuery.Data, DetailStampCardQuery.Variables> {
  /**
   * Query text sent to the server. Each selection set here is mirrored by the $responseFields
   * array of one nested class: detailStampCard in DetailStampCard, data in Data1, stampCard in
   * StampCard, repetition in Repetition and stampCardRewards in StampCardReward. Adding or
   * removing a field here without changing that array, the constructor, the mapper and the
   * marshaller leaves the parsed objects out of step with the response.
   */
  public static final String OPERATION_DEFINITION = "query DetailStampCard($detailStampCardInput: DetailStampCardInput) {\n"
      + "  detailStampCard(detailStampCardInput: $detailStampCardInput) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorName\n"
      + "    detailCode\n"
      + "    data {\n"
      + "      __typename\n"
      + "      stampCard {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        description\n"
      + "        missionDescription\n"
      + "        notes\n"
      + "        shownAt\n"
      + "        hiddenAt\n"
      + "        imageUrlBlur\n"
      + "        imageUrlTitle\n"
      + "        stampImageUrl\n"
      + "        status\n"
      + "        repetition {\n"
      + "          __typename\n"
      + "          isCleared\n"
      + "        }\n"
      + "        rewardId\n"
      + "        isAccomplished\n"
      + "      }\n"
      + "      stampCardRewards {\n"
      + "        __typename\n"
      + "        imageUrl\n"
      + "        name\n"
      + "        rewardId\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document holds only this one operation and no fragments, so the full query document is the
   * definition itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for the class; name() returns it, so every query object reports the same
   * name, which matches the operation name in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DetailStampCard";
    }
  };

  /**
   * Set once in the constructor; requests read it through variables().
   */
  public final DetailStampCardQuery.Variables variables;

  /**
   * A null input is allowed; it is kept in Variables and written as a null value for the
   * detailStampCardInput variable.
   */
  public DetailStampCardQuery(@Nullable DetailStampCardInput detailStampCardInput) {
    variables = new DetailStampCardQuery.Variables(detailStampCardInput);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns one constant identifier for every instance, independent of the variables passed in.
    return "28732ff2f60501e9951cf26b878f2f8e3cb3c2374234f19c1cd28125c6d8d065";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DetailStampCardQuery.Data wrapData(DetailStampCardQuery.Data data) {
    // Data is both the raw and the wrapped result type in the Query declaration, so the parsed
    // data is returned unchanged.
    return data;
  }

  @Override
  public DetailStampCardQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DetailStampCardQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; its field initializer builds the child mapper, so each call
    // gets a complete mapper tree.
    return new DetailStampCardQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor when the input is set in steps; leaving it unset builds a query
   * with a null input.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder. build() reads the field at the time of the call, so one builder can be reused,
   * and each build gives a separate query with its own Variables.
   */
  public static final class Builder {
    @Nullable
    public DetailStampCardInput detailStampCardInput;

    public Builder() {
    }

    /**
     * Returns this builder so calls can be chained before build().
     */
    public Builder detailStampCardInput(@Nullable DetailStampCardInput detailStampCardInput) {
      this.detailStampCardInput = detailStampCardInput;
      return this;
    }

    public DetailStampCardQuery build() {
      return new DetailStampCardQuery(detailStampCardInput);
    }
  }

  /**
   *  スタンプカード詳細取得
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, the detailStampCard field. Its argument map binds the argument
     * detailStampCardInput to the operation variable of the same name (kind Variable). Its true
     * flag marks the field optional, which is why the constructor accepts null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("detailStampCard", "detailStampCard", new UnmodifiableMapBuilder<String, Object>(1)
        .put("detailStampCardInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "detailStampCardInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final DetailStampCard detailStampCard;

    /**
     * Cache for toString(), null until the first call; volatile so a string built by one thread is
     * seen by others.
     */
    public volatile String $toString;

    /**
     * Cached hash; meaningful only once $hashCodeMemoized is true.
     */
    public volatile int $hashCode;

    /**
     * Set after $hashCode is written; because both are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    public volatile boolean $hashCodeMemoized;

    public Data(@Nullable DetailStampCard detailStampCard) {
      this.detailStampCard = detailStampCard;
    }

    @Nullable
    public DetailStampCard detailStampCard() {
      return this.detailStampCard;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a null detailStampCard, which would
          // throw NullPointerException.
          writer.writeObject($responseFields[0], detailStampCard != null ? detailStampCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from the final field. Concurrent first calls may each build it,
      // but they produce equal strings, so the race only costs extra work.
      if ($toString == null) {
        $toString = "Data{"
          + "detailStampCard=" + detailStampCard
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
        // Null-safe comparison: two Data objects whose detailStampCard is null are equal;
        // otherwise the nested object's equals decides.
        return ((this.detailStampCard == null) ? (that.detailStampCard == null) : this.detailStampCard.equals(that.detailStampCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same pattern as every hashCode in this file: start at 1, then for each field multiply by
      // 1000003 and XOR in the field's hash, using 0 for null. Here a null detailStampCard gives 1
      // * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (detailStampCard == null) ? 0 : detailStampCard.hashCode();
        // The hash is stored before the flag is set, keeping the order that the volatile pair
        // relies on.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each response it maps; it keeps no
       * per-response state.
       */
      public final DetailStampCard.Mapper detailStampCardFieldMapper = new DetailStampCard.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested object and delegates to the shared
        // child mapper; a null result is accepted by the Data constructor.
        final DetailStampCard detailStampCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DetailStampCard>() {
          @Override
          public DetailStampCard read(ResponseReader reader) {
            return detailStampCardFieldMapper.map(reader);
          }
        });
        return new Data(detailStampCard);
      }
    }
  }

  public static class DetailStampCard {
    /**
     * The marshaller and mapper address these entries by index 0 to 4, so inserting or reordering
     * an entry needs matching index changes in both. status is non-optional, while errorName,
     * detailCode and data are optional, which the constructor's null checks mirror.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Filled from the response's __typename, which the query requests at every level.
     */
    @Nonnull
    public final String __typename;

    /**
     *  ステータス
     *
     */
    @Nonnull
    public final String status;

    /**
     *  エラー名
     *
     */
    @Nullable
    public final String errorName;

    /**
     *  エラー詳細メッセージコード
     *
     */
    @Nullable
    public final String detailCode;

    /**
     *  データ
     *
     */
    @Nullable
    public final Data1 data;

    /**
     * Same toString and hash caches, with the same volatile ordering, as in Data.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public DetailStampCard(@Nonnull String __typename, @Nonnull String status,
        @Nullable String errorName, @Nullable String detailCode, @Nullable Data1 data) {
      // Only __typename and status are checked. A response lacking either fails here with the
      // given message, while the other three fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = errorName;
      this.detailCode = detailCode;
      this.data = data;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     *  ステータス
     *
     */
    @Nonnull
    public String status() {
      return this.status;
    }

    /**
     *  エラー名
     *
     */
    @Nullable
    public String errorName() {
      return this.errorName;
    }

    /**
     *  エラー詳細メッセージコード
     *
     */
    @Nullable
    public String detailCode() {
      return this.detailCode;
    }

    /**
     *  データ
     *
     */
    @Nullable
    public Data1 data() {
      return this.data;
    }

    /**
     * Returns a marshaller that captures this object; nothing is written until marshal is called
     * with a writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], errorName);
          writer.writeString($responseFields[3], detailCode);
          // data is the only nested object here and may be null, so its marshaller is obtained
          // only when data is present.
          writer.writeObject($responseFields[4], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DetailStampCard{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "errorName=" + errorName + ", "
          + "detailCode=" + detailCode + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DetailStampCard) {
        DetailStampCard that = (DetailStampCard) o;
        // Non-null fields compare directly, relying on the constructor checks; nullable ones use
        // the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.errorName == null) ? (that.errorName == null) : this.errorName.equals(that.errorName))
         && ((this.detailCode == null) ? (that.detailCode == null) : this.detailCode.equals(that.detailCode))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-then-XOR in field order. int arithmetic wraps on overflow, which
      // keeps every intermediate value a valid int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (errorName == null) ? 0 : errorName.hashCode();
        h *= 1000003;
        h ^= (detailCode == null) ? 0 : detailCode.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DetailStampCard> {
      /**
       * Kept per DetailStampCard.Mapper and reused for the data object of every response.
       */
      public final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public DetailStampCard map(ResponseReader reader) {
        // Reads in the same order as $responseFields; a response without status makes the
        // constructor throw rather than produce a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String errorName = reader.readString($responseFields[2]);
        final String detailCode = reader.readString($responseFields[3]);
        final Data1 data = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // errorName and detailCode are both Strings and pass by position, so their order here must
        // match the constructor's parameters.
        return new DetailStampCard(__typename, status, errorName, detailCode, data);
      }
    }
  }

  public static class Data1 {
    /**
     * stampCard and stampCardRewards are non-optional, so a response lacking either fails in the
     * constructor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stampCard", "stampCard", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stampCardRewards", "stampCardRewards", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    /**
     *  スタンプカード
     *
     */
    @Nonnull
    public final StampCard stampCard;

    /**
     *  スタンプカード報酬
     *
     */
    @Nonnull
    public final List<StampCardReward> stampCardRewards;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data1(@Nonnull String __typename, @Nonnull StampCard stampCard,
        @Nonnull List<StampCardReward> stampCardRewards) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stampCard = Utils.checkNotNull(stampCard, "stampCard == null");
      // An empty list passes this check; only null is rejected.
      this.stampCardRewards = Utils.checkNotNull(stampCardRewards, "stampCardRewards == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     *  スタンプカード
     *
     */
    @Nonnull
    public StampCard stampCard() {
      return this.stampCard;
    }

    /**
     *  スタンプカード報酬
     *
     */
    @Nonnull
    public List<StampCardReward> stampCardRewards() {
      return this.stampCardRewards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then stampCard, then the rewards, the same order as
          // $responseFields.
          writer.writeString($responseFields[0], __typename);
          // stampCard is non-null by the constructor check, so its marshaller is called without a
          // null test, unlike DetailStampCard.data.
          writer.writeObject($responseFields[1], stampCard.marshaller());
          // Each element is written through its own marshaller; the cast relies on the list
          // holding only StampCardReward objects, as its generic type declares.
          writer.writeList($responseFields[2], stampCardRewards, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((StampCardReward) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "stampCard=" + stampCard + ", "
          + "stampCardRewards=" + stampCardRewards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // The reward lists compare with List.equals, so both element order and each element's
        // equals count.
        return this.__typename.equals(that.__typename)
         && this.stampCard.equals(that.stampCard)
         && this.stampCardRewards.equals(that.stampCardRewards);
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
        h ^= stampCard.hashCode();
        h *= 1000003;
        h ^= stampCardRewards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Both child mappers live as long as this mapper; the reward mapper is reused for every list
       * element.
       */
      public final StampCard.Mapper stampCardFieldMapper = new StampCard.Mapper();

      public final StampCardReward.Mapper stampCardRewardFieldMapper = new StampCardReward.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final StampCard stampCard = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StampCard>() {
          @Override
          public StampCard read(ResponseReader reader) {
            return stampCardFieldMapper.map(reader);
          }
        });
        // For each list item the ListReader opens an object reader and maps it with the shared
        // reward mapper.
        final List<StampCardReward> stampCardRewards = reader.readList($responseFields[2], new ResponseReader.ListReader<StampCardReward>() {
          @Override
          public StampCardReward read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StampCardReward>() {
              @Override
              public StampCardReward read(ResponseReader reader) {
                return stampCardRewardFieldMapper.map(reader);
              }
            });
          }
        });
        // A null stampCard or reward list reaches the constructor's checks and throws there.
        return new Data1(__typename, stampCard, stampCardRewards);
      }
    }
  }

  public static class StampCard {
    /**
     * Fifteen entries addressed by index 0 to 14 in marshaller and mapper. Entries 6 to 10 are
     * custom-type fields, and both sides cast them to ResponseField.CustomTypeField, so turning
     * one of them into a plain field would make those casts throw ClassCastException. Only
     * rewardId and isAccomplished are optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("missionDescription", "missionDescription", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notes", "notes", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("shownAt", "shownAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("hiddenAt", "hiddenAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("imageUrlBlur", "imageUrlBlur", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("imageUrlTitle", "imageUrlTitle", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("stampImageUrl", "stampImageUrl", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("repetition", "repetition", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rewardId", "rewardId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isAccomplished", "isAccomplished", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    /**
     *  ID
     *
     */
    public final int id;

    /**
     *  タイトル名
     *
     */
    @Nonnull
    public final String name;

    /**
     *  説明文
     *
     */
    @Nonnull
    public final String description;

    /**
     *  ミッションの説明
     *
     */
    @Nonnull
    public final String missionDescription;

    /**
     *  注意書き
     *
     */
    @Nonnull
    public final String notes;

    /**
     *  表示開始日時
     *
     */
    @Nonnull
    public final String shownAt;

    /**
     *  表示終了日時
     *
     */
    @Nonnull
    public final String hiddenAt;

    /**
     *  ぼかし背景画像URL
     *
     */
    @Nonnull
    public final String imageUrlBlur;

    /**
     *  スタンプカード一覧のタイトルインメージURL
     *
     */
    @Nonnull
    public final String imageUrlTitle;

    /**
     *  スタンプ画像URL
     *
     */
    @Nonnull
    public final String stampImageUrl;

    /**
     *  ステータス
     *
     */
    public final int status;

    /**
     *  繰り返し
     *
     */
    @Nonnull
    public final List<Repetition> repetition;

    /**
     *  スタンプカード報酬ID
     *
     */
    @Nullable
    public final String rewardId;

    /**
     *  達成フラグ（true:達成済み、false:未達成）
     *
     */
    @Nullable
    public final Boolean isAccomplished;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    /**
     * id and status are primitive ints and can't be null. Every reference parameter except
     * rewardId and isAccomplished is checked, so a response lacking any of them fails here.
     */
    public StampCard(@Nonnull String __typename, int id, @Nonnull String name,
        @Nonnull String description, @Nonnull String missionDescription, @Nonnull String notes,
        @Nonnull String shownAt, @Nonnull String hiddenAt, @Nonnull String imageUrlBlur,
        @Nonnull String imageUrlTitle, @Nonnull String stampImageUrl, int status,
        @Nonnull List<Repetition> repetition, @Nullable String rewardId,
        @Nullable Boolean isAccomplished) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.missionDescription = Utils.checkNotNull(missionDescription, "missionDescription == null");
      this.notes = Utils.checkNotNull(notes, "notes == null");
      this.shownAt = Utils.checkNotNull(shownAt, "shownAt == null");
      this.hiddenAt = Utils.checkNotNull(hiddenAt, "hiddenAt == null");
      this.imageUrlBlur = Utils.checkNotNull(imageUrlBlur, "imageUrlBlur == null");
      this.imageUrlTitle = Utils.checkNotNull(imageUrlTitle, "imageUrlTitle == null");
      this.stampImageUrl = Utils.checkNotNull(stampImageUrl, "stampImageUrl == null");
      this.status = status;
      this.repetition = Utils.checkNotNull(repetition, "repetition == null");
      this.rewardId = rewardId;
      this.isAccomplished = isAccomplished;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     *  ID
     *
     */
    public int id() {
      return this.id;
    }

    /**
     *  タイトル名
     *
     */
    @Nonnull
    public String name() {
      return this.name;
    }

    /**
     *  説明文
     *
     */
    @Nonnull
    public String description() {
      return this.description;
    }

    /**
     *  ミッションの説明
     *
     */
    @Nonnull
    public String missionDescription() {
      return this.missionDescription;
    }

    /**
     *  注意書き
     *
     */
    @Nonnull
    public String notes() {
      return this.notes;
    }

    /**
     *  表示開始日時
     *
     */
    @Nonnull
    public String shownAt() {
      return this.shownAt;
    }

    /**
     *  表示終了日時
     *
     */
    @Nonnull
    public String hiddenAt() {
      return this.hiddenAt;
    }

    /**
     *  ぼかし背景画像URL
     *
     */
    @Nonnull
    public String imageUrlBlur() {
      return this.imageUrlBlur;
    }

    /**
     *  スタンプカード一覧のタイトルインメージURL
     *
     */
    @Nonnull
    public String imageUrlTitle() {
      return this.imageUrlTitle;
    }

    /**
     *  スタンプ画像URL
     *
     */
    @Nonnull
    public String stampImageUrl() {
      return this.stampImageUrl;
    }

    /**
     *  ステータス
     *
     */
    public int status() {
      return this.status;
    }

    /**
     *  繰り返し
     *
     */
    @Nonnull
    public List<Repetition> repetition() {
      return this.repetition;
    }

    /**
     *  スタンプカード報酬ID
     *
     */
    @Nullable
    public String rewardId() {
      return this.rewardId;
    }

    /**
     *  達成フラグ（true:達成済み、false:未達成）
     *
     */
    @Nullable
    public Boolean isAccomplished() {
      return this.isAccomplished;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], missionDescription);
          writer.writeString($responseFields[5], notes);
          // shownAt and hiddenAt are written as AWSDATETIME custom values and the three image
          // fields as AWSURL, matching their $responseFields entries, though they are held as
          // plain Strings.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], shownAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], hiddenAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], imageUrlBlur);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], imageUrlTitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], stampImageUrl);
          writer.writeInt($responseFields[11], status);
          // Each Repetition element writes itself through its own marshaller.
          writer.writeList($responseFields[12], repetition, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Repetition) value).marshaller());
            }
          });
          writer.writeString($responseFields[13], rewardId);
          // isAccomplished is a Boolean, so a null value passes through to the writer unchanged.
          writer.writeBoolean($responseFields[14], isAccomplished);
        }
      };
    }

    @Override
    public String toString() {
      // Lists print through their own toString, so each Repetition appears in Repetition's cached
      // format.
      if ($toString == null) {
        $toString = "StampCard{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "missionDescription=" + missionDescription + ", "
          + "notes=" + notes + ", "
          + "shownAt=" + shownAt + ", "
          + "hiddenAt=" + hiddenAt + ", "
          + "imageUrlBlur=" + imageUrlBlur + ", "
          + "imageUrlTitle=" + imageUrlTitle + ", "
          + "stampImageUrl=" + stampImageUrl + ", "
          + "status=" + status + ", "
          + "repetition=" + repetition + ", "
          + "rewardId=" + rewardId + ", "
          + "isAccomplished=" + isAccomplished
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StampCard) {
        StampCard that = (StampCard) o;
        // id and status are ints and compare with ==; repetition compares by List.equals, so the
        // order of its entries matters.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && this.name.equals(that.name)
         && this.description.equals(that.description)
         && this.missionDescription.equals(that.missionDescription)
         && this.notes.equals(that.notes)
         && this.shownAt.equals(that.shownAt)
         && this.hiddenAt.equals(that.hiddenAt)
         && this.imageUrlBlur.equals(that.imageUrlBlur)
         && this.imageUrlTitle.equals(that.imageUrlTitle)
         && this.stampImageUrl.equals(that.stampImageUrl)
         && this.status == that.status
         && this.repetition.equals(that.repetition)
         && ((this.rewardId == null) ? (that.rewardId == null) : this.rewardId.equals(that.rewardId))
         && ((this.isAccomplished == null) ? (that.isAccomplished == null) : this.isAccomplished.equals(that.isAccomplished));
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
        // int fields are XORed in directly instead of through a hash call; with id 7 this step is
        // h ^= 7.
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= missionDescription.hashCode();
        h *= 1000003;
        h ^= notes.hashCode();
        h *= 1000003;
        h ^= shownAt.hashCode();
        h *= 1000003;
        h ^= hiddenAt.hashCode();
        h *= 1000003;
        h ^= imageUrlBlur.hashCode();
        h *= 1000003;
        h ^= imageUrlTitle.hashCode();
        h *= 1000003;
        h ^= stampImageUrl.hashCode();
        h *= 1000003;
        h ^= status;
        h *= 1000003;
        h ^= repetition.hashCode();
        h *= 1000003;
        h ^= (rewardId == null) ? 0 : rewardId.hashCode();
        h *= 1000003;
        h ^= (isAccomplished == null) ? 0 : isAccomplished.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StampCard> {
      /**
       * Reused for every element of the repetition list.
       */
      public final Repetition.Mapper repetitionFieldMapper = new Repetition.Mapper();

      @Override
      public StampCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer; unboxing into int throws NullPointerException if the
        // response has no id, before the constructor is reached.
        final int id = reader.readInt($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String missionDescription = reader.readString($responseFields[4]);
        final String notes = reader.readString($responseFields[5]);
        // readCustomType returns whatever the reader converts the value to; it must be a String
        // here, otherwise this assignment throws ClassCastException. The same holds for the next
        // four fields.
        final String shownAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String hiddenAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String imageUrlBlur = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String imageUrlTitle = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String stampImageUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        // Same unboxing as id: a response without status throws here.
        final int status = reader.readInt($responseFields[11]);
        final List<Repetition> repetition = reader.readList($responseFields[12], new ResponseReader.ListReader<Repetition>() {
          @Override
          public Repetition read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Repetition>() {
              @Override
              public Repetition read(ResponseReader reader) {
                return repetitionFieldMapper.map(reader);
              }
            });
          }
        });
        final String rewardId = reader.readString($responseFields[13]);
        // readBoolean may give null, which the Boolean field keeps as is.
        final Boolean isAccomplished = reader.readBoolean($responseFields[14]);
        // Arguments are positional and most are Strings, so swapping a pair such as name and
        // description would compile and silently mislabel values; keep this order in step with the
        // constructor.
        return new StampCard(__typename, id, name, description, missionDescription, notes, shownAt, hiddenAt, imageUrlBlur, imageUrlTitle, stampImageUrl, status, repetition, rewardId, isAccomplished);
      }
    }
  }

  public static class Repetition {
    /**
     * Only __typename is required; isCleared is optional, so a Repetition may carry a null flag.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isCleared", "isCleared", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    /**
     *  クリアフラグ
     *
     */
    @Nullable
    public final Boolean isCleared;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Repetition(@Nonnull String __typename, @Nullable Boolean isCleared) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isCleared = isCleared;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     *  クリアフラグ
     *
     */
    @Nullable
    public Boolean isCleared() {
      return this.isCleared;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isCleared);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Repetition{"
          + "__typename=" + __typename + ", "
          + "isCleared=" + isCleared
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Repetition) {
        Repetition that = (Repetition) o;
        // Null-safe on isCleared, so two entries that both lack the flag are equal.
        return this.__typename.equals(that.__typename)
         && ((this.isCleared == null) ? (that.isCleared == null) : this.isCleared.equals(that.isCleared));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so this final step is h ^ 1231,
        // h ^ 1237, or h ^ 0 when the flag is null.
        h ^= (isCleared == null) ? 0 : isCleared.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Repetition> {
      /**
       * Keeps no state, so one instance serves every list element.
       */
      @Override
      public Repetition map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isCleared = reader.readBoolean($responseFields[1]);
        return new Repetition(__typename, isCleared);
      }
    }
  }

  public static class StampCardReward {
    /**
     * Unlike StampCard.rewardId, the reward's rewardId is non-optional, so every reward must carry
     * one; imageUrl is an AWSURL custom type.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("imageUrl", "imageUrl", null, false, CustomType.AWSURL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rewardId", "rewardId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    /**
     *  画像URL
     *
     */
    @Nonnull
    public final String imageUrl;

    /**
     *  スタンプ報酬タイトル名
     *
     */
    @Nonnull
    public final String name;

    /**
     *  ID
     *
     */
    @Nonnull
    public final String rewardId;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public StampCardReward(@Nonnull String __typename, @Nonnull String imageUrl,
        @Nonnull String name, @Nonnull String rewardId) {
      // All four values are required; a missing one throws with that field's name in the message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.rewardId = Utils.checkNotNull(rewardId, "rewardId == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     *  画像URL
     *
     */
    @Nonnull
    public String imageUrl() {
      return this.imageUrl;
    }

    /**
     *  スタンプ報酬タイトル名
     *
     */
    @Nonnull
    public String name() {
      return this.name;
    }

    /**
     *  ID
     *
     */
    @Nonnull
    public String rewardId() {
      return this.rewardId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Entry 1 is cast to CustomTypeField, which holds only while imageUrl stays a
          // forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], imageUrl);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], rewardId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StampCardReward{"
          + "__typename=" + __typename + ", "
          + "imageUrl=" + imageUrl + ", "
          + "name=" + name + ", "
          + "rewardId=" + rewardId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StampCardReward) {
        StampCardReward that = (StampCardReward) o;
        // All four fields are non-null after construction, so equals needs no null checks.
        return this.__typename.equals(that.__typename)
         && this.imageUrl.equals(that.imageUrl)
         && this.name.equals(that.name)
         && this.rewardId.equals(that.rewardId);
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
        h ^= imageUrl.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= rewardId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StampCardReward> {
      @Override
      public StampCardReward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The converted custom value must be a String, or this assignment throws
        // ClassCastException.
        final String imageUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String rewardId = reader.readString($responseFields[3]);
        // imageUrl, name and rewardId are all Strings and pass by position, so their order must
        // match the constructor's parameters.
        return new StampCardReward(__typename, imageUrl, name, rewardId);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nullable
    public final DetailStampCardInput detailStampCardInput;

    /**
     * Insertion-ordered map from variable name to value; transient, so Java serialization skips
     * it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@Nullable DetailStampCardInput detailStampCardInput) {
      this.detailStampCardInput = detailStampCardInput;
      // The key is stored even when the input is null, so after construction the map holds one
      // entry, detailStampCardInput, possibly mapped to null.
      this.valueMap.put("detailStampCardInput", detailStampCardInput);
    }

    @Nullable public DetailStampCardInput detailStampCardInput() {
      return detailStampCardInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is still the one filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the single variable under the name the query text declares; a null input is
          // written as null rather than calling marshaller() on it.
          writer.writeObject("detailStampCardInput", detailStampCardInput != null ? detailStampCardInput.marshaller() : null);
        }
      };
    }
  }
}
