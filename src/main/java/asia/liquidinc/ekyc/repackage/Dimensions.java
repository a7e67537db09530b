/*
 * Immutable width-height pair that orders by area but counts as equal only when both sides match.
 */
package asia.liquidinc.ekyc.repackage;

public final class Dimensions implements Comparable {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(Object other) {
        int areaOther = ((Dimensions) other).width * ((Dimensions) other).height;
        int areaThis = this.width * this.height;
        if (areaOther < areaThis) {
            return 1;
        } else if (areaOther > areaThis) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || Dimensions.class != other.getClass()) {
            return false;
        }
        Dimensions dimensions = (Dimensions) other;
        return width == dimensions.width && height == dimensions.height;
    }

    @Override
    public final int hashCode() {
        // Example: 640x480 hashes to 640*31+480 = 20320.
        return (width * 31) + height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
