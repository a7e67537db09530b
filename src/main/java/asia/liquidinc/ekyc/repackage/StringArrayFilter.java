/*
 * Operations to normalize, test or join an array of strings.
 */
package asia.liquidinc.ekyc.repackage;

public interface StringArrayFilter {
    String[] normalize(String[] stringArr);

    boolean contains(String[] stringArr);

    String join(String[] stringArr);
}
