/*
 * Declares a single function mapping one int code to another.
 */
package asia.liquidinc.ekyc.repackage;

public interface IntCodeMapper {
    int map(int code);
}
