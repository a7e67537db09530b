package asia.liquidinc.ekyc.repackage;

/**
 * The fragment of an iTrust session, told when the card library fails to start or refuses a PIN.
 */
public interface ChipTaskListener {
    void onInitFailed(Event error);

    void onSetPinFailed(Event error);
}
