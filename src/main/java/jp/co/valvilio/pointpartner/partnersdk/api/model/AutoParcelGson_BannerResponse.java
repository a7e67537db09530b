/*
 * Wraps a banner response: a map of banner entries by key, one maintenance entry, and a map from
 * string keys to string lists, any of which may be null. Values arrive through the Builder or the
 * Parcel constructor. writeToParcel writes them in the order (banners, maintenance, partners) that
 * the Parcel constructor reads. equals and hashCode treat a null field as equal only to null and
 * hash it as 0, and equals works against any BannerResponse through its getters.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.BitSet;
import java.util.List;
import java.util.Map;

/**
 * Wrapper for banners returned from the server
 */
public final class AutoParcelGson_BannerResponse extends BannerResponse {

    /**
     * Android uses this to rebuild a response from a Parcel; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<AutoParcelGson_BannerResponse> CREATOR
        = new Parcelable.Creator<AutoParcelGson_BannerResponse>() {
        @Override
        public AutoParcelGson_BannerResponse createFromParcel(final Parcel in) {
            return new AutoParcelGson_BannerResponse(in);
        }

        @Override
        public AutoParcelGson_BannerResponse[] newArray(final int size) {
            return new AutoParcelGson_BannerResponse[size];
        }
    };
    /**
     * Passed to readValue so the classes of nested values, such as AdBannerEntry inside the
     * banners map, can be resolved while unparcelling.
     */
    public static final ClassLoader CL = AutoParcelGson_BannerResponse.class.getClassLoader();
    public final Map<String, AdBannerEntry> banners;
    public final MaintenanceEntry maintenance;
    public final Map<String, List<String>> partners;

    /**
     * Stores the references as given, with no null check and no copy, so the response holds the
     * caller's own map instances.
     */
    private AutoParcelGson_BannerResponse(
        final Map<String, AdBannerEntry> banners,
        final MaintenanceEntry maintenance,
        final Map<String, List<String>> partners) {
        this.banners = banners;
        this.maintenance = maintenance;
        this.partners = partners;
    }

    /**
     * The casts rely on the read order matching writeToParcel; the map casts are unchecked, so
     * wrong key or element types would surface only when entries are used.
     */
    private AutoParcelGson_BannerResponse(final Parcel in) {
        this(
            (Map<String, AdBannerEntry>) in.readValue(CL),
            (MaintenanceEntry) in.readValue(CL),
            (Map<String, List<String>>) in.readValue(CL));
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
        if (o instanceof BannerResponse) {
            BannerResponse that = (BannerResponse) o;
            // Each field is compared null-safely, so two responses with the same fields null are
            // equal.
            return (this.banners == null ? that.getBanners() == null : this.banners.equals(that.getBanners()))
                && (this.maintenance == null ? that.getMaintenance() == null : this.maintenance.equals(that.getMaintenance()))
                && (this.partners == null ? that.getPartners() == null : this.partners.equals(that.getPartners()));
        }
        return false;
    }

    @Nullable
    @Override
    public Map<String, AdBannerEntry> getBanners() {
        return banners;
    }

    @Nullable
    @Override
    public MaintenanceEntry getMaintenance() {
        return maintenance;
    }

    @Nullable
    @Override
    public Map<String, List<String>> getPartners() {
        return partners;
    }

    @Override
    public int hashCode() {
        // Same multiply-then-XOR fold as the other models, with 0 used for a null field, so a
        // response with every field null still hashes the same each time.
        int h = 1;
        h *= 1000003;
        h ^= (this.banners == null ? 0 : this.banners.hashCode());
        h *= 1000003;
        h ^= (this.maintenance == null ? 0 : this.maintenance.hashCode());
        h *= 1000003;
        h ^= (this.partners == null ? 0 : this.partners.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "BannerResponse{"
            + "banners=" + banners + ", "
            + "maintenance=" + maintenance + ", "
            + "partners=" + partners
            + "}";
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(banners);
        dest.writeValue(maintenance);
        dest.writeValue(partners);
    }

    public static final class Builder extends BannerResponse.Builder {
        /**
         * None of this builder's setters writes set$, so it stays empty.
         */
        public final BitSet set$ = new BitSet();
        public Map<String, AdBannerEntry> banners;
        public MaintenanceEntry maintenance;
        public Map<String, List<String>> partners;

        public Builder() {
        }

        /**
         * Copies all three values as they are, nulls included.
         */
        public Builder(BannerResponse source) {
            banners(source.getBanners());
            maintenance(source.getMaintenance());
            partners(source.getPartners());
        }

        @Override
        public BannerResponse.Builder banners(final Map<String, AdBannerEntry> banners) {
            this.banners = banners;
            return this;
        }

        /**
         * No property is required here, so build does not throw, and any field never set is passed
         * on as null.
         */
        @Override
        public BannerResponse build() {
            if (set$.cardinality() < 0) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException("Missing required properties:" + builder);
            }
            return new AutoParcelGson_BannerResponse(
                banners,
                maintenance,
                partners);
        }

        @Override
        public BannerResponse.Builder maintenance(final MaintenanceEntry maintenance) {
            this.maintenance = maintenance;
            return this;
        }

        @Override
        public BannerResponse.Builder partners(final Map<String, List<String>> partners) {
            this.partners = partners;
            return this;
        }
    }
}
