/*
 * Single-method interface that supplies a string through label.
 */
package asia.liquidinc.ekyc.repackage;

public interface LabelProvider {
    String label();
}
