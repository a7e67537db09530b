/*
 * Wraps an int, where the title is its full decimal form and the description is its last two
 * digits zero-padded. For example, 2024 gives "24" and 7 gives "07"; a negative value such as -5
 * stays "-5". Equality and hash use only value.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Locale;
import java.util.Objects;

public final class PaddedNumber extends FormattableDate {
  public final int value;

  public PaddedNumber(int value) {
    this.value = value;
  }

  @Override
  public final String getTitle() {
    return String.valueOf(this.value);
  }

  @Override
  public final String getDescription() {
    Locale locale = CaseConverter.ROOT_LOCALE;
    Object[] args = new Object[]{this.value % 100};
    String formatted = String.format(locale, "%02d", args);
    return formatted;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      PaddedNumber other = (PaddedNumber) o;
      return this.value == other.value;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    Integer boxed = this.value;
    return Objects.hash(boxed);
  }
}
