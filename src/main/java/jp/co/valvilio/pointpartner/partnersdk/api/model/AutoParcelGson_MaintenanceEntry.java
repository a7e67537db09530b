/*
 * Holds an immutable maintenance notice made of four required strings. Gson fills it from JSON,
 * with the keys "start_datetime" and "end_datetime" mapped onto the start and end times, and
 * Android passes it between components as a Parcelable. The Builder collects the four values and
 * records which setters have been called, and build() refuses to run until all four are set. The
 * constructor then rejects nulls. The Parcel constructor must read the values in the same order
 * that writeToParcel writes them.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

public final class AutoParcelGson_MaintenanceEntry extends MaintenanceEntry {

    /**
     * Android calls createFromParcel to rebuild an instance, so the order of the reads in the
     * Parcel constructor must match writeToParcel.
     */
    public static final Parcelable.Creator<AutoParcelGson_MaintenanceEntry> CREATOR
            = new Parcelable.Creator<AutoParcelGson_MaintenanceEntry>() {
        @Override
        public AutoParcelGson_MaintenanceEntry createFromParcel(Parcel in) {
            return new AutoParcelGson_MaintenanceEntry(in);
        }

        @Override
        public AutoParcelGson_MaintenanceEntry[] newArray(int size) {
            return new AutoParcelGson_MaintenanceEntry[size];
        }
    };
    /**
     * Passed to readValue so the values in the parcel are read back with this class's loader.
     */
    public static final ClassLoader CL = AutoParcelGson_MaintenanceEntry.class.getClassLoader();
    public final String text;
    @SerializedName("start_datetime")
    public final String startTime;
    @SerializedName("end_datetime")
    public final String endTime;
    public final String link;

    /**
     * Reads text, startTime, endTime and link in that order. A null read from the parcel makes the
     * delegated constructor throw NullPointerException.
     */
    private AutoParcelGson_MaintenanceEntry(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

    /**
     * Each argument is checked before it is assigned, so a built instance never holds a null
     * field.
     */
    private AutoParcelGson_MaintenanceEntry(
            String text,
            String startTime,
            String endTime,
            String link) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MaintenanceEntry matches, not only this class, so the other side's values are read
        // through its getters.
        if (o instanceof MaintenanceEntry) {
            MaintenanceEntry that = (MaintenanceEntry) o;
            return (this.text.equals(that.getText()))
                    && (this.startTime.equals(that.getStartTime()))
                    && (this.endTime.equals(that.getEndTime()))
                    && (this.link.equals(that.getLink()));
        }
        return false;
    }

    @Override
    public String getEndTime() {
        return endTime;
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
    public String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash.
        // Fields are folded in the same order as equals, so equal entries hash equally, and the
        // order of fields affects the result.
        int h = 1;
        h *= 1000003;
        h ^= this.text.hashCode();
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
        return "MaintenanceEntry{"
                + "text=" + text + ", "
                + "startTime=" + startTime + ", "
                + "endTime=" + endTime + ", "
                + "link=" + link
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.text);
        dest.writeValue(this.startTime);
        dest.writeValue(this.endTime);
        dest.writeValue(this.link);
    }

    public static final class Builder extends MaintenanceEntry.Builder {
        /**
         * Bit i is set when setter i runs. Indexes 0 to 3 match the propertyNames order used in
         * build().
         */
        public final BitSet set$ = new BitSet();
        public String text;
        public String startTime;
        public String endTime;
        public String link;

        public Builder() {
        }

        /**
         * Copies through the setters, so all four bits are set.
         */
        public Builder(MaintenanceEntry source) {
            this.text(source.getText());
            this.startTime(source.getStartTime());
            this.endTime(source.getEndTime());
            this.link(source.getLink());
        }

        @Override
        public MaintenanceEntry build() {
            // For example, if only text and link were set, the cardinality is 2 and the message
            // reads "Missing required properties: startTime endTime".
            if (set$.cardinality() < 4) {
                String[] propertyNames = {"text", "startTime", "endTime", "link"};
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 4; i++) {
                    if (!set$.get(i)) {
                        sb.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + sb);
            }
            return new AutoParcelGson_MaintenanceEntry(
                this.text,
                this.startTime,
                this.endTime,
                this.link);
        }

        @Override
        public MaintenanceEntry.Builder text(String text) {
            // The bit is set even for a null argument. build() then passes the bit check, but the
            // constructor throws NullPointerException.
            this.text = text;
            set$.set(0);
            return this;
        }

        @Override
        public MaintenanceEntry.Builder startTime(String startTime) {
            this.startTime = startTime;
            set$.set(1);
            return this;
        }

        @Override
        public MaintenanceEntry.Builder endTime(String endTime) {
            this.endTime = endTime;
            set$.set(2);
            return this;
        }

        @Override
        public MaintenanceEntry.Builder link(String link) {
            this.link = link;
            set$.set(3);
            return this;
        }

    }

}
