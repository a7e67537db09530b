/*
 * Ties a RootCheckType to a Boolean value, which stays null until some code sets it.
 */
package asia.liquidinc.ekyc.repackage;

public final class ToggleState {
    public final RootCheckType owner;
    public Boolean value;

    public ToggleState(RootCheckType rootCheckType) {
        this.owner = rootCheckType;
    }
}
