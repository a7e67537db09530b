/*
 * Splits a raw APDU response into a body and a two-byte status trailer, and keeps the command that
 * produced it. A response shorter than two bytes gets an all-zero trailer and an empty body.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Arrays;

public final class ApduResponse {

    public final Command command;

    public final ByteArrayWrapper body;

    public final SwStatus trailer;

    public ApduResponse(Command command, byte[] response) {

        this.command = command;

        // The last two bytes are the status words SW1 and SW2
        int bodyLength = response.length - 2;

        // Example: a 5-byte response gives bodyLength 3, SW1 from index 3, SW2 from index 4 and a
        // 3-byte body, while a 2-byte response yields only the trailer and an empty body.
        if (response.length >= 2) {

            byte sw1 = response[bodyLength];
            byte sw2 = response[bodyLength + 1];

            trailer = new SwStatus(sw1, sw2);
        } else {

            byte sw1 = 0x00;
            byte sw2 = 0x00;

            trailer = new SwStatus(sw1, sw2);
        }

        if (response.length > 2) {

            final byte[] tempEf = Arrays.copyOfRange(response, 0, bodyLength);
            body = new ByteArrayWrapper(tempEf);
        } else {
            body = new ByteArrayWrapper(new byte[0]);
        }
    }

    @Override
    public final String toString() {
        return "ApduResponse{" +
                "command=" + command +
                ", body=" + body +
                ", trailer=" + trailer +
                '}';
    }
}
