/*
 * Describes a single GraphQL query for point history and converts its JSON response into immutable
 * Java objects, nested as Data, then ListPointHistory, then Response, then a list of
 * HistoryRecord. The caller builds the query from an optional search input, which Variables stores
 * and marshals as the one request variable. When a response arrives, responseFieldMapper supplies
 * a Data.Mapper. It descends through each nested Mapper, reading fields by their positions in each
 * class's FIELDS array. Each model class uses the same positions in its marshaller to write itself
 * back out, and caches its toString and hashCode because every field is final.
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
import type.SearchPointMoneyHistoryInput;

public final class ListPointHistoryQuery implements Query<ListPointHistoryQuery.Data, ListPointHistoryQuery.Data, ListPointHistoryQuery.Variables> {
  /**
   * The selection set here must match the FIELDS arrays of the nested classes, since the mappers
   * read the response by those names. A field added only to this text would be fetched but never
   * read into any object.
   */
  public static final String OPERATION_DEFINITION = "query ListPointHistory($searchInput: SearchPointMoneyHistoryInput) {\n"
      + "  listPointHistory(searchInput: $searchInput) {\n"
      + "    __typename\n"
      + "    response {\n"
      + "      __typename\n"
      + "      status\n"
      + "      errorName\n"
      + "      detailCode\n"
      + "      total\n"
      + "      historyRecords {\n"
      + "        __typename\n"
      + "        usedDate\n"
      + "        usedTime\n"
      + "        torihikiType\n"
      + "        place\n"
      + "        reason\n"
      + "        addPoint\n"
      + "        subPoint\n"
      + "        expiredDate\n"
      + "      }\n"
      + "      now\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is exactly the operation definition, because no fragment text is appended to
   * it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name returned here must match the operation name written in the query text above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListPointHistory";
    }
  };

  /**
   * Created once in the constructor, so every call to variables() returns this same instance.
   */
  public final ListPointHistoryQuery.Variables variables;

  /**
   * A null search input is accepted and is still recorded in the variables under the key
   * "searchInput".
   */
  public ListPointHistoryQuery(@Nullable SearchPointMoneyHistoryInput searchInput) {
    variables = new ListPointHistoryQuery.Variables(searchInput);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is not computed from the query text at runtime, so it
    // has to be kept in step with OPERATION_DEFINITION by hand.
    return "9b7f17e9bb3b0f11f4d30c9786d17d46b057afdc06fd9d68892cf654c08aaba4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListPointHistoryQuery.Data wrapData(ListPointHistoryQuery.Data data) {
    return data;
  }

  @Override
  public ListPointHistoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListPointHistoryQuery.Data> responseFieldMapper() {
    return new ListPointHistoryQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds a mutable search input that defaults to null. Each build call passes the current value
   * to a new query, so two builds with no change in between share the same input object.
   */
  public static final class Builder {
    @Nullable
    public SearchPointMoneyHistoryInput searchInput;

    public Builder searchInput(@Nullable SearchPointMoneyHistoryInput searchInput) {
      this.searchInput = searchInput;
      return this;
    }

    public ListPointHistoryQuery build() {
      return new ListPointHistoryQuery(searchInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the keys in insertion order. The field is transient, so it is left out
     * of Java serialization of the Variables object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    public final SearchPointMoneyHistoryInput searchInput;

    public Variables(@Nullable SearchPointMoneyHistoryInput searchInput) {
      this.searchInput = searchInput;
      // The entry is added even when the value is null, so valueMap always has exactly one key.
      this.valueMap.put("searchInput", searchInput);
    }

    @Nullable
    public SearchPointMoneyHistoryInput searchInput() {
      return searchInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input object through its own marshaller, or writes an explicit null when no
      // search input was given.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("searchInput", searchInput != null ? searchInput.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field is marked optional. Its argument map tells the client that the
     * searchInput argument takes its value from the variable of the same name rather than from a
     * literal.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("listPointHistory", "listPointHistory", new UnmodifiableMapBuilder<String, Object>(1)
        .put("searchInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchInput")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    public final ListPointHistory listPointHistory;

    /**
     * Filled on the first toString call and reused afterwards. Because listPointHistory is final,
     * the cached text cannot go stale.
     */
    public volatile String $toString;

    /**
     * Together with the memoized flag, this caches the hash. The flag is needed because a computed
     * hash of 0 could not otherwise be told apart from "not computed yet".
     */
    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListPointHistory listPointHistory) {
      this.listPointHistory = listPointHistory;
    }

    @Nullable
    public ListPointHistory listPointHistory() {
      return this.listPointHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object is optional, so its marshaller is called only when it is present and
          // null is written otherwise.
          writer.writeObject(FIELDS[0], listPointHistory != null ? listPointHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listPointHistory=" + listPointHistory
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
        // The comparison treats two null values as equal and otherwise delegates to
        // ListPointHistory.equals.
        return ((this.listPointHistory == null) ? (that.listPointHistory == null) : this.listPointHistory.equals(that.listPointHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: when listPointHistory is null, h becomes 1 × 1000003 = 1000003, and XOR with 0
      // leaves 1000003, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listPointHistory == null) ? 0 : listPointHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused on every map call.
       */
      public final ListPointHistory.Mapper listPointHistoryMapper = new ListPointHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested JSON object to listPointHistoryMapper, which
        // builds the ListPointHistory.
        final ListPointHistory listPointHistory = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ListPointHistory>() {
          @Override
          public ListPointHistory read(ResponseReader reader) {
            return listPointHistoryMapper.map(reader);
          }
        });
        return new Data(listPointHistory);
      }
    }
  }

  public static class ListPointHistory {
    /**
     * Both fields are non-optional. The array positions matter because the marshaller and the
     * mapper both address the fields by index, so reordering one side without the other would
     * mismatch them.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("response", "response", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final Response response;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public ListPointHistory(@Nonnull String __typename, @Nonnull Response response) {
      // Both values are rejected when null with the messages shown, so the rest of the class can
      // use them without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.response = Utils.checkNotNull(response, "response == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Response response() {
      return this.response;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Calling response.marshaller() without a null check relies on the constructor having
          // rejected a null response.
          writer.writeObject(FIELDS[1], response.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListPointHistory{"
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
      if (o instanceof ListPointHistory) {
        ListPointHistory that = (ListPointHistory) o;
        // Both fields are guaranteed non-null by the constructor, so plain equals is used on each
        // one.
        return this.__typename.equals(that.__typename)
         && this.response.equals(that.response);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field step multiplies by 1000003 and then XORs in the field's hash. Overflow wraps in
      // int arithmetic. For example, the first step gives 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<ListPointHistory> {
      public final Response.Mapper responseMapper = new Response.Mapper();

      @Override
      public ListPointHistory map(ResponseReader reader) {
        // __typename is read first, then response, following the FIELDS order. A missing value in
        // either one ends in the constructor's null check.
        final String __typename = reader.readString(FIELDS[0]);
        final Response response = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Response>() {
          @Override
          public Response read(ResponseReader reader) {
            return responseMapper.map(reader);
          }
        });
        return new ListPointHistory(__typename, response);
      }
    }
  }

  public static class Response {
    /**
     * Only total and historyRecords are optional. now is a custom scalar of type AWSDATETIME, and
     * in this class it is carried as a String.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorName", "errorName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("detailCode", "detailCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("historyRecords", "historyRecords", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("now", "now", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nonnull
    public final String status;

    @Nonnull
    public final String errorName;

    @Nonnull
    public final String detailCode;

    @Nullable
    public final Integer total;

    @Nullable
    public final List<HistoryRecord> historyRecords;

    @Nonnull
    public final String now;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Response(@Nonnull String __typename, @Nonnull String status, @Nonnull String errorName,
        @Nonnull String detailCode, @Nullable Integer total, @Nullable List<HistoryRecord> historyRecords,
        @Nonnull String now) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.errorName = Utils.checkNotNull(errorName, "errorName == null");
      this.detailCode = Utils.checkNotNull(detailCode, "detailCode == null");
      // The two optional fields are stored without checks. The list is kept as the same reference
      // that was passed in, so a caller who changes it later changes this object too, including
      // the cached hash.
      this.total = total;
      this.historyRecords = historyRecords;
      this.now = Utils.checkNotNull(now, "now == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String status() {
      return this.status;
    }

    @Nonnull
    public String errorName() {
      return this.errorName;
    }

    @Nonnull
    /**
     * 詳細コード
     */
    public String detailCode() {
      return this.detailCode;
    }

    @Nullable
    /**
     * 件数
     */
    public Integer total() {
      return this.total;
    }

    @Nullable
    public List<HistoryRecord> historyRecords() {
      return this.historyRecords;
    }

    @Nonnull
    public String now() {
      return this.now;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], status);
          writer.writeString(FIELDS[2], errorName);
          writer.writeString(FIELDS[3], detailCode);
          writer.writeInt(FIELDS[4], total);
          // Each list element is cast to HistoryRecord and written as a nested object using that
          // record's own marshaller.
          writer.writeList(FIELDS[5], historyRecords, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((HistoryRecord) value).marshaller());
            }
          });
          // The cast is needed because writeCustom takes a CustomTypeField, and the entry at index
          // 6 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], now);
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
          + "historyRecords=" + historyRecords + ", "
          + "now=" + now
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
        // The four required strings and now are compared directly. total and historyRecords use
        // the null-aware form, so a null on both sides counts as equal. List equality depends on
        // the records' order and on HistoryRecord.equals.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && this.errorName.equals(that.errorName)
         && this.detailCode.equals(that.detailCode)
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.historyRecords == null) ? (that.historyRecords == null) : this.historyRecords.equals(that.historyRecords))
         && this.now.equals(that.now);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This follows the same multiply-then-XOR chain over all seven fields, with 0 used for a
      // null total or a null historyRecords. The list's hash depends on every record's hashCode.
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
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (historyRecords == null) ? 0 : historyRecords.hashCode();
        h *= 1000003;
        h ^= now.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Response> {
      /**
       * A single record mapper is shared by every item of the historyRecords list.
       */
      public final HistoryRecord.Mapper historyRecordMapper = new HistoryRecord.Mapper();

      @Override
      public Response map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        final String errorName = reader.readString(FIELDS[2]);
        final String detailCode = reader.readString(FIELDS[3]);
        final Integer total = reader.readInt(FIELDS[4]);
        // The ListReader is called once for each list element. It reads the element as a nested
        // object and passes that object to historyRecordMapper.
        final List<HistoryRecord> historyRecords = reader.readList(FIELDS[5], new ResponseReader.ListReader<HistoryRecord>() {
          @Override
          public HistoryRecord read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<HistoryRecord>() {
              @Override
              public HistoryRecord read(ResponseReader reader) {
                return historyRecordMapper.map(reader);
              }
            });
          }
        });
        // The custom-type read is typed as String here through the assignment target. The
        // constructor then rejects it if it is null.
        final String now = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        // The constructor throws if __typename, status, errorName, detailCode or now came back
        // null, but it accepts a null total or a null historyRecords.
        return new Response(__typename, status, errorName, detailCode, total, historyRecords, now);
      }
    }
  }

  /**
   * 履歴
   */
  public static class HistoryRecord {
    /**
     * Of these nine fields, only __typename is required. The other eight are optional, matching
     * the eight unchecked constructor parameters.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usedDate", "usedDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usedTime", "usedTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("torihikiType", "torihikiType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("place", "place", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("addPoint", "addPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("subPoint", "subPoint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiredDate", "expiredDate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    public final String __typename;

    @Nullable
    /**
     * 利用日
     */
    public final String usedDate;

    @Nullable
    /**
     * 利用時間
     */
    public final String usedTime;

    @Nullable
    /**
     * 取引種別
     */
    public final String torihikiType;

    @Nullable
    /**
     * 場所
     */
    public final String place;

    @Nullable
    /**
     * 理由
     */
    public final String reason;

    @Nullable
    /**
     * 加算ポイント数
     */
    public final Integer addPoint;

    @Nullable
    /**
     * 減算ポイント数
     */
    public final Integer subPoint;

    @Nullable
    /**
     * 有効期限
     */
    public final String expiredDate;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public HistoryRecord(@Nonnull String __typename, @Nullable String usedDate, @Nullable String usedTime,
        @Nullable String torihikiType, @Nullable String place, @Nullable String reason,
        @Nullable Integer addPoint, @Nullable Integer subPoint, @Nullable String expiredDate) {
      // Only __typename is checked. All eight other values are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.usedDate = usedDate;
      this.usedTime = usedTime;
      this.torihikiType = torihikiType;
      this.place = place;
      this.reason = reason;
      this.addPoint = addPoint;
      this.subPoint = subPoint;
      this.expiredDate = expiredDate;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    /**
     * 利用日
     */
    public String usedDate() {
      return this.usedDate;
    }

    @Nullable
    /**
     * 利用時間
     */
    public String usedTime() {
      return this.usedTime;
    }

    @Nullable
    /**
     * 取引種別
     */
    public String torihikiType() {
      return this.torihikiType;
    }

    @Nullable
    /**
     * 場所
     */
    public String place() {
      return this.place;
    }

    @Nullable
    /**
     * 理由
     */
    public String reason() {
      return this.reason;
    }

    @Nullable
    /**
     * 加算ポイント数
     */
    public Integer addPoint() {
      return this.addPoint;
    }

    @Nullable
    /**
     * 減算ポイント数
     */
    public Integer subPoint() {
      return this.subPoint;
    }

    @Nullable
    /**
     * 有効期限
     */
    public String expiredDate() {
      return this.expiredDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each value is written at the same FIELDS index that the mapper reads from. addPoint
          // and subPoint go through writeInt, and everything else goes through writeString.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], usedDate);
          writer.writeString(FIELDS[2], usedTime);
          writer.writeString(FIELDS[3], torihikiType);
          writer.writeString(FIELDS[4], place);
          writer.writeString(FIELDS[5], reason);
          writer.writeInt(FIELDS[6], addPoint);
          writer.writeInt(FIELDS[7], subPoint);
          writer.writeString(FIELDS[8], expiredDate);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Null fields appear in the text as "null".
      if ($toString == null) {
        $toString = "HistoryRecord{"
          + "__typename=" + __typename + ", "
          + "usedDate=" + usedDate + ", "
          + "usedTime=" + usedTime + ", "
          + "torihikiType=" + torihikiType + ", "
          + "place=" + place + ", "
          + "reason=" + reason + ", "
          + "addPoint=" + addPoint + ", "
          + "subPoint=" + subPoint + ", "
          + "expiredDate=" + expiredDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HistoryRecord) {
        HistoryRecord that = (HistoryRecord) o;
        // __typename is compared directly because it is never null. Each of the other eight fields
        // uses the null-aware form, so two records whose fields are all null, apart from a
        // matching __typename, are equal.
        return this.__typename.equals(that.__typename)
         && ((this.usedDate == null) ? (that.usedDate == null) : this.usedDate.equals(that.usedDate))
         && ((this.usedTime == null) ? (that.usedTime == null) : this.usedTime.equals(that.usedTime))
         && ((this.torihikiType == null) ? (that.torihikiType == null) : this.torihikiType.equals(that.torihikiType))
         && ((this.place == null) ? (that.place == null) : this.place.equals(that.place))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.addPoint == null) ? (that.addPoint == null) : this.addPoint.equals(that.addPoint))
         && ((this.subPoint == null) ? (that.subPoint == null) : this.subPoint.equals(that.subPoint))
         && ((this.expiredDate == null) ? (that.expiredDate == null) : this.expiredDate.equals(that.expiredDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the nine fields adds a multiply-by-1000003 and XOR step, with 0 used for a null
        // field. Two records that are equal therefore always produce the same cached value.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (usedDate == null) ? 0 : usedDate.hashCode();
        h *= 1000003;
        h ^= (usedTime == null) ? 0 : usedTime.hashCode();
        h *= 1000003;
        h ^= (torihikiType == null) ? 0 : torihikiType.hashCode();
        h *= 1000003;
        h ^= (place == null) ? 0 : place.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (addPoint == null) ? 0 : addPoint.hashCode();
        h *= 1000003;
        h ^= (subPoint == null) ? 0 : subPoint.hashCode();
        h *= 1000003;
        h ^= (expiredDate == null) ? 0 : expiredDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HistoryRecord> {
      @Override
      public HistoryRecord map(ResponseReader reader) {
        // The fields are read in FIELDS order. Only a null __typename makes the constructor throw.
        final String __typename = reader.readString(FIELDS[0]);
        final String usedDate = reader.readString(FIELDS[1]);
        final String usedTime = reader.readString(FIELDS[2]);
        final String torihikiType = reader.readString(FIELDS[3]);
        final String place = reader.readString(FIELDS[4]);
        final String reason = reader.readString(FIELDS[5]);
        final Integer addPoint = reader.readInt(FIELDS[6]);
        final Integer subPoint = reader.readInt(FIELDS[7]);
        final String expiredDate = reader.readString(FIELDS[8]);
        return new HistoryRecord(__typename, usedDate, usedTime, torihikiType, place, reason, addPoint, subPoint, expiredDate);
      }
    }
  }
}
