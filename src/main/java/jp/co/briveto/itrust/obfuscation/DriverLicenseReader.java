/*
 * Reads a card over NFC ISO-DEP into a DriverLicense result. readDriverLicense checks its inputs,
 * connects, selects the master file, sends both PINs, reads a fixed sequence of files, closes the
 * connection, and only then parses each file's TLV bytes into the license objects. Every failure
 * becomes a DriverLicense that carries only a code and a message, with all other constructor
 * arguments null; success carries code 0. When the signingKey field is set, which
 * readDriverLicenseWithKey does before delegating, the raw bytes are hashed and checked through
 * verifySignatureRemotely, whose error result replaces the success result. verifySignatureRemotely
 * blocks the calling thread until its background task interrupts it.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;
import jp.co.briveto.itrust.identification.dl.DriverLicense;
import jp.co.briveto.itrust.identification.dl.LicenseChangedEntries;
import jp.co.briveto.itrust.identification.dl.LicenseChangedRegisteredDomicile;
import jp.co.briveto.itrust.identification.dl.LicenseCommonData;
import jp.co.briveto.itrust.identification.dl.LicenseEntries;
import jp.co.briveto.itrust.identification.dl.LicenseExternalCharacter;
import jp.co.briveto.itrust.identification.dl.LicenseExternalCharacters;
import jp.co.briveto.itrust.identification.dl.LicenseSignature;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no card state between calls; the only field is signingKey, which decides whether a read
 * ends with remote signature verification.
 */
@Instrumented
public final class DriverLicenseReader {
    /**
     * Once set, it is never cleared in this class, so after one readDriverLicenseWithKey call,
     * later plain readDriverLicense calls on the same instance also verify remotely.
     */
    public String signingKey;

    /**
     * timeout is applied to the ISO-DEP link, while timeoutmillis and readmillis are only handed
     * to the verification task, yet all three are validated on every call. Inputs are checked in a
     * fixed order (intent, PIN1, PIN2, timeout, timeoutmillis, readmillis), and the first failing
     * check decides the returned code.
     */
    public final DriverLicense readDriverLicense(Intent intent, int timeout, int timeoutmillis, int readmillis,
                                                 String pin1, String pin2) {
        // The outer catch turns any remaining exception, including JSON and digest errors from the
        // verification step, into code 99999 with the exception description appended.
        try {
            // A null intent is rejected before any PIN check, so code 12001 takes precedence over
            // every other error.
            if (intent == null) {
                DriverLicense driverLicenseError = new DriverLicense(12001, ErrorMessages.errorMessages.get(12001).toString(), null, null, null, null, null, null, null, null, null, null, null);
                return driverLicenseError;
            }
            // Local check of PIN1 before the card is touched; only results 12002, 12007 and 12008
            // return early, and any other nonzero result falls through to the PIN2 check.
            int verifyResultPin1 = CardUtils.validatePin(NFCProcess.getDriverLicense, PinUtility.showPinDialog, Pin.PIN1, pin1, null, null);
            // For each handled code the message from the shared table is prefixed with the PIN1
            // label, so callers can tell which PIN failed when both use the same code.
            if (verifyResultPin1 != 0) {
                if (verifyResultPin1 == 12002) {
                    DriverLicense driverLicenseError2 = new DriverLicense(12002, "暗証番号1 " + ErrorMessages.errorMessages.get(12002).toString(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError2;
                } else if (verifyResultPin1 == 12007) {
                    DriverLicense driverLicenseError3 = new DriverLicense(12007, "暗証番号1 " + ErrorMessages.errorMessages.get(12007).toString(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError3;
                } else if (verifyResultPin1 == 12008) {
                    DriverLicense driverLicenseError4 = new DriverLicense(12008, "暗証番号1 " + ErrorMessages.errorMessages.get(12008).toString(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError4;
                }
            }
            // Same local check for PIN2, passing the PIN in the second value slot instead of the
            // first; its messages get the PIN2 label.
            int verifyResultPin2 = CardUtils.validatePin(NFCProcess.getDriverLicense, PinUtility.showPinDialog, Pin.PIN2, null, pin2, null);
            if (verifyResultPin2 != 0) {
                if (verifyResultPin2 == 12002) {
                    DriverLicense driverLicenseError5 = new DriverLicense(12002, "暗証番号2 " + ErrorMessages.errorMessages.get(12002).toString(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError5;
                } else if (verifyResultPin2 == 12007) {
                    DriverLicense driverLicenseError6 = new DriverLicense(12007, "暗証番号2 " + ErrorMessages.errorMessages.get(12007).toString(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError6;
                } else if (verifyResultPin2 == 12008) {
                    DriverLicense driverLicenseError7 = new DriverLicense(12008, "暗証番号2 " + ErrorMessages.errorMessages.get(12008).toString(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError7;
                }
            }
            // Zero counts as invalid for each value: timeout 0 gives 12004, a positive timeout
            // with timeoutmillis 0 gives 14003, and readmillis 0 with both others positive gives
            // 14004.
            if (timeout <= 0) {
                DriverLicense driverLicenseError8 = new DriverLicense(12004, ErrorMessages.errorMessages.get(12004).toString(), null, null, null, null, null, null, null, null, null, null, null);
                return driverLicenseError8;
            } else if (timeoutmillis <= 0) {
                DriverLicense driverLicenseError9 = new DriverLicense(14003, ErrorMessages.errorMessages.get(14003).toString(), null, null, null, null, null, null, null, null, null, null, null);
                return driverLicenseError9;
            } else if (readmillis <= 0) {
                DriverLicense driverLicenseError10 = new DriverLicense(14004, ErrorMessages.errorMessages.get(14004).toString(), null, null, null, null, null, null, null, null, null, null, null);
                return driverLicenseError10;
            }
            // IsoDep.get returns null for a tag without ISO-DEP support; the resulting exception
            // at connect is not an IOException, so it reaches the outer catch as 99999 rather than
            // 13100.
            IsoDep isoDep = IsoDep.get((Tag) intent.getParcelableExtra("android.nfc.extra.TAG"));
            try {
                try {
                    // A failed connect is reported as 13100 after closing, instead of reaching the
                    // generic IOException handler below.
                    isoDep.connect();
                } catch (IOException connectException) {
                    isoDep.close();
                    DriverLicense driverLicenseError27 = new DriverLicense(13100, ErrorMessages.errorMessages.get(13100).toString(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError27;
                }
                // Set only after a successful connect; it bounds every transceive done through the
                // commander below.
                isoDep.setTimeout(timeout);
                // All card traffic from here on goes through this commander, whose CardResponse
                // results use code 0 for success.
                IsoDepCommander isoDepCommander = new IsoDepCommander(isoDep);
                // The master file is selected first; each later step is reached only when every
                // earlier step returned code 0.
                CardResponse selectMasterFileRes = isoDepCommander.checkSendStatus(ApduCommands.selectMasterFile);
                if (selectMasterFileRes.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError11 = new DriverLicense(selectMasterFileRes.getCode(), selectMasterFileRes.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError11;
                }
                // The PIN1 string is sent to the card here, after the local check; a card-side
                // failure closes the link before returning.
                CardResponse verifyResult34Pin1 = isoDepCommander.writeStringWithTag(pin1, ApduCommands.selectFileNo1Pin);
                if (verifyResult34Pin1.getCode() != 0) {
                    isoDep.close();
                    // Lock codes get the PIN label prefix like the local checks, while other card
                    // errors pass the card's message through unchanged.
                    if (!ErrorMessages.isLockErrorCode(verifyResult34Pin1.getCode())) {
                        DriverLicense driverLicenseError12 = new DriverLicense(verifyResult34Pin1.getCode(), verifyResult34Pin1.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                        return driverLicenseError12;
                    }
                    DriverLicense driverLicenseError13 = new DriverLicense(verifyResult34Pin1.getCode(), "暗証番号1 " + verifyResult34Pin1.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError13;
                }
                // PIN2 is sent only after PIN1 succeeded on the card, and every file read below
                // comes after both.
                CardResponse verifyResult34Pin2 = isoDepCommander.writeStringWithTag(pin2, ApduCommands.selectFileNo2Pin);
                if (verifyResult34Pin2.getCode() != 0) {
                    isoDep.close();
                    if (!ErrorMessages.isLockErrorCode(verifyResult34Pin2.getCode())) {
                        DriverLicense driverLicenseError14 = new DriverLicense(verifyResult34Pin2.getCode(), verifyResult34Pin2.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                        return driverLicenseError14;
                    }
                    DriverLicense driverLicenseError15 = new DriverLicense(verifyResult34Pin2.getCode(), "暗証番号2 " + verifyResult34Pin2.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError15;
                }
                // Each readFileWithLimit call pairs a file with a maximum byte count; the limits
                // 880, 82 and 2005 match the ranges copied for hashing further down.
                CardResponse readResult34 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo47, 17);
                if (readResult34.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError16 = new DriverLicense(readResult34.getCode(), readResult34.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError16;
                }
                // This record command sits between the common-data read and the signed file reads;
                // its response data is not used, only its status.
                CardResponse readResult7Record1 = isoDepCommander.checkSendStatus(ApduCommands.readFileRecord1);
                if (readResult7Record1.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError17 = new DriverLicense(readResult7Record1.getCode(), readResult7Record1.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError17;
                }
                CardResponse readResult3 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo3Sign, 264);
                if (readResult3.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError18 = new DriverLicense(readResult3.getCode(), readResult3.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError18;
                }
                CardResponse readResult5 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo5Sign, 663);
                if (readResult5.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError19 = new DriverLicense(readResult5.getCode(), readResult5.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError19;
                }
                CardResponse readResult1 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo1Sign, 880);
                if (readResult1.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError20 = new DriverLicense(readResult1.getCode(), readResult1.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError20;
                }
                CardResponse readResult2 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo2Sign, 82);
                if (readResult2.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError21 = new DriverLicense(readResult2.getCode(), readResult2.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError21;
                }
                CardResponse readResult4 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo4Sign, 640);
                if (readResult4.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError22 = new DriverLicense(readResult4.getCode(), readResult4.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError22;
                }
                CardResponse readResult6 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo6Sign, 256);
                if (readResult6.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError23 = new DriverLicense(readResult6.getCode(), readResult6.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError23;
                }
                CardResponse readResult7 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo7Sign, 578);
                if (readResult7.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError24 = new DriverLicense(readResult7.getCode(), readResult7.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError24;
                }
                // The second record command precedes the last file read, again used only for its
                // status.
                CardResponse authCheckSendStatusRes2 = isoDepCommander.checkSendStatus(ApduCommands.readFileRecord2);
                if (authCheckSendStatusRes2.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError25 = new DriverLicense(authCheckSendStatusRes2.getCode(), authCheckSendStatusRes2.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError25;
                }
                // Last card read; any failure up to here returns after closing the link, so no
                // path leaves the connection open.
                CardResponse readAuthResult = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo1Auth, 2005);
                if (readAuthResult.getCode() != 0) {
                    isoDep.close();
                    DriverLicense driverLicenseError26 = new DriverLicense(readAuthResult.getCode(), readAuthResult.getMessage(), null, null, null, null, null, null, null, null, null, null, null);
                    return driverLicenseError26;
                }
                // The link is closed before parsing and before the network call, so the card is
                // released even when verification is slow.
                isoDep.close();
                // Common data comes from the first file read; tags 45 and 46 may be absent, in
                // which case null parts are passed to LicenseCommonData.
                HashMap<String, byte[]> parsedResult42 = TlvParser.parseTagsNested(readResult34.getData(), TagConstants.tags47);
                byte[] remarks = parsedResult42.get("45");
                byte[] externalCharacterInfo = parsedResult42.get("46");
                LicenseCommonData commonData = new LicenseCommonData(remarks, externalCharacterInfo);
                // An empty parse of file 3 means no external character data there, and the flag
                // starts false; otherwise two named entries are added and the flag is set.
                HashMap<String, byte[]> parsedResult = TlvParser.parseTagsNested(readResult3.getData(), TagConstants.tags3Sign);
                HashMap<String, LicenseExternalCharacter> externalCharactersMap = new HashMap<>();
                boolean hasExternalCharacters;
                if (parsedResult.size() != 0) {
                    for (int i5 = 0; i5 < 2; i5++) {
                        externalCharactersMap.put(TagConstants.names3Sign[i5], new LicenseExternalCharacter(parsedResult.get(TagConstants.tags3Sign[i5])));
                    }
                    hasExternalCharacters = true;
                } else {
                    hasExternalCharacters = false;
                }
                // File 5 can only raise the external-character flag (when tag A0 reads as hex 11),
                // never lower it, and it adds five more named entries to the same map.
                HashMap<String, byte[]> parsedResult2 = TlvParser.parseTagsNested(readResult5.getData(), TagConstants.tags5Sign);
                if (parsedResult2.size() != 0) {
                    if (ByteUtils.toHex(parsedResult2.get("A0")).equals("11")) {
                        hasExternalCharacters = true;
                    }
                    for (int i6 = 0; i6 < 5; i6++) {
                        externalCharactersMap.put(TagConstants.names5Sign[i6], new LicenseExternalCharacter(parsedResult2.get(TagConstants.keys5Sign[i6])));
                    }
                }
                // The single LicenseExternalCharacters instance is shared by the entries, the
                // change entries and the registered-domicile object built below.
                LicenseExternalCharacters licenseExternalCharacters = new LicenseExternalCharacters(hasExternalCharacters, externalCharactersMap);
                // The main entries file gives four common-information names and eighteen
                // additional-information names; tags missing from the parse become null list
                // slots, so the list sizes stay fixed at 4 and 18.
                HashMap<String, byte[]> parsedResult7 = TlvParser.parseTagsNested(readResult1.getData(), TagConstants.tags1Sign);
                ArrayList<byte[]> commonInformationNames = new ArrayList<>();
                for (int i2 = 0; i2 < 4; i2++) {
                    commonInformationNames.add(parsedResult7.get(TagConstants.keys1Sign[i2]));
                }
                ArrayList<byte[]> additionalInformationNames = new ArrayList<>();
                for (int i2 = 0; i2 < 18; i2++) {
                    additionalInformationNames.add(parsedResult7.get(TagConstants.keys1SignExtra[i2]));
                }
                // When tag 12 carries the flag, its value is split: the first part becomes the
                // separate length value and the second part replaces the data, and the redacted
                // flag is set; otherwise the data passes through whole and the length stays null.
                byte[] myNumberRelatedData = parsedResult7.get("12");
                boolean isFlagged = ByteUtils.isFlagSet(myNumberRelatedData);
                byte[] myNumberRelatedLength = null;
                boolean isMyNumberRedactedFlag = false;
                if (isFlagged) {
                    isMyNumberRedactedFlag = true;
                    myNumberRelatedLength = ByteUtils.extractFirst(myNumberRelatedData);
                    myNumberRelatedData = ByteUtils.extractSecond(myNumberRelatedData);
                }
                // Tags 11 to 1B, 20 and 21 are passed positionally, so the argument order must
                // match the LicenseEntries constructor.
                LicenseEntries licenseEntries = new LicenseEntries(parsedResult7.get("11"), myNumberRelatedData, parsedResult7.get("13"), parsedResult7.get("14"), parsedResult7.get("15"), parsedResult7.get("16"), parsedResult7.get("17"), parsedResult7.get("18"), parsedResult7.get("19"), parsedResult7.get("1A"), parsedResult7.get("1B"), commonInformationNames, parsedResult7.get("20"), parsedResult7.get("21"), additionalInformationNames, licenseExternalCharacters, isMyNumberRedactedFlag, myNumberRelatedLength);

                // Only the first tag of this file is used, as the fifth argument of the success
                // result.
                HashMap<String, byte[]> parsedResult4_c = TlvParser.parseTagsNested(readResult2.getData(), TagConstants.tags2Sign);
                HashMap<String, byte[]> parsedResult5 = TlvParser.parseTagsNested(readResult4.getData(), TagConstants.tags4Sign);
                ArrayList<byte[]> changeSummaryList = new ArrayList<>();
                ArrayList<byte[]> changeNameList = new ArrayList<>();
                ArrayList<byte[]> changeCallNameList = new ArrayList<>();
                ArrayList<byte[]> changeAddressList = new ArrayList<>();
                ArrayList<byte[]> changeReasonList = new ArrayList<>();
                ArrayList<byte[]> changeDateList = new ArrayList<>();
                ArrayList<byte[]> changeOfficeList = new ArrayList<>();
                ArrayList<byte[]> changeSealList = new ArrayList<>();
                ArrayList<Boolean> changeNameFlags = new ArrayList<>();
                ArrayList<byte[]> changeNameExtraList = new ArrayList<>();
                boolean isChanged;
                // With an empty parse of file 4 every change list stays empty and isChanged is
                // false; otherwise each list gets a fixed number of slots (15 summaries, 8 of each
                // other kind), null where a tag is missing.
                if (parsedResult5.size() != 0) {
                    isChanged = ByteUtils.toHex(parsedResult5.get("50")).equals("11");
                    for (int i3 = 0; i3 < 15; i3++) {
                        changeSummaryList.add(parsedResult5.get(TagConstants.changeSummaryTags[i3]));
                    }
                    for (int i3 = 0; i3 < 8; i3++) {
                        byte[] nameEntry = parsedResult5.get(TagConstants.changeNameTags[i3]);
                        byte[] nameExtra;
                        Boolean nameFlag;
                        if (nameEntry != null) {
                            // the entry is split into a 15-byte head, the flagged body and a 10-byte tail
                            byte[] head = ByteUtils.subArray(nameEntry, 0, 15);
                            // For a 40-byte entry: head is bytes 0 to 14, body is 15 bytes
                            // starting at 15 (40 minus 25), and tail is bytes 30 to 39.
                            byte[] body = ByteUtils.subArray(nameEntry, 15, nameEntry.length - 25);
                            byte[] tail = ByteUtils.subArray(nameEntry, parsedResult5.get(TagConstants.changeNameTags[i3]).length - 10, 10);
                            // A flagged body is split in two, and each half is rejoined with the
                            // same head and tail, giving the stored entry and the extra value.
                            if (ByteUtils.isFlagSet(body)) {
                                nameFlag = Boolean.TRUE;
                                nameExtra = ByteUtils.concat(ByteUtils.concat(head, ByteUtils.extractFirst(body)), tail);
                                nameEntry = ByteUtils.concat(ByteUtils.concat(head, ByteUtils.extractSecond(body)), tail);
                            } else {
                                // An unflagged entry is kept whole, and its extra is a non-null
                                // array, distinct from the null used when the tag is absent.
                                nameFlag = Boolean.FALSE;
                                nameExtra = "".getBytes();
                            }
                        } else {
                            // The three name lists stay index-aligned: slot i in changeNameList,
                            // changeNameFlags and changeNameExtraList always describes the same
                            // tag.
                            nameFlag = null;
                            nameExtra = null;
                        }
                        changeNameList.add(nameEntry);
                        changeNameFlags.add(nameFlag);
                        changeNameExtraList.add(nameExtra);
                    }
                    for (int i3 = 0; i3 < 8; i3++) {
                        changeCallNameList.add(parsedResult5.get(TagConstants.changeCallNameTags[i3]));
                    }
                    for (int i3 = 0; i3 < 8; i3++) {
                        changeAddressList.add(parsedResult5.get(TagConstants.changeAddressTags[i3]));
                    }
                    for (int i3 = 0; i3 < 8; i3++) {
                        changeDateList.add(parsedResult5.get(TagConstants.changeDateTags[i3]));
                    }
                    for (int i3 = 0; i3 < 8; i3++) {
                        changeReasonList.add(parsedResult5.get(TagConstants.changeReasonTags[i3]));
                    }
                    for (int i3 = 0; i3 < 8; i3++) {
                        changeOfficeList.add(parsedResult5.get(TagConstants.changeOfficeTags[i3]));
                    }
                    for (int i3 = 0; i3 < 8; i3++) {
                        changeSealList.add(parsedResult5.get(TagConstants.changeSealTags[i3]));
                    }
                } else {
                    isChanged = false;
                }
                // The order of lists here (dates before reasons) differs from the order of the
                // fill loops above, so it must follow the constructor and not the loops.
                LicenseChangedEntries licenseChangedEntries = new LicenseChangedEntries(isChanged, changeSummaryList, changeNameList, changeCallNameList, changeAddressList, changeDateList, changeReasonList, changeOfficeList, changeSealList, licenseExternalCharacters, changeNameFlags, changeNameExtraList);
                HashMap<String, byte[]> parsedResult6 = TlvParser.parseTagsNested(readResult6.getData(), TagConstants.tags6Sign);
                ArrayList<byte[]> licenseChangedRegisteredDomicileList = new ArrayList<>();
                boolean isChangeRegisteredDomicileRedacted;
                if (parsedResult6.size() != 0) {
                    // Tag AA read as hex 11 sets the redacted flag; the five domicile slots follow
                    // the same null-for-missing rule, and an empty parse leaves the list empty.
                    isChangeRegisteredDomicileRedacted = ByteUtils.toHex(parsedResult6.get("AA")).equals("11");
                    for (int i3 = 0; i3 < 5; i3++) {
                        licenseChangedRegisteredDomicileList.add(parsedResult6.get(TagConstants.keys6Sign[i3]));
                    }
                } else {
                    isChangeRegisteredDomicileRedacted = false;
                }
                LicenseChangedRegisteredDomicile licenseChangedRegisteredDomicile = new LicenseChangedRegisteredDomicile(isChangeRegisteredDomicileRedacted, licenseChangedRegisteredDomicileList, licenseExternalCharacters);
                // Tags B1, B2, B4, B5 and B6 become the signature object; its key identifier and
                // signature feed the remote check below.
                HashMap<String, byte[]> parsedResult7b = TlvParser.parseTagsNested(readResult7.getData(), TagConstants.tags7Sign);
                LicenseSignature licenseSignature = new LicenseSignature(parsedResult7b.get("B1"), parsedResult7b.get("B2"), parsedResult7b.get("B4"), parsedResult7b.get("B5"), parsedResult7b.get("B6"));
                // Only the first authentication tag is put into the result.
                HashMap<String, byte[]> authentication = TlvParser.parseTagsNested(readAuthResult.getData(), TagConstants.tagsAuth);

                // Arrays.copyOfRange pads with zeros when the data is shorter than the range, so
                // these arrays always have exactly 880, 82 and 2005 bytes, the lengths the hash
                // below is computed over.
                byte[] targetSign = Arrays.copyOfRange(readResult1.getData(), 0, 880);
                byte[] targetSign2 = Arrays.copyOfRange(readResult2.getData(), 0, 82);
                byte[] targetAuth = Arrays.copyOfRange(readAuthResult.getData(), 0, 2005);

                // Without a signing key the success result is built directly and no network call
                // is made.
                if (signingKey != null) {
                    //code for verifying signature remotely
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    // SHA-256 runs over the three fixed-length ranges in the order signed file 1,
                    // signed file 2, authentication file.
                    byte[] targetDigest = messageDigest.digest(DataEncoder.concat(targetSign, targetSign2, targetAuth));
                    String ski_name = ByteUtils.toHex(licenseSignature.getSubjectKeyIdentifier());
                    String northBoundInput = DataEncoder.buildRequest(targetDigest, licenseSignature.getSignature(), ski_name.getBytes(), "driverlicense", "11", signingKey);
                    // A null return means the service reported the data as valid; any non-null
                    // result is returned in place of the license data.
                    DriverLicense verificationErrorResult = verifySignatureRemotely(timeoutmillis, readmillis, northBoundInput);
                    if (verificationErrorResult != null)
                        return verificationErrorResult;

                    //if reached here, then no error, continue with the reading result
                }

                // The raw ranges are included in the result whether or not verification ran.
                DriverLicense driverLicense = new DriverLicense(0, ErrorMessages.errorMessages.get(0).toString(), commonData, licenseEntries, parsedResult4_c.get(TagConstants.tags2Sign[0]), licenseExternalCharacters, licenseChangedEntries, licenseChangedRegisteredDomicile, licenseSignature, authentication.get(TagConstants.tagsAuth[0]), targetSign, targetSign2, targetAuth);
                return driverLicense;
            } catch (IOException e28) {
                // Card I/O failures after connect are reported as 99999 with the exception
                // description; closeQuietly is used because the link may already be broken.
                e28.toString();
                CardUtils.closeQuietly(isoDep);
                StringBuilder builder = new StringBuilder().append(ErrorMessages.errorMessages.get(Integer.valueOf(99999)).toString());
                DriverLicense driverLicenseError28 = new DriverLicense(99999, builder.append(" : ").append(ByteUtils.describeException(e28)).toString(), null, null, null, null, null, null, null, null, null, null, null);
                return driverLicenseError28;
            }
        } catch (Exception e31) {
            // This path does not close the link, but the inner handler and every early return
            // close it before leaving the inner try.
            e31.toString();
            StringBuilder builder = new StringBuilder();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, builder, " : ").append(ByteUtils.describeException(e31)).toString();
            DriverLicense driverLicenseError29 = new DriverLicense(99999, message, null, null, null, null, null, null, null, null, null, null, null);
            return driverLicenseError29;
        }
    }

    /**
     * Sets signingKey and delegates, so the read itself, including all error codes, is shared with
     * readDriverLicense.
     */
    public final DriverLicense readDriverLicenseWithKey(Intent intent, int timeout, int timeoutmillis, int readmillis,
                                                       String pin1, String pin2, String userSigningKey) {
        // Null and empty keys both give 14001, and the field is left unchanged in that case.
        if (userSigningKey == null) {
            DriverLicense driverLicenseError = new DriverLicense(14001, MessageLookup.lookupMessage(14001, ErrorMessages.errorMessages), null, null, null, null, null, null, null, null, null, null, null);
            return driverLicenseError;
        }
        if (userSigningKey.isEmpty()) {
            DriverLicense driverLicenseError = new DriverLicense(14001, MessageLookup.lookupMessage(14001, ErrorMessages.errorMessages), null, null, null, null, null, null, null, null, null, null, null);
            return driverLicenseError;
        }

        // Stored on the instance rather than passed down, so concurrent calls on one instance
        // would share it.
        signingKey = userSigningKey;
        return readDriverLicense(intent, timeout, timeoutmillis, readmillis, pin1, pin2);
    }

    /**
     * Blocks the calling thread until the task finishes; a null return means valid, and anything
     * else is an error DriverLicense.
     */
    public static DriverLicense verifySignatureRemotely(int timeoutmillis, int readmillis, String northBoundInput) throws JSONException {
        VerificationTask task = new VerificationTask(timeoutmillis, readmillis);
        // The task needs the caller's thread so it can interrupt it when done; that interrupt is
        // the only way out of the wait loop below.
        task.thread = Thread.currentThread();
        AsyncTaskInstrumentation.execute(task, new String[]{"https://signature-check.example/signature/verification", "POST", "application/json; charset=UTF8", northBoundInput});
        // The loop has no exit condition; it ends only through InterruptedException, after which
        // the task's result is read.
        try {
            while (true) {
                Thread.sleep(1_000L); // loop until the task interrupts this thread
            }
        } catch (InterruptedException e) {
            ParamHolder result = task.result;
            String.valueOf(result.code);
            // Only status 200 leads to JSON parsing; a valid field of true returns null, and false
            // gives 18001. A missing valid field throws JSONException to the caller.
            if (result.code == 200) {
                String httpResult = result.text;
                JSONObject resultObject = new JSONObject(httpResult);
                boolean flag = resultObject.getBoolean("valid");
                if (flag)
                    return null;
                else{
                    return new DriverLicense(18001, MessageLookup.lookupMessage(18001, ErrorMessages.errorMessages), null, null, null, null, null, null, null, null, null, null, null);
                }
            }
            // Codes 16001 and 16999 from the task pass through with their own messages.
            int statusCode = result.code;
            if (statusCode == 16001) {
                return new DriverLicense(16001, MessageLookup.lookupMessage(16001, ErrorMessages.errorMessages), null, null, null, null, null, null, null, null, null, null, null);
            } else if (statusCode == 16999) {
                return new DriverLicense(16999, MessageLookup.lookupMessage(16999, ErrorMessages.errorMessages), null, null, null, null, null, null, null, null, null, null, null);
            } else {
                // Any other code is offset by 15000 and appended to the 15000 message; for
                // example, status 404 gives code 15404 with the text ending in 404.
                return new DriverLicense(statusCode + 15000, ErrorMessages.errorMessages.get(15000).toString() + result.code, null, null, null, null, null, null, null, null, null, null, null);
            }
        }
    }

}
