/*
 * Throws NullPointerException for a null argument and otherwise returns the same reference, so the
 * check can be used inline.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public abstract class NullChecks {
  public static <T> T requireNonNull(T t) {
    Objects.requireNonNull(t);
    return t;
  }
}
