/*
 * Wraps an Android IsoDep connection and turns each APDU exchange into a CardResponse whose code
 * is 0 on success or an error number whose text comes from ErrorMessages.errorMessages. The
 * methods share one convention: the last two response bytes are the status word, 9000 means
 * success, TagLostException maps to 13500 and other IOExceptions to 13999. The PIN and
 * string-writing commands also map 63Cx, 6984 and 6300. Read methods send a first command, then
 * page through the data by writing a 16-bit offset into bytes 2 and 3 of a template array from
 * ApduCommands, which is overwritten in place. authenticateChallenge runs a challenge exchange
 * using 3DES and a retail MAC and returns a 16-byte derived key as its data.
 */
package jp.co.briveto.itrust.obfuscation;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class IsoDepCommander {
    /**
     * transceive needs a connected tag, so the caller must connect it first. authenticateChallenge
     * closes it when the select or the exchange fails.
     */
    public final IsoDep isoDep;

    public IsoDepCommander(IsoDep isoDep) {
        this.isoDep = isoDep;
    }

    /**
     * A response shorter than two bytes gives copyOfRange a negative start, and it throws.
     */
    public static byte[] getStatusWord(byte[] response) {
        int statusLen = response.length - 2;
        return Arrays.copyOfRange(response, statusLen, response.length);
    }

    /**
     * Selects a fixed file, then sends data as one command. TagLostException, IOException and a
     * status other than 9000 become error results (13500, 13999 and 13999).
     */
    public final CardResponse writeRecord(byte[] data) {
        return writeRecordAfterSelect(data, ApduCommands.selectFileNo26);
    }

    /**
     * keySeed is hashed with SHA-1 to form the keys. The flow is: selectFile with byte 08, whose
     * reply data is taken as the card challenge; send the encrypted hostChallenge, cardChallenge
     * and hostKeyPart with a MAC; then check the card's 32-byte cryptogram and 8-byte MAC, both
     * echoed challenges, and derive the session key. Crypto exceptions from CryptoUtil propagate
     * to the caller.
     */
    public final CardResponse authenticateChallenge(byte[] keySeed, byte[] unusedData) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        int i1;
        byte[] hostChallenge = new byte[8];
        byte[] hostKeyPart = new byte[16];
        byte[] digest = null;
        byte[] sessionDigest = null;
        try {
            digest = MessageDigest.getInstance("SHA-1").digest(keySeed);
            ByteUtils.toHex(digest);
        } catch (NoSuchAlgorithmException e) {
        }
        // Both keys are the same first 16 of the 20 SHA-1 bytes.
        byte[] encKey = Arrays.copyOfRange(digest, 0, 16);
        byte[] macKey = Arrays.copyOfRange(digest, 0, 16);
        byte[] fileId = new byte[]{8};
        CardResponse response = this.selectFile(fileId);
        // On any select failure, control falls through to close the tag and return the failing
        // response.
        if(response.code == 0) {
            byte[] cardChallenge = response.data;
            Random random = new SecureRandom();
            random.nextBytes(hostChallenge);
            random.nextBytes(hostKeyPart);
            // plain is 8 + card challenge + 16 bytes. With an 8-byte card challenge that is 32
            // bytes, four 3DES blocks. The mode numbers 1 and 2 used here equal
            // Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
            byte[] plain = ByteUtils.concat(hostChallenge, ByteUtils.concat(cardChallenge, hostKeyPart));
            byte[] encrypted = CryptoUtil.desedeCrypt(plain, encKey, 1);
            // The command body is the ciphertext followed by its MAC.
            byte[] command = ByteUtils.concat(encrypted, CryptoUtil.retailMac(encrypted, macKey));
            response = this.sendCommandChecked(command);
            if(response.code == 0) {
                // The reply data is read as a 32-byte cryptogram followed by an 8-byte MAC.
                byte[] cardCryptogram = Arrays.copyOfRange(response.data, 0, 32);
                byte[] cardMac = Arrays.copyOfRange(response.data, 32, 40);
                byte[] expectedMac = CryptoUtil.retailMac(cardCryptogram, macKey);
                if(Arrays.equals(cardMac, expectedMac)) {
                    byte[] decrypted = CryptoUtil.desedeCrypt(cardCryptogram, encKey, 2);
                    byte[] echoedCardChallenge = Arrays.copyOfRange(decrypted, 0, 8);
                    byte[] echoedHostChallenge = Arrays.copyOfRange(decrypted, 8, 16);
                    byte[] cardKeyPart = Arrays.copyOfRange(decrypted, 16, 32);
                    // The card must return its own challenge first and the host challenge second.
                    // Any mismatch, like a bad MAC, gives 13999.
                    if(Arrays.equals(cardChallenge, echoedCardChallenge)) {
                        if(Arrays.equals(hostChallenge, echoedHostChallenge)) {
                            // session key = first 16 bytes of SHA-1(hostKeyPart XOR cardKeyPart || 00000001)
                            byte[] keyMaterial = new byte[16];
                            for (i1=0; i1<16; i1++) {
                                keyMaterial[i1] = (byte) ((hostKeyPart[i1] ^ cardKeyPart[i1]) & 0xFF);
                            }
                            byte[] counterInput = ByteUtils.concat(keyMaterial, new byte[]{0,0,0,1});
                            try {
                                sessionDigest = MessageDigest.getInstance("SHA-1").digest(counterInput);
                                ByteUtils.toHex(sessionDigest);
                            } catch(NoSuchAlgorithmException e) {
                            }
                            byte[] sessionKey = Arrays.copyOfRange(sessionDigest, 0, 16);
                            return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), sessionKey);
                        }
                    }
                    // These error paths return without closing the tag. Only the select or send
                    // failures reach the close below.
                    int errorCode = 13999;
                    return new CardResponse(errorCode, MessageLookup.lookupMessage(errorCode, ErrorMessages.errorMessages), null);
                }
                int errorCode = 13999;
                return new CardResponse(errorCode, MessageLookup.lookupMessage(errorCode, ErrorMessages.errorMessages), null);
            }
        }
        // Reached only when selectFile or sendCommandChecked returned a non-zero code.
        this.isoDep.close();
        return response;
    }

    /**
     * The command is internalAuthHeader, a length byte fixed at 0x28 (40), commandData and a
     * trailing 00 byte. On 9000, the data is the response without its status word.
     */
    public final CardResponse sendCommandChecked(byte[] commandData) {
        String expected;
        try {
            byte[] cmd = ByteUtils.concat(ByteUtils.concat(ByteUtils.concat(ApduCommands.internalAuthHeader, new byte[]{0x28}), commandData), new byte[]{0x00});
            byte[] response = this.isoDep.transceive(cmd);
            byte[] status = this.getStatusWord(response);
            String statusHex = ByteUtils.toHex(status);
            // 6300 is tested before the generic case, so it gets 13800 rather than 13999.
            expected = "6300";
            if (statusHex.equals(expected)) {
                int code = 13800;
                return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
            }
            expected = "9000";
            if(!statusHex.equals(expected)) {
                int code = 13999;
                return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
            }
            return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), Arrays.copyOfRange(response, 0, response.length-2));
        } catch (TagLostException e1) {
            int code = 13500;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        } catch (IOException e) {
            int code = 13999;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        }
    }

    /**
     * Reads into a 5500-byte buffer, then trims it to the total size of the TLV at its start. Each
     * chunk ends with a 2-byte status word; those bytes are copied too, but the offset advances by
     * chunk length minus 2, so the next chunk overwrites them.
     */
    public final byte[] readTlvRecord(byte[] commandTemplate) throws IOException {
        int offset = 0;
        byte[] buffer = new byte[5500];

        while(true) {
            // The offset is written big-endian into bytes 2 and 3. Example: offset 300 gives 0x01
            // and 0x2C.
            commandTemplate[2] = (byte) (offset >> 8 & 0xFF);
            commandTemplate[3] = (byte) (offset & 0xFF);
            byte[] chunk = this.isoDep.transceive(commandTemplate);
            // This check comes before the copy, so the buffer is never overrun.
            if(chunk.length > buffer.length - offset) {
                throw new IOException("Response exceeds buffer size");
            }

            for(int i = 0; i < chunk.length; ++i) {
                buffer[i + offset] = chunk[i];
            }

            // A chunk of two bytes or fewer holds only a status word, which ends the read.
            if(chunk.length <= 2) {
                break;
            }

            offset = offset + chunk.length - 2;
            // Reading stops once 3900 data bytes are in. The last chunk may go past that, up to
            // the 5500-byte limit.
            if(offset >= 3900) {
                break;
            }
        }

        // A byte 1 below 0x80 is the value length itself. Otherwise its low 7 bits are the count
        // of length bytes that follow.
        // Example: 0x82 means two length bytes at offsets 2 and 3.
        byte lengthByte = buffer[1];
        if((lengthByte & 0x80) == 0) {
            // Short form: one tag byte and one length byte, so the total is 2 + length. Example:
            // 0x10 gives 18 bytes.
            return Arrays.copyOfRange(buffer, 0, 2 + lengthByte);
        }
        int lengthOfLength = lengthByte & 0x7F;
        if(lengthOfLength == 0) {
            throw new IOException("Invalid TLV length");
        }
        byte[] lengthBytes = new byte[lengthOfLength];

        for(int idx = 0; idx < lengthOfLength; ++idx) {
            lengthBytes[idx] = buffer[idx + 2];
        }

        // BigInteger reads the bytes as signed, so a leading byte of 0x80 or more gives a negative
        // length, which is rejected next.
        BigInteger length = new BigInteger(lengthBytes);
        // The length is checked against the buffer size, not against the bytes actually read, and
        // unread positions are zero. Example: 0x82 0x01 0x2C gives length 300 and a total of 2 + 2
        // + 300 = 304.
        if(length.signum() < 0 || length.compareTo(BigInteger.valueOf(buffer.length - lengthOfLength - 2)) > 0) {
            throw new IOException("Invalid TLV length");
        }
        int totalLength = lengthOfLength + 2 + length.intValue();
        return Arrays.copyOfRange(buffer, 0, totalLength);
    }

    /**
     * Sends the select command and checks its status, then reads the TLV with a shared template.
     * That template is modified by readTlvRecord.
     */
    public final CardResponse readDataFile(byte[] commandTemplate) {
        try {
            byte[] response = this.isoDep.transceive(commandTemplate);
            byte[] status = this.getStatusWord(response);
            // Only a 9000 reply lets the paged read start.
            if(!ByteUtils.toHex(status).equals("9000")) {
                int code = 13999;
                return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
            }
            byte[] data = this.readTlvRecord(ApduCommands.getChallengeHeader);
            return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), data);
        } catch (TagLostException e1) {
            int code = 13500;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        } catch (IOException e) {
            int code = 13999;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        }
    }

    /**
     * Sends commandData unchanged and reports only the status. Success carries no data, and any
     * failure returns 13999 with the full raw response as data.
     */
    public final CardResponse checkSendStatus(byte[] commandData) {
        String expected;
        int code = 13999;
        try {
            byte[] response = this.isoDep.transceive(commandData);
            byte[] status = this.getStatusWord(response);
            String statusHex = ByteUtils.toHex(status);
            expected = "9000";
            if(!statusHex.equals(expected)) {
                expected = "6A82";
                if(statusHex.equals(expected)) {
                    CardResponse notFound = new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), response);
                    // Only 6A82 also sets statusWord, so it can be told apart from other 13999
                    // failures.
                    notFound.statusWord = expected;
                    return notFound;
                }

                return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), response);
            }

            return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), null);
        } catch (TagLostException e1) {
            int err1 = 13500;
            return new CardResponse(err1, MessageLookup.lookupMessage(err1, ErrorMessages.errorMessages), null);
        } catch (IOException e) {
            int err2 = 13999;
            return new CardResponse(err2, MessageLookup.lookupMessage(err2, ErrorMessages.errorMessages), null);
        }
    }

    /**
     * The command is a fixed 8-byte prefix followed by pinBytes. Mapping: 63C0 gives 13200, 63Cx
     * gives 13300 + x, 6984 gives 13400, 6300 gives 13800, and anything else gives 13999.
     */
    public final CardResponse verifyPin(byte[] pinBytes) {
        String expected;
        int code;
        int baseCode;

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(new byte[]{8, 32, 0, -122, 19, -122, 17, 1});
            baos.write(pinBytes);
            byte[] result = baos.toByteArray();
            byte[] response = this.isoDep.transceive(result);
            byte[] status = this.getStatusWord(response);
            String statusHex = ByteUtils.toHex(status);
            expected = "9000";
            if(!statusHex.equals(expected)) {
                // 63Cx: x is the number of remaining retries
                if(statusHex.substring(0, 3).equals("63C")) {
                    code = 13200;
                    if(statusHex.equals("63C0")) {
                        // 63C0 gets its own code and no count in the message.
                        return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
                    }

                    // Example: 63C3 gives code 13303 and the message text13300 + "3" + text13301.
                    code = Integer.parseInt(statusHex.substring(3, 4), 16);
                    baseCode = 13300;
                    return new CardResponse(code + baseCode, ErrorMessages.errorMessages.get(baseCode).toString() + Integer.parseInt(statusHex.substring(3, 4), 16) + ErrorMessages.errorMessages.get(13301).toString(), null);
                } else {
                    expected = "6984";
                    if(statusHex.equals(expected)) {
                        code = 13400;
                        return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
                    } else {
                        expected = "6300";
                        if(statusHex.equals(expected)) {
                            code = 13800;
                            return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
                        } else {
                            code = 13999;
                            return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
                        }
                    }
                }
            } else {
                return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), null);
            }
        } catch (TagLostException e1) {
            code = 13500;
            baseCode = 13500;
            return new CardResponse(code, MessageLookup.lookupMessage(baseCode, ErrorMessages.errorMessages), null);
        } catch (IOException e0) {
            code = 13999;
            baseCode = 13999;
            return new CardResponse(code, MessageLookup.lookupMessage(baseCode, ErrorMessages.errorMessages), null);
        }
    }

    /**
     * Uses the same paging as readTlvRecord, but with a buffer of targetLength + 4 and a stop once
     * targetLength data bytes are in. The whole buffer is returned untrimmed, with the last status
     * word and any zero padding. Each chunk must fit what is left. Example: with targetLength 100,
     * a 62-byte first chunk leaves offset 60, so the next chunk may hold at most 44 bytes or an
     * IOException is thrown.
     */
    public final byte[] readFileChunks(byte[] commandTemplate, int targetLength) throws IOException {
        int offset = 0;
        byte[] buffer = new byte[targetLength + 4];

        while(true) {
            commandTemplate[2] = (byte) (offset >> 8 & 0xFF);
            commandTemplate[3] = (byte) (offset & 0xFF);
            byte[] chunk = this.isoDep.transceive(commandTemplate);
            if(chunk.length > buffer.length - offset) {
                throw new IOException("Response exceeds buffer size");
            }

            for(int idx = 0; idx < chunk.length; ++idx) {
                buffer[idx + offset] = chunk[idx];
            }

            if(chunk.length <= 2) {
                break;
            }

            offset = offset + chunk.length - 2;
            if(offset >= targetLength) {
                break;
            }
        }

        return buffer;
    }

    /**
     * Sends commandTemplate, then reads through readFileChunks with
     * ApduCommands.getChallengeHeader as the template. The data is the padded buffer of fileSize +
     * 4 bytes.
     */
    public final CardResponse readFileWithSize(byte[] commandTemplate, int fileSize) {
        try {
            byte[] response = this.isoDep.transceive(commandTemplate);
            byte[] status = this.getStatusWord(response);
            ByteUtils.toHex(status);
            byte[] data = this.readFileChunks(ApduCommands.getChallengeHeader, fileSize);
            return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), data);
        } catch (TagLostException e1) {
            int code = 13500;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        } catch (IOException e0) {
            int code = 13999;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        }
    }

    /**
     * Sends selectCommand, then a command made of plainHeaderHighBit, one length byte, dataPayload
     * and a single 0 byte. ByteArrayOutputStream.write(int) keeps only the low 8 bits, so the
     * length byte matches only for payloads of at most 255 bytes.
     */
    public final CardResponse writeRecordAfterSelect(byte[] dataPayload, byte[] selectCommand) {
        try {
            this.isoDep.transceive(selectCommand);
            IsoDep tag = this.isoDep;

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] lc = new byte[] { 0 };
            baos.write(ApduCommands.plainHeaderHighBit);
            baos.write(dataPayload.length);
            baos.write(dataPayload);
            baos.write(lc);
            byte[] result = baos.toByteArray();

            // Any status other than 9000 maps to 13999. On success the last two bytes are
            // removed.
            byte[] response = tag.transceive(result);
            if(!ByteUtils.toHex(this.getStatusWord(response)).equals("9000")) {
                int code = 13999;
                return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
            }
            byte[] cleaned = Arrays.copyOfRange(response, 0, response.length - 2);
            return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), cleaned);
        } catch (TagLostException e1) {
            int code = 13500;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        } catch (IOException e2) {
            int code = 13999;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        }
    }

    /**
     * Like readFileWithSize, but reads through readFileChunksFixed. maxSize only sets when paging
     * stops, and the data is always the 6000-byte buffer.
     */
    public final CardResponse readFileWithLimit(byte[] commandTemplate, int maxSize) {
        try {
            byte[] response = this.isoDep.transceive(commandTemplate);
            byte[] status = this.getStatusWord(response);
            ByteUtils.toHex(status);
            byte[] data = this.readFileChunksFixed(ApduCommands.getChallengeHeader, maxSize);
            ByteUtils.toHex(data);
            return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), data);
        } catch (TagLostException e1) {
            int code = 13500;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        } catch (IOException e0) {
            int code = 13999;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        }
    }

    /**
     * Sends commandTemplate, then reads decrypted chunks through readEncryptedChunks with
     * ApduCommands.getResponseHeader. Only TagLostException and IOException become codes here; the
     * other exceptions reach the caller.
     */
    public final CardResponse readSecureFile(byte[] commandTemplate, int fileSize, byte[] encryptionKey) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        try {
            byte[] response = this.isoDep.transceive(commandTemplate);
            byte[] status = this.getStatusWord(response);
            ByteUtils.toHex(status);
            byte[] data = this.readEncryptedChunks(ApduCommands.getResponseHeader, fileSize, encryptionKey);
            return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), data);
        } catch (TagLostException e2) {
            e2.getMessage();
            int code = 13500;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        } catch (IOException e3) {
            e3.getMessage();
            int code = 13999;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        }
    }

    /**
     * The command is externalAuthHeader followed by fileId. On 9000, the data is the response
     * without its status word, and authenticateChallenge uses it as the card challenge.
     */
    public final CardResponse selectFile(byte[] fileId) {
        String statusHex;
        try {
            byte[] cmd = ByteUtils.concat(ApduCommands.externalAuthHeader, fileId);
            byte[] response = this.isoDep.transceive(cmd);
            statusHex = ByteUtils.toHex(this.getStatusWord(response));
            String expected = "9000";
            if(!statusHex.equals(expected)) {
                int code = 13999;
                return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
            }

            byte[] outData = Arrays.copyOfRange(response, 0, response.length - 2);
            return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), outData);
        } catch (TagLostException e1) {
            int code = 13500;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        } catch (IOException e0) {
            int code = 13999;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        }
    }

    /**
     * The command is header, one length byte and the ASCII bytes of data. getBytes("US-ASCII")
     * gives one byte per char, so the length matches for strings of up to 255 chars. The status
     * mapping is the same as verifyPin, but every failure carries the raw response as data.
     */
    public final CardResponse writeStringData(String data, byte[] header) {
        try {
            IsoDep tag = this.isoDep;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(header);
            baos.write(data.length());
            baos.write(data.getBytes("US-ASCII"));
            byte[] result = baos.toByteArray();
            byte[] response = tag.transceive(result);
            byte[] status = getStatusWord(response);
            String statusHex = ByteUtils.toHex(status);
            String expected = "9000";
            if (!statusHex.equals(expected)) {
                if (statusHex.substring(0, 3).equals("63C")) {
                    if (statusHex.equals("63C0")) {
                        return new CardResponse(13200, ErrorMessages.errorMessages.get(13200).toString(), response);
                    }
                    int retryCode = Integer.parseInt(statusHex.substring(3, 4), 16) + 13300;
                    return new CardResponse(retryCode, ErrorMessages.errorMessages.get(13300).toString() + Integer.parseInt(statusHex.substring(3, 4), 16) + ErrorMessages.errorMessages.get(13301).toString(), response);
                } else {
                    expected = "6984";
                    if (statusHex.equals(expected)) {
                        return new CardResponse(13400, ErrorMessages.errorMessages.get(13400).toString(), response);
                    } else {
                        expected = "6300";
                        if (statusHex.equals(expected)) {
                            return new CardResponse(13800, ErrorMessages.errorMessages.get(13800).toString(), response);
                        } else {
                            return new CardResponse(13999, ErrorMessages.errorMessages.get(13999).toString(), response);
                        }
                    }
                }
            } else {
                return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), null);
            }
        } catch (TagLostException e1) {
            int code = 13500;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        } catch (IOException e0) {
            int code = 13999;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        }
    }

    /**
     * Uses the same paging as readFileChunks, but with a fixed 6000-byte buffer. It stops once
     * targetSize data bytes are in and returns all 6000 bytes.
     */
    public final byte[] readFileChunksFixed(byte[] commandTemplate, int targetSize) throws IOException {
        int offset = 0;
        byte[] buffer = new byte[6000];

        while(true) {
            commandTemplate[2] = (byte) (offset >> 8 & 0xFF);
            commandTemplate[3] = (byte) (offset & 0xFF);
            byte[] chunk = this.isoDep.transceive(commandTemplate);
            if(chunk.length > buffer.length - offset) {
                throw new IOException("Response exceeds buffer size");
            }

            for(int idx = 0; idx < chunk.length; ++idx) {
                buffer[idx + offset] = chunk[idx];
            }

            if(chunk.length <= 2) {
                break;
            }

            offset = offset + chunk.length - 2;
            if(offset >= targetSize) {
                break;
            }
        }

        return buffer;
    }

    /**
     * Each response is hex-encoded and cut after the first "01" found in the hex text. Only a
     * match on a byte boundary counts.
     */
    public final byte[] readEncryptedChunks(byte[] commandTemplate, int targetSize, byte[] encryptionKey) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        int offset = 0;
        byte[] buffer = new byte[targetSize];

        while(true) {
            commandTemplate[2] = (byte) (offset >> 8 & 0xFF);
            commandTemplate[3] = (byte) (offset & 0xFF);
            byte[] response = this.isoDep.transceive(commandTemplate);
            String responseHex = ByteUtils.toHex(response);
            // the encrypted payload follows the first "01" marker in the response
            int idx01 = responseHex.indexOf("01");
            while(idx01 > 0 && idx01 % 2 != 0) {
                idx01 = responseHex.indexOf("01", idx01 + 1);
            }
            if(idx01 < 0) {
                // This IOException becomes 13999 in readSecureFile.
                throw new IOException("Marker not found");
            }
            // The hex after the two marker digits, up to the end, is turned back into bytes, and
            // ByteUtils.leadingPart picks the bytes that are decrypted.
            byte[] encryptedPayload = ByteUtils.fromHex(responseHex.substring(idx01 + 2, responseHex.length()));
            byte[] cipherBlock = ByteUtils.leadingPart(encryptedPayload);
            byte[] decrypted = CryptoUtil.desedeCrypt(cipherBlock, encryptionKey, 2);
            ByteUtils.toHex(Arrays.copyOfRange(response, response.length - 2, response.length));

            int copyLen;
            if(offset == targetSize - 8) {
                copyLen = decrypted.length;
            } else {
                copyLen = decrypted.length - 8;
            }
            // Checked before copying, so a block that would overrun targetSize throws instead.
            if(copyLen > buffer.length - offset) {
                throw new IOException("Response exceeds buffer size");
            }

            for(int idx = 0; idx < copyLen; ++idx) {
                buffer[idx + offset] = decrypted[idx];
            }

            if(cipherBlock.length - 8 <= 2) {
                break;
            }

            offset = offset + cipherBlock.length - 8;
            if(offset >= targetSize) {
                break;
            }
        }

        return buffer;
    }

    /**
     * Sends tagPrefix first without checking its reply, then plainHeaderZeroLc, one length byte
     * and the ASCII bytes of data. It maps status words like writeStringData, but failures carry
     * no data.
     */
    public final CardResponse writeStringWithTag(String data, byte[] tagPrefix) {
        String statusHex;
        int code;
        try {
            this.isoDep.transceive(tagPrefix);
            IsoDep tag = this.isoDep;
            byte[] header = ApduCommands.plainHeaderZeroLc;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(header);
            baos.write(data.length());
            baos.write(data.getBytes("US-ASCII"));
            byte[] result = baos.toByteArray();
            byte[] response = tag.transceive(result);
            byte[] status = this.getStatusWord(response);
            statusHex = ByteUtils.toHex(status);
            String expected = "9000";
            if(!statusHex.equals(expected)) {
                code = 13999;
                if (statusHex.substring(0, 3).equals("63C")) {
                    code = 13200;
                    if(statusHex.equals("63C0")) {
                        return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
                    } else {
                        int retries = Integer.parseInt(statusHex.substring(3, 4), 16);
                        int baseCode = 13300;
                        return new CardResponse(retries + baseCode, ErrorMessages.errorMessages.get(baseCode).toString() + Integer.parseInt(statusHex.substring(3, 4), 16) + ErrorMessages.errorMessages.get(13301).toString(), null);
                    }
                } else {
                    expected = "6984";
                    if(statusHex.equals(expected)) {
                        code = 13400;
                        return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
                    } else {
                        expected = "6300";
                        if(statusHex.equals(expected)) {
                            return new CardResponse(13800, ErrorMessages.errorMessages.get(13800).toString(), null);
                        } else {
                            // code is still 13999 here, set before the 63C test.
                            return new CardResponse(code, ErrorMessages.errorMessages.get(code).toString(), null);
                        }
                    }
                }
            } else {
                return new CardResponse(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), null);
            }
        } catch (TagLostException e1) {
            return new CardResponse(13500, MessageLookup.lookupMessage(13500, ErrorMessages.errorMessages), null);
        } catch (IOException e0) {
            code = 13999;
            return new CardResponse(code, MessageLookup.lookupMessage(code, ErrorMessages.errorMessages), null);
        }
    }
}
