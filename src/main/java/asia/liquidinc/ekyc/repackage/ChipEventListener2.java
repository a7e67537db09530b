package asia.liquidinc.ekyc.repackage;

/**
 * Receives chip events wrapped as text.
 */
public interface ChipEventListener2 {

    void onEvent(TextWrapper event);

}
