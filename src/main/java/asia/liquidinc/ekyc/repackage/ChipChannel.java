package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

/**
 * Sends a command to the card as header bytes followed by the body's data, and wraps the reply.
 */
public final class ChipChannel {
    public final CardCapabilities card;

    public ChipChannel(PlainMarker card) {
        this.card = (CardCapabilities) card;
    }

    /**
     * An I/O failure is thrown as TransceiveIOException naming the command.
     */
    public final ApduResponse transceive(Command command) throws TransceiveIOException {
        ApduCommand header = command.header;
        byte[] apdu = HexUtils.concatBytes(new byte[]{header.cla, header.ins, header.p1, header.p2}, command.body.data());
        try {
            return new ApduResponse(command, this.card.transceive(apdu));
        } catch (IOException e) {
            throw new TransceiveIOException(command, e);
        }
    }
}
