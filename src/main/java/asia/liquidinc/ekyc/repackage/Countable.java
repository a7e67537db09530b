/*
 * Contract with one method that returns a count as an int.
 */
package asia.liquidinc.ekyc.repackage;

public interface Countable {
    int count();
}
