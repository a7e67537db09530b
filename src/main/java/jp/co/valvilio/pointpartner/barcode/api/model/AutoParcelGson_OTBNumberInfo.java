/*
 * Carries the response for a barcode number: two Result values, the barcode string, the issue_at
 * and should_renew_after strings, and the is_point_usable integer, each bound to its JSON key for
 * Gson. Instances come from Gson, from a Parcel via CREATOR, or from Builder. Builder tracks the
 * six properties in set$ and only calls the private constructor once all of them are given. The
 * constructor then rejects any null object field, so the getters, equals and hashCode can
 * dereference without checks. The Parcel read order must match the order in writeToParcel field by
 * field.
 */
package jp.co.valvilio.pointpartner.barcode.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

public final class AutoParcelGson_OTBNumberInfo extends OTBNumberInfo {
    public static final Parcelable.Creator<AutoParcelGson_OTBNumberInfo> CREATOR = new Parcelable.Creator<AutoParcelGson_OTBNumberInfo>() {
        @Override
        public AutoParcelGson_OTBNumberInfo createFromParcel(Parcel p) {
            return new AutoParcelGson_OTBNumberInfo(p);
        }

        @Override
        public AutoParcelGson_OTBNumberInfo[] newArray(int size) {
            return new AutoParcelGson_OTBNumberInfo[size];
        }
    };
    public static final ClassLoader CL = AutoParcelGson_OTBNumberInfo.class.getClassLoader();
    @SerializedName("result_status")
    public final Result resultStatus;
    @SerializedName("result_detail")
    public final Result resultDetail;
    @SerializedName("barcode_no")
    public final String barcodeNumber;
    @SerializedName("issue_at")
    public final String issueAt;
    @SerializedName("should_renew_after")
    public final String renewAfter;
    @SerializedName("is_point_usable")
    public final int pointsUsable;

    /**
     * Null checks run in parameter order and throw at the first null, so the message names the
     * earliest missing field. For example, if resultDetail and issueAt are both null, the message
     * is "Null resultDetail".
     */
    private AutoParcelGson_OTBNumberInfo(Result resultStatus, Result resultDetail, String barcodeNumber, String issueAt, String renewAfter, int pointsUsable) {
        if (resultStatus != null) {
            this.resultStatus = resultStatus;
            if (resultDetail != null) {
                this.resultDetail = resultDetail;
                if (barcodeNumber != null) {
                    this.barcodeNumber = barcodeNumber;
                    if (issueAt != null) {
                        this.issueAt = issueAt;
                        if (renewAfter != null) {
                            this.renewAfter = renewAfter;
                            this.pointsUsable = pointsUsable;
                            return;
                        }
                        throw new NullPointerException("Null renewAfter");
                    }
                    throw new NullPointerException("Null issueAt");
                }
                throw new NullPointerException("Null barcodeNumber");
            }
            throw new NullPointerException("Null resultDetail");
        }
        throw new NullPointerException("Null resultStatus");
    }

    private AutoParcelGson_OTBNumberInfo(Parcel in) {
        // Reads the six values in the same order writeToParcel wrote them. The last value is boxed
        // as an Integer and unboxed here, so a null in that slot would throw a
        // NullPointerException.
        this((Result) in.readValue(CL), (Result) in.readValue(CL), (String) in.readValue(CL), (String) in.readValue(CL), (String) in.readValue(CL), ((Integer) in.readValue(CL)).intValue());
    }

    @Override
    public Result getResultStatus() {
        return this.resultStatus;
    }

    @Override
    public Result getResultDetail() {
        return this.resultDetail;
    }

    @Override
    public String getBarcodeNumber() {
        return this.barcodeNumber;
    }

    @Override
    public String getIssueAt() {
        return this.issueAt;
    }

    @Override
    public String getRenewAfter() {
        return this.renewAfter;
    }

    @Override
    public int getPointsUsable() {
        return this.pointsUsable;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OTBNumberInfo{resultStatus=");
        sb.append(this.resultStatus);
        sb.append(", resultDetail=");
        sb.append(this.resultDetail);
        sb.append(", barcodeNumber=");
        sb.append(this.barcodeNumber);
        sb.append(", issueAt=");
        sb.append(this.issueAt);
        sb.append(", renewAfter=");
        sb.append(this.renewAfter);
        sb.append(", pointsUsable=");
        sb.append(this.pointsUsable);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof OTBNumberInfo)) {
            return false;
        }
        OTBNumberInfo that = (OTBNumberInfo) o;
        // The chain stops at the first differing field; pointsUsable is a primitive, so it is
        // compared by value rather than with equals.
        if (!this.resultStatus.equals(that.getResultStatus()) || !this.resultDetail.equals(that.getResultDetail()) || !this.barcodeNumber.equals(that.getBarcodeNumber()) || !this.issueAt.equals(that.getIssueAt()) || !this.renewAfter.equals(that.getRenewAfter()) || this.pointsUsable != that.getPointsUsable()) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Folds each field in order as h = (h * 1000003) ^ next, starting from
        // resultStatus.hashCode() ^ 1000003 and ending with pointsUsable itself; int overflow
        // wraps around.
        return ((((((((((this.resultStatus.hashCode() ^ 1000003) * 1000003) ^ this.resultDetail.hashCode()) * 1000003) ^ this.barcodeNumber.hashCode()) * 1000003) ^ this.issueAt.hashCode()) * 1000003) ^ this.renewAfter.hashCode()) * 1000003) ^ this.pointsUsable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.resultStatus);
        dest.writeValue(this.resultDetail);
        dest.writeValue(this.barcodeNumber);
        dest.writeValue(this.issueAt);
        dest.writeValue(this.renewAfter);
        // Boxed so writeValue can tag it as an Integer, which the Parcel constructor casts back.
        dest.writeValue(Integer.valueOf(this.pointsUsable));
    }

    public static final class Builder extends OTBNumberInfo.Builder {
        public String barcodeNumber;
        public String issueAt;
        /**
         * Builder fields start at null or 0 and are only counted once the matching bit in set$ is
         * set.
         */
        public int pointsUsable;
        public String renewAfter;
        public Result resultDetail;
        public Result resultStatus;
        // One bit per property, in declaration order, set once the property has been given.
        public final BitSet set$ = new BitSet();

        public Builder() {
        }

        /**
         * Copies every property through its setter, which sets all six bits, so calling build() on
         * an unchanged copy returns an equal object.
         */
        public Builder(OTBNumberInfo source) {
            resultStatus(source.getResultStatus());
            resultDetail(source.getResultDetail());
            barcodeNumber(source.getBarcodeNumber());
            issueAt(source.getIssueAt());
            renewAfter(source.getRenewAfter());
            pointsUsable(source.getPointsUsable());
        }

        @Override
        public OTBNumberInfo build() {
            // Example: after only resultStatus and barcodeNumber are set, bits 0 and 2 are on, and
            // the cardinality of 2 is below 6. The loop then builds "Missing required properties:
            // resultDetail issueAt renewAfter pointsUsable".
            if (set$.cardinality() < 6) {
                String[] names = {"resultStatus", "resultDetail", "barcodeNumber", "issueAt", "renewAfter", "pointsUsable"};
                StringBuilder missing = new StringBuilder();
                // Walks the bits in the same order as names, so the bit index used by each setter
                // must match its position in that array.
                for (int i = 0; i < 6; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ');
                        missing.append(names[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcelGson_OTBNumberInfo(resultStatus, resultDetail, barcodeNumber, issueAt, renewAfter, pointsUsable);
        }

        @Override
        public OTBNumberInfo.Builder resultStatus(Result resultStatus) {
            this.resultStatus = resultStatus;
            set$.set(0);
            return this;
        }

        @Override
        public OTBNumberInfo.Builder resultDetail(Result resultDetail) {
            this.resultDetail = resultDetail;
            set$.set(1);
            return this;
        }

        @Override
        public OTBNumberInfo.Builder barcodeNumber(String barcodeNumber) {
            // Like the other setters, this marks the bit even for null. Such a value passes the
            // count in build() and then fails in the constructor with "Null barcodeNumber".
            this.barcodeNumber = barcodeNumber;
            set$.set(2);
            return this;
        }

        @Override
        public OTBNumberInfo.Builder issueAt(String issueAt) {
            this.issueAt = issueAt;
            set$.set(3);
            return this;
        }

        @Override
        public OTBNumberInfo.Builder renewAfter(String renewAfter) {
            this.renewAfter = renewAfter;
            set$.set(4);
            return this;
        }

        @Override
        public OTBNumberInfo.Builder pointsUsable(int pointsUsable) {
            // Bit 5 is the only proof that the int was given, since 0 is a valid value and cannot
            // signal absence.
            this.pointsUsable = pointsUsable;
            set$.set(5);
            return this;
        }
    }
}
