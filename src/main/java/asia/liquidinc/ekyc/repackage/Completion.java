/*
 * Single-method callback interface; complete takes no arguments and returns nothing.
 */
package asia.liquidinc.ekyc.repackage;

public interface Completion {
    void complete();
}
