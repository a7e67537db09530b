package jp.quavalor.popinfo.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user's segments (questions such as age or area, by key ID) with their options (by value
 * ID) and which options are set.
 */
public class PopinfoSegmentModel implements Serializable {

    public static class Option implements Serializable, Parcelable {
        public int keyId;
        public int valueId;
        public String name;
        public boolean isSet;
        public boolean isDefault;

        public Option() {
        }

        private Option(Parcel in) {
            keyId = in.readInt();
            valueId = in.readInt();
            name = in.readString();
            isSet = in.readInt() != 0;
            isDefault = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(keyId);
            out.writeInt(valueId);
            out.writeString(name);
            out.writeInt(isSet ? 1 : 0);
            out.writeInt(isDefault ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Option> CREATOR = new Creator<Option>() {
            @Override
            public Option createFromParcel(Parcel in) {
                return new Option(in);
            }

            @Override
            public Option[] newArray(int size) {
                return new Option[size];
            }
        };
    }

    public static class Segment implements Serializable {
        public int keyId;
        public String name;
        /** Several options may be set. */
        public boolean isMultiple;
        public List<Option> options = new ArrayList<>();

        /** Value IDs of the options that are set, in option order. */
        public int[] getSelectedValueIds() {
            List<Integer> ids = new ArrayList<>();
            for (Option option : options) {
                if (option.isSet) ids.add(option.valueId);
            }
            int[] result = new int[ids.size()];
            for (int i = 0; i < result.length; i++) result[i] = ids.get(i);
            return result;
        }

        /** Names of the options that are set, in option order (a new list each time). */
        public List<String> getSelectedLabels() {
            List<String> labels = new ArrayList<>();
            for (Option option : options) {
                if (option.isSet) labels.add(option.name);
            }
            return labels;
        }
    }

    public List<Segment> segments;

    /** A model without segments. */
    public PopinfoSegmentModel() {
        this(new ArrayList<>());
    }

    public PopinfoSegmentModel(List<Segment> segments) {
        this.segments = segments;
    }

    /** The set value IDs of each segment as text, by key ID as text. */
    public HashMap<String, String[]> createSelectedValueMap() {
        HashMap<String, String[]> map = new HashMap<>();
        if (segments == null) {
            return map;
        }
        for (Segment segment : segments) {
            int[] ids = segment.getSelectedValueIds();
            String[] values = new String[ids.length];
            for (int i = 0; i < ids.length; i++) values[i] = String.valueOf(ids[i]);
            map.put(String.valueOf(segment.keyId), values);
        }
        return map;
    }
}
