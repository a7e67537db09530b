/*
 * Holds one ad banner's image, link, start time and end time as immutable, non-null strings. They
 * come from JSON through the field annotations or from the Builder, and travel between Android
 * components as a Parcel. The Builder records each setter call in a bit set, so build can name any
 * properties never set, and then passes the values to the private constructor, which rejects
 * nulls. writeToParcel and the Parcel constructor share one order (image, startTime, endTime,
 * link), which matches the constructor's parameters rather than the order the fields are declared
 * in. equals and hashCode use all four values.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

/**
 * A value class representing a single banner
 */
public final class AutoParcelGson_AdBannerEntry extends AdBannerEntry {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates, leaving
     * every slot null.
     */
    public static final Parcelable.Creator<AutoParcelGson_AdBannerEntry> CREATOR
        = new Parcelable.Creator<AutoParcelGson_AdBannerEntry>() {
        @Override
        public AutoParcelGson_AdBannerEntry createFromParcel(final Parcel in) {
            return new AutoParcelGson_AdBannerEntry(in);
        }

        @Override
        public AutoParcelGson_AdBannerEntry[] newArray(final int size) {
            return new AutoParcelGson_AdBannerEntry[size];
        }
    };
    /**
     * Class loader handed to Parcel.readValue so it can resolve the classes of the values it
     * reads.
     */
    public static final ClassLoader CL = AutoParcelGson_AdBannerEntry.class.getClassLoader();
    public final String image;
    public final String link;
    /**
     * The JSON key start_datetime maps onto startTime and end_datetime onto endTime, while image
     * and link use their own field names as keys.
     */
    @SerializedName("start_datetime")
    public final String startTime;
    @SerializedName("end_datetime")
    public final String endTime;

    /**
     * Parameters come as image, startTime, endTime, link, and each is checked before it is
     * assigned, so the first null in that order is the one named in the NullPointerException.
     */
    private AutoParcelGson_AdBannerEntry(
        final String image,
        final String startTime,
        final String endTime,
        final String link) {
        if (image == null) {
            throw new NullPointerException("Null image");
        }
        this.image = image;
        if (startTime == null) {
            throw new NullPointerException("Null startTime");
        }
        this.startTime = startTime;
        if (endTime == null) {
            throw new NullPointerException("Null endTime");
        }
        this.endTime = endTime;
        if (link == null) {
            throw new NullPointerException("Null link");
        }
        this.link = link;
    }

    /**
     * Reads four values in the order writeToParcel wrote them; since all are strings, a mismatch
     * in either order would swap fields without any error.
     */
    private AutoParcelGson_AdBannerEntry(final Parcel in) {
        this(
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL),
            (String) in.readValue(CL));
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
        // Accepts any AdBannerEntry, not just this class, and compares through getters, so equal
        // values from another implementation count as equal.
        if (o instanceof AdBannerEntry) {
            AdBannerEntry that = (AdBannerEntry) o;
            return this.image.equals(that.getImage())
                && this.startTime.equals(that.getStartTime())
                && this.endTime.equals(that.getEndTime())
                && this.link.equals(that.getLink());
        }
        return false;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getLink() {
        return link;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public int hashCode() {
        // Folds fields in as multiply by 1000003, then XOR the field's hash, with int overflow
        // wrapping; because each step multiplies first, the same strings placed in different
        // fields give a different hash.
        int h = 1;
        h *= 1000003;
        h ^= this.image.hashCode();
        h *= 1000003;
        h ^= this.startTime.hashCode();
        h *= 1000003;
        h ^= this.endTime.hashCode();
        h *= 1000003;
        h ^= this.link.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "AdBannerEntry{"
            + "image=" + image + ", "
            + "startTime=" + startTime + ", "
            + "endTime=" + endTime + ", "
            + "link=" + link
            + "}";
    }

    /**
     * This write order is the Parcel format that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(image);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(link);
    }

    public static final class Builder extends AdBannerEntry.Builder {
        /**
         * Bit i marks property i as set: 0 image, 1 startTime, 2 endTime, 3 link.
         */
        public final BitSet set$ = new BitSet();
        public String image;
        public String startTime;
        public String endTime;
        public String link;

        public Builder() {
        }

        /**
         * Copies through the setters, so all four bits get set and build can run at once.
         */
        public Builder(AdBannerEntry source) {
            image(source.getImage());
            startTime(source.getStartTime());
            endTime(source.getEndTime());
            link(source.getLink());
        }

        @Override
        public AdBannerEntry build() {
            // Example: setting only image and link sets bits 0 and 3, cardinality 2, so the
            // message is "Missing required properties: startTime endTime". A setter given null
            // still sets its bit, so that case passes here and fails in the constructor instead.
            if (set$.cardinality() < 4) {
                String[] propertyNames = {"image", "startTime", "endTime", "link"};
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 4; i++) {
                    if (!set$.get(i)) {
                        builder.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + builder);
            }
            return new AutoParcelGson_AdBannerEntry(
                image, startTime, endTime, link);
        }

        @Override
        public AdBannerEntry.Builder endTime(final String endTime) {
            this.endTime = endTime;
            set$.set(2);
            return this;
        }

        @Override
        public AdBannerEntry.Builder image(final String image) {
            this.image = image;
            set$.set(0);
            return this;
        }

        @Override
        public AdBannerEntry.Builder link(final String link) {
            this.link = link;
            set$.set(3);
            return this;
        }

        @Override
        public AdBannerEntry.Builder startTime(final String startTime) {
            this.startTime = startTime;
            set$.set(1);
            return this;
        }
    }
}
