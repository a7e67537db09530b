/*
 * Immutable wrapper around one WorkRequestBuilder, assigned in the constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class ValueHolder {

    public ValueHolder(WorkRequestBuilder master) {
        this.value = master;
    }
    public final WorkRequestBuilder value;

}
