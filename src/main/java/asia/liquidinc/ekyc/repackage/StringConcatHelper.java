/*
 * Appends five strings in order to a new StringBuilder and returns the builder rather than a
 * String, so callers can keep appending; a null argument appears as "null".
 */
package asia.liquidinc.ekyc.repackage;

public abstract class StringConcatHelper {
    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
