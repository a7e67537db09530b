/*
 * Single-method interface for objects that can be reset through reset.
 */
package asia.liquidinc.ekyc.repackage;

public interface ResettableTask {

    void reset();

}
