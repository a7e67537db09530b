package asia.liquidinc.ekyc.repackage;

/**
 * The chip reading controller's modules (ComponentFactory builds them per controller): the five
 * listener slots that the controller fills, and the holder of the flow's state.
 */
public final class ModuleSet {
    public final ObjectTuple listeners;
    public final ChipStateHolder2 stateHolder;

    public ModuleSet(ObjectTuple listeners, ChipStateHolder2 stateHolder) {
        this.listeners = listeners;
        this.stateHolder = stateHolder;
    }
}
