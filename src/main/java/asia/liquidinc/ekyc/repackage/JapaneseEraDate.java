/*
 * Formats a Japanese era together with a year. getTitle joins the era name for eraIndex 1 to 5
 * with the year, writing year 1 as the first-year character. getDescription pads the year to two
 * digits, and equality compares both fields.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Objects;

public final class JapaneseEraDate extends FormattableDate {
    public final int eraIndex;
    public final int year;

    public JapaneseEraDate(int eraIndex, int year) {
        this.eraIndex = eraIndex;
        this.year = year;
    }

    @Override
    public final String getTitle() {
        String era;
        int i = this.eraIndex;
        if (i == 1) {
            era = "明治";
        } else if (i == 2) {
            era = "大正";
        } else if (i == 3) {
            era = "昭和";
        } else if (i == 4) {
            era = "平成";
        } else if (i == 5) {
            era = "令和";
        } else {
            // Any other eraIndex throws a NullPointerException, because throwing null raises one.
            throw null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(era);
        int i2 = this.year;
        // Example: eraIndex 4 with year 1 gives 平成元, and with year 12 gives 平成12.
        sb.append(i2 == 1 ? "元" : Integer.valueOf(i2));
        return sb.toString();
    }

    @Override
    public final String getDescription() {
        // Example: year 7 gives 07 and year 12 gives 12; any year below 10, including a negative
        // one, gets the zero prefix.
        if (this.year >= 10) {
            return String.valueOf(this.year);
        }
        return "0" + this.year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || JapaneseEraDate.class != other.getClass()) {
            return false;
        }
        JapaneseEraDate otherDate = (JapaneseEraDate) other;
        return this.year == otherDate.year && this.eraIndex == otherDate.eraIndex;
    }

    @Override
    public final int hashCode() {
        Object[] hashArgs = new Object[2];
        // Hashing passes eraIndex through ApErrorMapping.toKey, while equals compares the raw
        // fields.
        hashArgs[0] = ApErrorMapping.toKey(this.eraIndex);
        hashArgs[1] = Integer.valueOf(this.year);
        return Objects.hash(hashArgs);
    }
}
