/*
 * Appends two strings to a caller's builder and returns the builder's whole content.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class StringConcat {
    /**
     * The builder is changed in place and keeps any earlier text: a builder holding "a", given "b"
     * and "c", returns "abc".
     */
    public static String concat(StringBuilder sb, String s, String s2) {
        sb.append(s);
        sb.append(s2);
        String result = sb.toString();
        return result;
    }
}
