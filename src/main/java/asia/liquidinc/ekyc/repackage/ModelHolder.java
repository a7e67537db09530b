/*
 * Holds one StateChangeHandler3 reference, set once at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ModelHolder {
    public final StateChangeHandler3 model;

    public ModelHolder(StateChangeHandler3 model) {
        this.model = model;
    }
}
