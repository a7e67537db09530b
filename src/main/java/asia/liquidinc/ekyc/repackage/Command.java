package asia.liquidinc.ekyc.repackage;

/**
 * An APDU command: its header and its body (Lc, data and Le), as ApduReport reports them.
 */
public abstract class Command {
    public final ApduCommand header;
    public final EncodedImage body;

    public Command(ApduCommand header, EncodedImage body) {
        this.header = header;
        this.body = body;
    }
}
