/*
 * String triple with null-tolerant equality. Two triples are equal only when both are exactly
 * StringTriple and first, second and third each match by Objects.equals. hashCode combines the
 * same three fields, so equal triples hash alike.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class StringTriple {
    public final String second;
    public final String first;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            Class type = o.getClass();
            // The exact class is compared, so even a null-safe instanceof test would not be enough
            // for a subclass, and none can exist since the class is final.
            if (StringTriple.class != type) {
                return false;
            } else {
                StringTriple other = (StringTriple) o;
                // Fields are compared in order and the check stops at the first mismatch. Two null
                // fields count as equal.
                return !Objects.equals(this.first, other.first)
                    ? false
                    : (!Objects.equals(this.second, other.second)
                        ? false
                        : Objects.equals(this.third, other.third));
            }
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.first, this.second, this.third});
    }
}
