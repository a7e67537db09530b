/*
 * Holds fixed command byte arrays that callers pass to IsoDepCommander when talking to an NFC
 * card. SignatureProcessor uses twelve of them, handing each to checkSendStatus,
 * writeStringWithTag, readDataFile or readFileWithLimit in a fixed order within one session. The
 * static block fills every field once, when the class loads. Each field is one shared array
 * instance, so writing into its contents would change that command for every later caller.
 */
package jp.co.briveto.itrust.obfuscation;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves purely as a
 * holder of constants.
 */
public abstract class ApduCommands {

    /**
     * Sent first in the signing session through checkSendStatus; a non-zero response code ends the
     * session before any PIN is written.
     */
    public static final byte[] selectFileNo1Pin;
    /**
     * Paired with the upper-cased userId in writeStringWithTag, right after selectFileNo1Pin
     * succeeds.
     */
    public static final byte[] selectFileNo2Pin;
    public static final byte[] selectFileNo26;
    /**
     * Read with readDataFile; its bytes are parsed into the basic personal info and also stored
     * raw in SignatureData.
     */
    public static final byte[] selectFileNo1;
    public static final byte[] selectFileNo24;
    public static final byte[] selectFileNo23;
    public static final byte[] selectFileNo10;
    /**
     * Opens the second phase on a fresh commander, ahead of the authToken write through
     * selectFileNo19 and the reads through selectFileNo4 and selectFileNo5.
     */
    public static final byte[] setSignatureEnvironment;
    public static final byte[] selectFileNo18;
    public static final byte[] selectFileNo2;
    /**
     * Carries the upper-cased authToken directly after setSignatureEnvironment.
     */
    public static final byte[] selectFileNo19;
    /**
     * Read with a limit of 1664 bytes and parsed with TagConstants.file5Tags.
     */
    public static final byte[] selectFileNo5;
    /**
     * Read with a limit of 568 bytes; it holds the same bytes as selectFileNo4ForCert and
     * selectFileNo6Sign, so the same file is requested again in the later group.
     */
    public static final byte[] selectFileNo4;
    /**
     * Starts the third group: the authToken write through selectFileNo20, then reads through
     * selectFileNo1ForCert (limit 17), selectFileNo3 (limit 336) and selectFileNo4ForCert (limit
     * 568).
     */
    public static final byte[] setAuthEnvironment;
    public static final byte[] selectFileNo17;
    public static final byte[] selectFileNo21;
    public static final byte[] selectFileNo2ForCert;
    public static final byte[] selectFileNo20;
    /**
     * Same bytes as selectFileNo1 but a separate array; this one is read with a limit of 17 bytes.
     */
    public static final byte[] selectFileNo1ForCert;
    public static final byte[] selectFileNo3;
    public static final byte[] selectFileNo4ForCert;
    public static final byte[] readFileRecord6;
    public static final byte[] selectFileNo6;
    public static final byte[] selectFileNo27ForCert;
    public static final byte[] selectFileNo28;
    public static final byte[] selectMasterFile;
    public static final byte[] selectFileNo1Sign;
    public static final byte[] selectFileNo2Sign;
    public static final byte[] selectFileNo47;
    public static final byte[] readFileRecord1;
    public static final byte[] selectFileNo3Sign;
    public static final byte[] selectFileNo4Sign;
    public static final byte[] selectFileNo5Sign;
    public static final byte[] selectFileNo6Sign;
    public static final byte[] selectFileNo7Sign;
    public static final byte[] readFileRecord2;
    public static final byte[] selectFileNo1Auth;
    public static final byte[] readFileRecord3;
    public static final byte[] selectFileNoLe63;
    public static final byte[] verifyPin2;
    public static final byte[] verifyPin3;
    public static final byte[] verifyPin4;
    public static final byte[] selectFileNo11;
    public static final byte[] selectFileNo10Alt;
    public static final byte[] selectFileNo5Alt;
    public static final byte[] selectFileNo6Alt;
    public static final byte[] selectFileNo1Read;
    public static final byte[] selectFileNo2Read;
    public static final byte[] selectFileNo3Read;
    public static final byte[] selectFileNo4Read;
    public static final byte[] selectFileNo2Alt;
    public static final byte[] plainHeaderZeroLc;
    public static final byte[] plainHeaderHighBit;
    public static final byte[] getChallengeHeader;
    public static final byte[] getResponseHeader;
    public static final byte[] externalAuthHeader;
    public static final byte[] internalAuthHeader;

    static {
        selectFileNo1Pin = new byte[]{0, -92, 4, 12, 10, -45, -110, -16, 0, 38, 1, 0, 0, 0, 1};
        selectFileNo2Pin = new byte[]{0, -92, 2, 12, 2, 0, 27};
        selectFileNo26 = new byte[]{0, -92, 2, 12, 2, 0, 26};
        selectFileNo1 = new byte[]{0, -92, 2, 12, 2, 0, 1};
        selectFileNo24 = new byte[]{0, -92, 2, 12, 2, 0, 24};
        selectFileNo23 = new byte[]{0, -92, 2, 12, 2, 0, 23};
        selectFileNo10 = new byte[]{0, -92, 2, 12, 2, 0, 10};
        setSignatureEnvironment = new byte[]{0, -92, 4, 12, 10, -45, -110, 16, 0, 49, 0, 1, 1, 4, 2};
        selectFileNo18 = new byte[]{0, -92, 2, 12, 2, 0, 18};
        selectFileNo2 = new byte[]{0, -92, 2, 12, 2, 0, 2};
        selectFileNo19 = new byte[]{0, -92, 2, 12, 2, 0, 19};
        selectFileNo5 = new byte[]{0, -92, 2, 12, 2, 0, 5};
        selectFileNo4 = new byte[]{0, -92, 2, 12, 2, 0, 4};
        setAuthEnvironment = new byte[]{0, -92, 4, 12, 10, -45, -110, 16, 0, 49, 0, 1, 1, 4, 8};
        selectFileNo17 = new byte[]{0, -92, 2, 12, 2, 0, 17};
        selectFileNo21 = new byte[]{0, -92, 2, 12, 2, 0, 21};
        selectFileNo2ForCert = new byte[]{0, -92, 2, 12, 2, 0, 2};
        selectFileNo20 = new byte[]{0, -92, 2, 12, 2, 0, 20};
        selectFileNo1ForCert = new byte[]{0, -92, 2, 12, 2, 0, 1};
        selectFileNo3 = new byte[]{0, -92, 2, 12, 2, 0, 3};
        selectFileNo4ForCert = new byte[]{0, -92, 2, 12, 2, 0, 4};
        readFileRecord6 = new byte[]{0, -92, 4, 12, 16, -96, 0, 0, 2, 49, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        selectFileNo6 = new byte[]{0, -92, 2, 12, 2, 0, 6};
        selectFileNo27ForCert = new byte[]{0, -92, 2, 12, 2, 0, 27};
        selectFileNo28 = new byte[]{0, -92, 2, 12, 2, 0, 28};
        selectMasterFile = new byte[]{0, -92, 0, 0};
        selectFileNo1Sign = new byte[]{0, -92, 2, 12, 2, 0, 1};
        selectFileNo2Sign = new byte[]{0, -92, 2, 12, 2, 0, 2};
        selectFileNo47 = new byte[]{0, -92, 2, 12, 2, 47, 1};
        readFileRecord1 = new byte[]{0, -92, 4, 12, 16, -96, 0, 0, 2, 49, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        selectFileNo3Sign = new byte[]{0, -92, 2, 12, 2, 0, 1};
        selectFileNo4Sign = new byte[]{0, -92, 2, 12, 2, 0, 2};
        selectFileNo5Sign = new byte[]{0, -92, 2, 12, 2, 0, 3};
        selectFileNo6Sign = new byte[]{0, -92, 2, 12, 2, 0, 4};
        selectFileNo7Sign = new byte[]{0, -92, 2, 12, 2, 0, 5};
        readFileRecord2 = new byte[]{0, -92, 2, 12, 2, 0, 6};
        selectFileNo1Auth = new byte[]{0, -92, 2, 12, 2, 0, 7};
        readFileRecord3 = new byte[]{0, -92, 4, 12, 16, -96, 0, 0, 2, 49, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        selectFileNoLe63 = new byte[]{0, -92, 2, 12, 2, 0, 1};
        verifyPin2 = new byte[]{0, -92, 4, 12, 16, -96, 0, 0, 2, 72, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        verifyPin3 = new byte[]{0, -92, 0, 0, 2, 63, 0};
        verifyPin4 = new byte[]{0, -92, 4, 12, 16, -45, -110, -16, 0, 79, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        selectFileNo11 = new byte[]{0, -92, 4, 12, 16, -45, -110, -16, 0, 79, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        selectFileNo10Alt = new byte[]{0, -92, 4, 12, 16, -45, -110, -16, 0, 79, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        selectFileNo5Alt = new byte[]{0, -92, 2, 12, 2, 0, 11};
        selectFileNo6Alt = new byte[]{0, -92, 2, 12, 2, 0, 10};
        selectFileNo1Read = new byte[]{0, -92, 2, 12, 2, 0, 5};
        selectFileNo2Read = new byte[]{0, -92, 2, 12, 2, 0, 6};
        selectFileNo3Read = new byte[]{0, -92, 2, 12, 2, 0, 1};
        selectFileNo4Read = new byte[]{0, -92, 2, 12, 2, 0, 2};
        selectFileNo2Alt = new byte[]{0, -92, 2, 12, 2, 0, 3};
        plainHeaderZeroLc = new byte[]{0, 32, 0, -128};
        plainHeaderHighBit = new byte[]{-128, 42, 0, -128};
        getChallengeHeader = new byte[]{0, -80, 0, 0, 0};
        getResponseHeader = new byte[]{8, -80, 0, 0, 0, 0, 4, -106, 2, 0, -16, 0, 0};
        externalAuthHeader = new byte[]{0, -124, 0, 0};
        internalAuthHeader = new byte[]{0, -126, 0, 0};
    }

}
