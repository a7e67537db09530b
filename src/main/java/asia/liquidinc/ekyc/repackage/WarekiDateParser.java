/*
 * Converts a 7-character Japanese era date into a "yyyyMMdd" string. The first character selects
 * one of five era year offsets, and the next two digits are added to that offset to give the
 * Gregorian year. Month and day are copied as they appear, so "5010203" becomes 1 + 2018 = 2019
 * followed by "0203", which is "20190203". Malformed input raises a CardException through
 * sneakyThrow.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

public abstract class WarekiDateParser {
    /**
     * Converts a 7-digit Japanese era date (era code, 2-digit era year, month, day) into "yyyyMMdd".
     */
    public static String parseWarekiDate(String str) throws CardException {
        // Null, empty, or any length other than 7 is rejected before parsing.
        if (TextUtils.isEmpty(str) || str.length() != 7) {
            throw sneakyThrow(new CardException("Invalid format wareki date : " + str));
        }
        try {
            String substring = str.substring(0, 1);
            substring.getClass();
            int era;
            switch (substring) {
                case "1":
                    era = 1;
                    break;
                case "2":
                    era = 2;
                    break;
                case "3":
                    era = 3;
                    break;
                case "4":
                    era = 4;
                    break;
                case "5":
                    era = 5;
                    break;
                default:
                    // An era code outside 1 to 5 is caught below and wrapped in a CardException.
                    throw new NumberFormatException("Invalid value : ".concat(substring));
            }
            String substring2 = str.substring(1, 3);
            // Month and day are not parsed or range-checked, so a value such as "99" passes
            // through.
            String substring3 = str.substring(3, 5);
            String substring4 = str.substring(5, 7);
            // A non-numeric era year throws NumberFormatException, which is wrapped below.
            int parseInt = Integer.parseInt(substring2);
            // Offset added to the era year to get the Gregorian year
            int offset;
            // Here era is always 1 to 5, so the default branch cannot run.
            switch (era) {
                case 1:
                    offset = 1867;
                    break;
                case 2:
                    offset = 1911;
                    break;
                case 3:
                    offset = 1925;
                    break;
                case 4:
                    offset = 1988;
                    break;
                case 5:
                    offset = 2018;
                    break;
                default:
                    throw new NullPointerException();
            }
            // The two ints are added before string concatenation starts, e.g. 1 + 2018 gives
            // "2019", not "12018".
            return parseInt + offset + substring3 + substring4;
        } catch (Exception e) {
            // Every failure inside the try, including the era-code exception, is wrapped with the
            // original as its cause.
            throw sneakyThrow(new CardException(e));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
