/*
 * Mutable holder with one public Delegate field, which is null until some code assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public final class DelegateHolder {
    public Delegate delegate;
}
