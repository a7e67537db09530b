/*
 * Keeps the given ChipStateController as result for code that reads it from this module.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipStateModule {
    public final ChipStateController result;

    public ChipStateModule(Placeholder5 holder, ChipStateController wrapper) {
        this.result = wrapper;
    }
}
