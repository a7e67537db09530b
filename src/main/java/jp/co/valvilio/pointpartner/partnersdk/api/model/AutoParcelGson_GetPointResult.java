/*
 * Holds a point balance result made of six int values: fixed, pending, future and limited-time
 * points, a rank and a cash amount. The values come from JSON keys given by the annotations, from
 * the Builder, or from a Parcel. The Builder marks each setter call in a bit set, and build
 * refuses to construct until all six have been called, listing any missing names. The Parcel is
 * written and read in one fixed order, the constructor's parameter order, with each int boxed on
 * the way out and unboxed on the way in. equals compares against any GetPointResult through its
 * getters.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

/**
 * PointResult
 */
public final class AutoParcelGson_GetPointResult extends GetPointResult {

    /**
     * Android uses this to rebuild a result from a Parcel; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<AutoParcelGson_GetPointResult> CREATOR
        = new Parcelable.Creator<AutoParcelGson_GetPointResult>() {
        @Override
        public AutoParcelGson_GetPointResult createFromParcel(final Parcel in) {
            return new AutoParcelGson_GetPointResult(in);
        }

        @Override
        public AutoParcelGson_GetPointResult[] newArray(final int size) {
            return new AutoParcelGson_GetPointResult[size];
        }
    };
    public static final ClassLoader CL = AutoParcelGson_GetPointResult.class.getClassLoader();
    /**
     * JSON keys differ from the field names, for example fixedPoint fills fixedPoints and
     * temporaryPoint fills pendingPoints.
     */
    @SerializedName("fixedPoint")
    public final int fixedPoints;
    @SerializedName("temporaryPoint")
    public final int pendingPoints;
    @SerializedName("futurePoint")
    public final int futurePoints;
    @SerializedName("limitedPoint")
    public final int limitedTimePoints;
    @SerializedName("rank")
    public final int rank;
    @SerializedName("cash")
    public final int rakutenCash;

    private AutoParcelGson_GetPointResult(
        final int fixedPoints,
        final int pendingPoints,
        final int futurePoints,
        final int limitedTimePoints,
        final int rank,
        final int rakutenCash) {
        this.fixedPoints = fixedPoints;
        this.pendingPoints = pendingPoints;
        this.futurePoints = futurePoints;
        this.limitedTimePoints = limitedTimePoints;
        this.rank = rank;
        this.rakutenCash = rakutenCash;
    }

    /**
     * Each value was written as a boxed Integer, so it is cast back and unboxed. The six reads
     * must follow writeToParcel's order, since all fields share one type and a swap would go
     * unnoticed.
     */
    private AutoParcelGson_GetPointResult(final Parcel in) {
        this(
            ((Integer) in.readValue(CL)).intValue(),
            ((Integer) in.readValue(CL)).intValue(),
            ((Integer) in.readValue(CL)).intValue(),
            ((Integer) in.readValue(CL)).intValue(),
            ((Integer) in.readValue(CL)).intValue(),
            ((Integer) in.readValue(CL)).intValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any GetPointResult and compares all six values through its getters.
        if (o instanceof GetPointResult) {
            GetPointResult that = (GetPointResult) o;
            return this.fixedPoints == that.getFixedPoints()
                && this.pendingPoints == that.getPendingPoints()
                && this.futurePoints == that.getFuturePoints()
                && this.limitedTimePoints == that.getLimitedTimePoints()
                && this.rank == that.getRank()
                && this.rakutenCash == that.getRakutenCash();
        }
        return false;
    }

    @Override
    public int getFixedPoints() {
        return fixedPoints;
    }

    @Override
    public int getFuturePoints() {
        return futurePoints;
    }

    @Override
    public int getLimitedTimePoints() {
        return limitedTimePoints;
    }

    /**
     * Deprecated, yet still part of equals, hashCode, toString and the Parcel format.
     */
    @Deprecated
    @Override
    public int getPendingPoints() {
        return pendingPoints;
    }

    @Override
    public int getRakutenCash() {
        return rakutenCash;
    }

    @Override
    public int getRank() {
        return rank;
    }

    @Override
    public int hashCode() {
        // h starts at 1, and for each field in declaration order it is multiplied by 1000003 and
        // then XORed with the value, with overflow wrapping. With all six values 0 every XOR
        // changes nothing, so the result is 1000003 to the sixth power, wrapped to an int.
        int h = 1;
        h *= 1000003;
        h ^= this.fixedPoints;
        h *= 1000003;
        h ^= this.pendingPoints;
        h *= 1000003;
        h ^= this.futurePoints;
        h *= 1000003;
        h ^= this.limitedTimePoints;
        h *= 1000003;
        h ^= this.rank;
        h *= 1000003;
        h ^= this.rakutenCash;
        return h;
    }

    @Override
    public String toString() {
        return "GetPointResult{"
            + "fixedPoints=" + fixedPoints + ", "
            + "pendingPoints=" + pendingPoints + ", "
            + "futurePoints=" + futurePoints + ", "
            + "limitedTimePoints=" + limitedTimePoints + ", "
            + "rank=" + rank + ", "
            + "rakutenCash=" + rakutenCash
            + "}";
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue autoboxes each int to Integer; this order is the Parcel format.
        dest.writeValue(fixedPoints);
        dest.writeValue(pendingPoints);
        dest.writeValue(futurePoints);
        dest.writeValue(limitedTimePoints);
        dest.writeValue(rank);
        dest.writeValue(rakutenCash);
    }

    public static final class Builder extends GetPointResult.Builder {
        /**
         * Bits by index: 0 fixedPoints, 1 pendingPoints, 2 futurePoints, 3 limitedTimePoints, 4
         * rank, 5 cash; the order of setter calls does not matter.
         */
        public final BitSet set$ = new BitSet();
        /**
         * These ints start at 0, so only set$ tells an unset value apart from an explicit 0.
         */
        public int fixedPoints;
        public int pendingPoints;
        public int futurePoints;
        public int limitedTimePoints;
        public int rank;
        public int rakutenCash;

        public Builder() {
        }

        /**
         * Copies every value through the setters, so the builder can build at once or after
         * changing a single field.
         */
        public Builder(GetPointResult source) {
            fixedPoints(source.getFixedPoints());
            pendingPoints(source.getPendingPoints());
            futurePoints(source.getFuturePoints());
            limitedTimePoints(source.getLimitedTimePoints());
            rank(source.getRank());
            rakutenCash(source.getRakutenCash());
        }

        @Override
        public GetPointResult build() {
            // Example: calling every setter except rank leaves bit 4 clear, so cardinality is 5
            // and build throws "Missing required properties: rank".
            if (set$.cardinality() < 6) {
                String[] propertyNames = {"fixedPoints", "pendingPoints", "futurePoints", "limitedTimePoints", "rank", "rakutenCash"};
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    if (!set$.get(i)) {
                        builder.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + builder);
            }
            return new AutoParcelGson_GetPointResult(
                fixedPoints,
                pendingPoints,
                futurePoints,
                limitedTimePoints,
                rank,
                rakutenCash);
        }

        /**
         * Each setter stores its value and sets the bit matching its position in propertyNames.
         */
        @Override
        public GetPointResult.Builder fixedPoints(final int fixedPoints) {
            this.fixedPoints = fixedPoints;
            set$.set(0);
            return this;
        }

        @Override
        public GetPointResult.Builder futurePoints(final int futurePoints) {
            this.futurePoints = futurePoints;
            set$.set(2);
            return this;
        }

        @Override
        public GetPointResult.Builder limitedTimePoints(final int limitedTimePoints) {
            this.limitedTimePoints = limitedTimePoints;
            set$.set(3);
            return this;
        }

        @Override
        public GetPointResult.Builder pendingPoints(final int pendingPoints) {
            this.pendingPoints = pendingPoints;
            set$.set(1);
            return this;
        }

        @Override
        public GetPointResult.Builder rakutenCash(final int rakutenCash) {
            this.rakutenCash = rakutenCash;
            set$.set(5);
            return this;
        }

        @Override
        public GetPointResult.Builder rank(final int rank) {
            this.rank = rank;
            set$.set(4);
            return this;
        }
    }
}
