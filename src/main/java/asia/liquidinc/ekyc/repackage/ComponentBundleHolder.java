/*
 * Holds one ComponentBundle reference, fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ComponentBundleHolder {

    public final ComponentBundle bundle;

    public ComponentBundleHolder(ComponentBundle bundle) {
        this.bundle = bundle;
    }
}
