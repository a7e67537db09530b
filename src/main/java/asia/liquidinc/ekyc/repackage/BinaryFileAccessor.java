/*
 * Reads and writes a chip file's binary content through a ChipChannel. An ApduBuilder, holding an
 * extendedLength flag and a requiresExtended check, decides whether length fields are sent as one
 * byte or as three. readBinary sends one command per chunk and stops on a failed status word, an
 * empty or overflowing reply, or a reply shorter than the length it asked for. It returns the last
 * response with the data, or with an empty array unless every byte arrived. writeBinary sends the
 * whole array in a single command.
 */
package asia.liquidinc.ekyc.repackage;

public final class BinaryFileAccessor {
    public final ApduBuilder lengthPolicy;

    public final ChipChannel channel;

    /**
     * Both helpers wrap the same card channel passed in here.
     */
    public BinaryFileAccessor(PlainMarker cardChannel) {
        this.lengthPolicy = new ApduBuilder(cardChannel);
        this.channel = new ChipChannel(cardChannel);
    }

    /**
     * On the first command, a non-null efid of 1 to 30 goes into the first header byte as 0x80
     * plus its value, with offset 0. Every later command, and every command when efid is null,
     * puts the current offset into the two header bytes.
     */
    public final ByteArrayPayload readBinary(Countable efid, int number) throws TransceiveIOException {
        byte[] buf = new byte[number];
        ApduResponse response = null;

        int index = 0;   // offset of the next read, -1 once reading failed
        int copied = 0;  // number of bytes copied into buf

        while (index < number) {
            int requestedLen = number - index;
            ApduBuilder apduCalculator = this.lengthPolicy;
            boolean extended = apduCalculator.extendedLength;
            int expectedLen = 256;

            // Example in short mode: with 300 bytes left, Le is sent as 0 and 256 bytes are
            // expected. A full 256-byte reply moves the offset to 256, and the next command asks
            // for the remaining 44.
            if (requestedLen > (extended ? 65536 : 256)) {
                // Le of 0 asks for the maximum length
                requestedLen = 0;
                if (extended) {
                    expectedLen = 65536;
                }
            } else {
                expectedLen = requestedLen;
            }

            ChipStateAdapter command;
            if (efid != null && index == 0) {
                int fileId = efid.count();
                if (fileId <= 0 || fileId >= 31) {
                    throw new IllegalArgumentException("EFID must be between 1 and 30.");
                }
                CommandHeader commandHeader = new CommandHeader(fileId & 0x1f | 0x80, 0);
                // requiresExtended decides whether the length is encoded as three bytes or as one
                // checked byte.
                if (apduCalculator.requiresExtended(null, requestedLen)) {
                    command = new ChipStateAdapter(commandHeader, new ExpectedLength(HexUtils.intToBytes3(requestedLen)));
                } else {
                    command = new ChipStateAdapter(commandHeader, new ByteChunk(HexUtils.toByteChecked(requestedLen)));
                }
            } else {
                // Any later chunk that starts beyond offset 32767 throws, and the bytes already
                // read are lost.
                if (index > 32767) {
                    throw new IllegalArgumentException("Relative address must be less than or equal to 32767");
                } else if (index < 0 || index > 0xffff) {
                    throw new IllegalArgumentException("Value must be between 0 and 0xFFFF.");
                }
                // The offset is split big-endian, so 300 gives header bytes 0x01 and 0x2C.
                byte[] intToBytes2 = new byte[]{(byte) (index >> 8), (byte) index};

                CommandHeader commandHeader = new CommandHeader(intToBytes2[0] & 0xff, intToBytes2[1] & 0xff);
                if (apduCalculator.requiresExtended(null, requestedLen)) {
                    command = new ChipStateAdapter(commandHeader, new ExpectedLength(HexUtils.intToBytes3(requestedLen)));
                } else {
                    command = new ChipStateAdapter(commandHeader, new ByteChunk(HexUtils.toByteChecked(requestedLen)));
                }
            }

            response = this.channel.transceive(command);

            byte[] data;
            // A chunk counts only with a 90 00 status word and non-empty data that still fits in
            // buf. Otherwise index becomes -1 and the loop ends.
            if (SwResultType.SW_90_00.matches(response.trailer) && (data = response.body.data).length != 0 && data.length + copied <= number) {
                System.arraycopy(data, 0, buf, copied, data.length);
                copied += data.length;
                index = copied;
            } else {
                index = -1;
            }
            // A reply shorter than expected ends the loop even when it succeeded, so a file
            // shorter than number yields an empty result.
            if (index < 0 || response.body.data.length != expectedLen) {
                break;
            }
        }

        // With number 0 no command is sent, so the call throws here.
        if (response == null) {
            throw new IllegalStateException("Last response cannot be null");
        }

        // On a partial read the data is replaced by an empty array, but the last response is still
        // returned with the status that ended the loop.
        byte[] result = (copied != number ? new byte[0] : buf);
        return new ByteArrayPayload(response, result);
    }

    /**
     * Lc is taken from the array length and Le is 0, under a fresh ProcessingConfig header. No
     * chunking is done, so the whole array goes out in one command.
     */
    public final ConcreteService writeBinary(byte[] bytes) throws TransceiveIOException {
        int requiredCapacity = bytes.length;
        ApduBuilder apduBuilder = this.lengthPolicy;
        PairedRequest command;
        ProcessingConfig config = new ProcessingConfig();
        if (apduBuilder.requiresExtended(requiredCapacity, 0)) {
            command = new PairedRequest(
                    config,
                    new ExtendedLcLeApduBody(HexUtils.intToBytes3(requiredCapacity), bytes, HexUtils.intToBytes3(0)));
        } else {
            command = new PairedRequest(
                    config,
                    new FramedPayload(HexUtils.toByteChecked(requiredCapacity), bytes, HexUtils.toByteChecked(0)));
        }

        return new ConcreteService(this.channel.transceive(command));
    }
}
