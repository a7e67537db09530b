package asia.liquidinc.ekyc.repackage;

/**
 * Payload that is associated with an int code.
 *
 */
public final class CodePayload implements ChipPayload {

    /**
     * The meaning of the code depends on the receiver.
     */
    public final int code;

    public CodePayload(int code) {
        this.code = code;
    }

}
