/*
 * Holds a single non-null easyId string, filled by Gson from the JSON key easyId or rebuilt from
 * an Android Parcel through CREATOR. The Parcel path reads one value with CL and passes it to the
 * public constructor, so both routes go through the same null check. equals, hashCode and toString
 * all depend only on that string.
 */
package jp.co.valvilio.api.rae.idinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

public final class AutoParcelGson_GetEncryptedEasyIdResult extends GetEncryptedEasyIdResult {
    public static final ClassLoader CL;
    public static final Parcelable.Creator<AutoParcelGson_GetEncryptedEasyIdResult> CREATOR;
    @SerializedName("easyId")
    public final String easyId;

    static {
        // The creator is built here and stored in the CREATOR field.
        CREATOR = new Parcelable.Creator<AutoParcelGson_GetEncryptedEasyIdResult>() {
            @Override
            public AutoParcelGson_GetEncryptedEasyIdResult createFromParcel(Parcel p) {
                return new AutoParcelGson_GetEncryptedEasyIdResult(p);
            }

            @Override
            public AutoParcelGson_GetEncryptedEasyIdResult[] newArray(int size) {
                return new AutoParcelGson_GetEncryptedEasyIdResult[size];
            }
        };
        // CL is the class loader handed to readValue when a Parcel is unpacked. It is only read
        // inside createFromParcel, which runs after this static block has finished.
        CL = AutoParcelGson_GetEncryptedEasyIdResult.class.getClassLoader();
    }

    public static final class Builder extends GetEncryptedEasyIdResult.Builder {
        public Builder() {
            new BitSet();
        }
    }

    /**
     * Rejects null with a NullPointerException, so every instance holds a non-null easyId and the
     * methods below can dereference it without checks.
     */
    public AutoParcelGson_GetEncryptedEasyIdResult(String easyId) {
        if (easyId != null) {
            this.easyId = easyId;
            return;
        }
        throw new NullPointerException("Null easyId");
    }

    private AutoParcelGson_GetEncryptedEasyIdResult(Parcel in) {
        this((String) in.readValue(CL));
    }

    @Override
    public String easyId() {
        return this.easyId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetEncryptedEasyIdResult{easyId=");
        sb.append(this.easyId);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // Any GetEncryptedEasyIdResult counts and is compared through its easyId() accessor; a
        // null from that accessor gives false.
        if (!(o instanceof GetEncryptedEasyIdResult)) {
            return false;
        }
        if (!this.easyId.equals(((GetEncryptedEasyIdResult) o).easyId())) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Example: easyId "a" has hash 97, and 97 ^ 1000003 gives 999970.
        return this.easyId.hashCode() ^ 1000003;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.easyId);
    }
}
