/*
 * Immutable pair of ints with value equality, suitable as a hash key.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class IntPair2 {
    public final int major;
    public final int minor;

    public IntPair2(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality requires exactly this class and the same major and minor values, so (1, 2)
        // never equals (2, 1).
        if (o != null && IntPair2.class == o.getClass()) {
            IntPair2 that = (IntPair2) o;
            return this.major == that.major && this.minor == that.minor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds major and then minor through Execution.box into Objects.hash, so the order of the
        // two values affects the result.
        Object[] args = new Object[2];
        args[0] = Execution.box(this.major);
        args[1] = Execution.box(this.minor);
        return Objects.hash(args);
    }
}
