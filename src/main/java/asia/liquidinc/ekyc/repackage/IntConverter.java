/*
 * Single-method callback mapping one int to another; implementations define the mapping.
 */
package asia.liquidinc.ekyc.repackage;

public interface IntConverter {

    int convert(int i);
}
