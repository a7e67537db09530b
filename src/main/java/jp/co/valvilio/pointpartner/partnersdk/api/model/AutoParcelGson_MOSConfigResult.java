/*
 * Holds two int settings, read from the JSON keys barcodeDelayTimePSDK and barcodeDelayPointsPSDK
 * and passed between Android components as a Parcel. The Builder marks each setter call in a bit
 * set, and build throws until both have been called. The Parcel constructor reads the two values
 * back in the order writeToParcel writes them. equals accepts any MOSConfigResult, and hashCode
 * folds in both values.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

/**
 * Immutable: both values are final and are set only once, in the private constructor.
 */
public final class AutoParcelGson_MOSConfigResult extends MOSConfigResult {

    public static final Parcelable.Creator<AutoParcelGson_MOSConfigResult> CREATOR
        = new Parcelable.Creator<AutoParcelGson_MOSConfigResult>() {
        @Override
        public AutoParcelGson_MOSConfigResult createFromParcel(final Parcel in) {
            return new AutoParcelGson_MOSConfigResult(in);
        }

        @Override
        public AutoParcelGson_MOSConfigResult[] newArray(final int size) {
            return new AutoParcelGson_MOSConfigResult[size];
        }
    };
    /**
     * Class loader passed to readValue when the two boxed ints are read back.
     */
    public static final ClassLoader CL = AutoParcelGson_MOSConfigResult.class.getClassLoader();
    /**
     * The JSON keys end in PSDK while the fields end in SDK; these annotations are what keep the
     * mapping if a field is renamed.
     */
    @SerializedName("barcodeDelayTimePSDK")
    public final int barcodeDelayTimeSDK;
    @SerializedName("barcodeDelayPointsPSDK")
    public final int barcodeDelayPointsSDK;

    private AutoParcelGson_MOSConfigResult(
        final int barcodeDelayTimeSDK,
        final int barcodeDelayPointsSDK) {
        this.barcodeDelayTimeSDK = barcodeDelayTimeSDK;
        this.barcodeDelayPointsSDK = barcodeDelayPointsSDK;
    }

    /**
     * Reads the time first and then the points, as writeToParcel writes them; both are ints, so a
     * swapped order would not fail, it would just exchange the values.
     */
    private AutoParcelGson_MOSConfigResult(final Parcel in) {
        this(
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
        if (o instanceof MOSConfigResult) {
            MOSConfigResult that = (MOSConfigResult) o;
            return this.barcodeDelayTimeSDK == that.getBarcodeDelayTimeSDK()
                && this.barcodeDelayPointsSDK == that.getBarcodeDelayPointsSDK();
        }
        return false;
    }

    @Override
    public int getBarcodeDelayPointsSDK() {
        return barcodeDelayPointsSDK;
    }

    @Override
    public int getBarcodeDelayTimeSDK() {
        return barcodeDelayTimeSDK;
    }

    @Override
    public int hashCode() {
        // With both values 0: 1 * 1000003 = 1000003, XOR 0 keeps it, times 1000003 gives
        // 1000006000009, which wraps to -721379959 as an int, and the final XOR 0 keeps that.
        int h = 1;
        h *= 1000003;
        h ^= this.barcodeDelayTimeSDK;
        h *= 1000003;
        h ^= this.barcodeDelayPointsSDK;
        return h;
    }

    @Override
    public String toString() {
        return "MOSConfigResult{"
            + "barcodeDelayTimeSDK=" + barcodeDelayTimeSDK + ", "
            + "barcodeDelayPointsSDK=" + barcodeDelayPointsSDK
            + "}";
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Autoboxes each int to Integer; the Parcel constructor depends on this order.
        dest.writeValue(barcodeDelayTimeSDK);
        dest.writeValue(barcodeDelayPointsSDK);
    }

    public static final class Builder extends MOSConfigResult.Builder {
        /**
         * Bit 0 is barcodeDelayTimeSDK and bit 1 is barcodeDelayPointsSDK; the bits are needed
         * because an unset int reads as 0, just like a set 0.
         */
        public final BitSet set$ = new BitSet();
        public int barcodeDelayTimeSDK;
        public int barcodeDelayPointsSDK;

        public Builder() {
        }

        /**
         * Copying through the setters sets both bits, so build succeeds right away.
         */
        public Builder(MOSConfigResult source) {
            barcodeDelayTimeSDK(source.getBarcodeDelayTimeSDK());
            barcodeDelayPointsSDK(source.getBarcodeDelayPointsSDK());
        }

        @Override
        public MOSConfigResult.Builder barcodeDelayPointsSDK(final int barcodeDelayPointsSDK) {
            this.barcodeDelayPointsSDK = barcodeDelayPointsSDK;
            set$.set(1);
            return this;
        }

        @Override
        public MOSConfigResult.Builder barcodeDelayTimeSDK(final int barcodeDelayTimeSDK) {
            this.barcodeDelayTimeSDK = barcodeDelayTimeSDK;
            set$.set(0);
            return this;
        }

        @Override
        public MOSConfigResult build() {
            // Example: calling only barcodeDelayTimeSDK leaves bit 1 clear, so build throws
            // "Missing required properties: barcodeDelayPointsSDK".
            if (set$.cardinality() < 2) {
                String[] propertyNames = {"barcodeDelayTimeSDK", "barcodeDelayPointsSDK"};
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 2; i++) {
                    if (!set$.get(i)) {
                        builder.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + builder);
            }
            return new AutoParcelGson_MOSConfigResult(
                barcodeDelayTimeSDK,
                barcodeDelayPointsSDK);
        }
    }
}
