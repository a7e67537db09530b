/*
 * Writes a nullable string or enum to a Parcel as an int presence flag, 0 for null and 1
 * otherwise, followed by the string; enums are stored by name(). Values must be read back with the
 * matching reader, in the same order they were written.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.os.Parcel;

class ParcelableUtils {
    public ParcelableUtils(){}

    public static <TEnum extends Enum<TEnum>> TEnum readEnumWithPresenceFlag(Parcel in, Class<TEnum> cls) {
        if (in.readInt() == 0) {
            return null;
        }
        // Enum.valueOf throws IllegalArgumentException if the stored name matches no constant of
        // cls.
        return Enum.valueOf(cls, in.readString());
    }

    public static String readStringWithPresenceFlag(Parcel in) {
        if (in.readInt() == 0) {
            return null;
        }
        return in.readString();
    }

    public static void writeEnumWithPresenceFlag(Parcel out, Enum<?> e) {
        writeStringWithPresenceFlag(out, e == null ? null : e.name());
    }

    public static void writeStringWithPresenceFlag(Parcel out, String str) {
        if (str == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(str);
        }
    }
}
