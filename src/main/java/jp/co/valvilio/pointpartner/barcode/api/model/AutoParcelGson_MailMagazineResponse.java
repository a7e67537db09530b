/*
 * Carries two required Result values, result_status and result_detail, read from JSON by Gson,
 * from a Parcel, or assembled through Builder. Builder records each property in set$, and build()
 * refuses to proceed until both bits are set. The private constructor then rejects nulls, so a
 * finished object never has a null field. writeToParcel and the Parcel constructor must use the
 * same field order, status then detail.
 */
package jp.co.valvilio.pointpartner.barcode.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

public final class AutoParcelGson_MailMagazineResponse extends MailMagazineResponse {
    public static final Parcelable.Creator<AutoParcelGson_MailMagazineResponse> CREATOR = new Parcelable.Creator<AutoParcelGson_MailMagazineResponse>() {
        @Override
        public AutoParcelGson_MailMagazineResponse createFromParcel(Parcel p) {
            return new AutoParcelGson_MailMagazineResponse(p);
        }

        @Override
        public AutoParcelGson_MailMagazineResponse[] newArray(int size) {
            return new AutoParcelGson_MailMagazineResponse[size];
        }
    };
    public static final ClassLoader CL = AutoParcelGson_MailMagazineResponse.class.getClassLoader();
    @SerializedName("result_status")
    public final Result resultStatus;
    @SerializedName("result_detail")
    public final Result resultDetail;

    /**
     * Checks status before detail, so when both are null the message names resultStatus.
     */
    private AutoParcelGson_MailMagazineResponse(Result resultStatus, Result resultDetail) {
        if (resultStatus != null) {
            this.resultStatus = resultStatus;
            if (resultDetail != null) {
                this.resultDetail = resultDetail;
                return;
            }
            throw new NullPointerException("Null resultDetail");
        }
        throw new NullPointerException("Null resultStatus");
    }

    private AutoParcelGson_MailMagazineResponse(Parcel in) {
        // Java evaluates the arguments left to right, so the first value read becomes
        // resultStatus, mirroring the order in writeToParcel.
        this((Result) in.readValue(CL), (Result) in.readValue(CL));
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
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MailMagazineResponse{resultStatus=");
        sb.append(this.resultStatus);
        sb.append(", resultDetail=");
        sb.append(this.resultDetail);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof MailMagazineResponse)) {
            return false;
        }
        MailMagazineResponse that = (MailMagazineResponse) o;
        // Compares against any MailMagazineResponse through its getters. The fields here are
        // non-null, so only the other side can supply null, which yields false.
        if (!this.resultStatus.equals(that.getResultStatus()) || !this.resultDetail.equals(that.getResultDetail())) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes as ((status ^ 1000003) * 1000003) ^ detail; the int multiplication
        // may overflow and wraps around.
        return ((this.resultStatus.hashCode() ^ 1000003) * 1000003) ^ this.resultDetail.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.resultStatus);
        dest.writeValue(this.resultDetail);
    }

    public static final class Builder extends MailMagazineResponse.Builder {
        public Result resultDetail;
        public Result resultStatus;
        // One bit per property, in declaration order, set once the property has been given.
        public final BitSet set$ = new BitSet();

        public Builder() {
        }

        /**
         * Copies both values through the setters, so both bits in set$ end up set and build() can
         * run at once.
         */
        public Builder(MailMagazineResponse source) {
            resultStatus(source.getResultStatus());
            resultDetail(source.getResultDetail());
        }

        @Override
        public MailMagazineResponse build() {
            // Fewer than two set bits means a property was never given. Example: with only
            // resultDetail called, bit 0 is clear and the message reads "Missing required
            // properties: resultStatus".
            if (set$.cardinality() < 2) {
                String[] names = {"resultStatus", "resultDetail"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 2; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ');
                        missing.append(names[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoParcelGson_MailMagazineResponse(resultStatus, resultDetail);
        }

        @Override
        public MailMagazineResponse.Builder resultStatus(Result resultStatus) {
            // The bit is set even for a null argument, so build() passes its count check and the
            // constructor's null check throws instead.
            this.resultStatus = resultStatus;
            set$.set(0);
            return this;
        }

        @Override
        public MailMagazineResponse.Builder resultDetail(Result resultDetail) {
            this.resultDetail = resultDetail;
            set$.set(1);
            return this;
        }
    }
}
