/*
 * Starts an external app with package jp.go.cas.mpa and turns the extras it returns into result
 * objects. The launch methods send VIEW intents to its LaunchActivity through an
 * ActivityResultLauncher. parseSignatureData and parseBasicPersonalInfo read the returned Intent
 * or Bundle, and parseSignatureDataAndPersonalInfo runs both and pairs each signature with the
 * personal info. Each parser signals an error by setting a numeric code and its message from
 * ErrorMessages.errorMessages, then throwing a plain Exception. The catch turns code 0 into 99999,
 * appends the raw resultCode extra to 29999, and returns one error entry with null data.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import jp.co.briveto.itrust.identification.BasicPersonalInfo;
import jp.co.briveto.itrust.identification.SignatureData;
import jp.co.briveto.itrust.identification.SignatureDataAndBasicPersonalInfo;
import jp.co.briveto.itrust.identification.certtype.CertType;

public abstract class MpaResultParser {
    /**
     * Only 0 and -1 through -9 are recognised. Here -n maps to 20000 + n, so -3 gives 20003, and
     * every other value, positive ones included, gives 29999, so the returned code is never
     * negative.
     */
    public static int mapResultCode(int rawCode) {
        switch (rawCode) {
            case 0: return 0;
            case -1: return 20001;
            case -2: return 20002;
            case -3: return 20003;
            case -4: return 20004;
            case -5: return 20005;
            case -6: return 20006;
            case -7: return 20007;
            case -8: return 20008;
            case -9: return 20009;
            default: return 29999;
        }
    }

    /**
     * Checks run in order: library code, mapped app code, personal-info bundle, then signatures.
     * The first failure ends parsing with one error entry, while success yields one entry per
     * signature.
     */
    public static SignatureDataAndBasicPersonalInfo[] parseSignatureDataAndPersonalInfo(Intent intent) {
        ArrayList<SignatureDataAndBasicPersonalInfo> result = new ArrayList<>();
        Map<Integer, String> messages = ErrorMessages.errorMessages;
        // Despite its name, resultCode holds the detail text, starting as the code-0 message;
        // lastError holds the numeric code reported with it.
        String resultCode = MapLookup.getRequiredString(0, messages);
        int lastError = 0;
        // Set when the detail comes from parseBasicPersonalInfo, which has already appended its
        // own raw code, so the catch must not append the intent's raw resultCode a second time.
        boolean detailHasRawCode = false;
        if (intent != null) {
            try {
                lastError = intent.getIntExtra("libResultCode", 0);
                if (lastError > 0) {
                    Object msg = messages.get(lastError);
                    Objects.requireNonNull(msg);
                    resultCode = msg.toString();
                    throw new Exception();
                }
                // A raw value outside 0..-9 maps to 29999 and, through the catch, gives the 29999
                // message followed by the raw number; for example, raw 7 gives that message plus
                // "7".
                int mapped = mapResultCode(intent.getIntExtra("resultCode", 0));
                lastError = mapped;
                if (mapped > 0) {
                    Object msg = messages.get(mapped);
                    Objects.requireNonNull(msg);
                    resultCode = msg.toString();
                    throw new Exception();
                }
                if (mapped != 0) {
                    Object msg = messages.get(mapped);
                    Objects.requireNonNull(msg);
                    resultCode = msg.toString();
                    throw new Exception();
                }
                // A missing bundle extra reaches parseBasicPersonalInfo as null and comes back
                // with code 22000, which aborts here like any other positive personal-info code.
                BasicPersonalInfo basicInfo = parseBasicPersonalInfo(intent.getBundleExtra("cardPrintInfoInputSupportBundle"));
                if (basicInfo.getResultCode() > 0) {
                    lastError = basicInfo.getResultCode();
                    resultCode = basicInfo.getResultDetail();
                    detailHasRawCode = true;
                    throw new Exception();
                }
                // If parseSignatureData failed, it returns a single entry with its own error code
                // and null data, and that entry is still paired with the valid personal info here,
                // so callers must check each entry's code.
                for (SignatureData sigData : parseSignatureData(intent)) {
                    result.add(new SignatureDataAndBasicPersonalInfo(
                            sigData.getResultCode(), sigData.getResultDetail(), sigData, basicInfo));
                }
            } catch (Exception e) {
                // Code 0 here means the throw came from something other than a coded check, such
                // as a missing message or an unexpected runtime error, and it is reported as
                // 99999.
                if (lastError == 0) {
                    lastError = 99999;
                    resultCode = MapLookup.getRequiredString(99999, messages);
                } else if (lastError == 29999 && !detailHasRawCode) {
                    resultCode = resultCode + intent.getIntExtra("resultCode", 0);
                }
                result.add(new SignatureDataAndBasicPersonalInfo(lastError, resultCode, null, null));
            }
        } else {
            // A null intent yields exactly one entry with code 22000 and its message.
            lastError = 22000;
            try {
                Object msg = messages.get(22000);
                Objects.requireNonNull(msg);
                resultCode = msg.toString();
                throw new Exception();
            } catch (Exception e) {
                if (lastError == 0) {
                    lastError = 99999;
                } else if (lastError == 29999) {
                    resultCode = resultCode + intent.getIntExtra("resultCode", 0);
                }
                result.add(new SignatureDataAndBasicPersonalInfo(lastError, resultCode, null, null));
            }
        }
        return result.toArray(new SignatureDataAndBasicPersonalInfo[0]);
    }

    /**
     * Starts from the 21000 message and adds one message per null argument. Each message key is
     * 21100 plus the bit that parseBasicPersonalInfo uses for that field; for example, sex is bit
     * 2 and key 21102.
     */
    public static String describeMissingPersonalFields(String name, String sex, String birthday,
                                                       String address, String digitalCertType, String nonce) {
        Map<Integer, String> msgs = ErrorMessages.errorMessages;
        StringBuilder sb = new StringBuilder(MapLookup.getRequiredString(21000, msgs));
        if (name == null) {
            // A comma is added whenever the text so far is longer than one character, which
            // includes the 21000 prefix itself when that message has two or more characters.
            if (sb.length() > 1) sb.append(",");
            sb.append(msgs.get(21101));
        }
        if (sex == null) {
            if (sb.length() > 1) sb.append(",");
            sb.append(msgs.get(21102));
        }
        if (birthday == null) {
            if (sb.length() > 1) sb.append(",");
            sb.append(msgs.get(21104));
        }
        if (address == null) {
            if (sb.length() > 1) sb.append(",");
            sb.append(msgs.get(21108));
        }
        if (digitalCertType == null) {
            if (sb.length() > 1) sb.append(",");
            sb.append(msgs.get(21116));
        }
        if (nonce == null) {
            if (sb.length() > 1) sb.append(",");
            sb.append(msgs.get(21132));
        }
        return sb.toString();
    }

    /**
     * Uses the same scheme as describeMissingPersonalFields, with keys 21000 plus bits 1, 2 and 4,
     * matching parseSignatureData. The signature message is appended without the comma check, so
     * it directly follows the prefix.
     */
    public static String describeMissingSignatureFields(ArrayList<String> signature, String certificate,
                                                        String digitalCertType) {
        Map<Integer, String> msgs = ErrorMessages.errorMessages;
        StringBuilder sb = new StringBuilder(MapLookup.getRequiredString(21000, msgs));
        if (signature == null) {
            sb.append(msgs.get(21001));
        }
        if (certificate == null) {
            if (sb.length() > 1) sb.append(",");
            sb.append(msgs.get(21002));
        }
        if (digitalCertType == null) {
            if (sb.length() > 1) sb.append(",");
            sb.append(msgs.get(21004));
        }
        return sb.toString();
    }

    /**
     * getLaunchIntentForPackage returns null when the package is absent or has no launcher
     * activity, so either case yields false.
     */
    public static boolean isMpaInstalled(PackageManager pm) {
        return Objects.nonNull(pm.getLaunchIntentForPackage("jp.go.cas.mpa"));
    }

    /**
     * Checks, in order, the library code, the mapped app code, six required string extras, then
     * the certificate type. On success the result holds code 0, the encoded fields and the
     * CertType; on failure it holds the code, the detail and whatever was encoded before the
     * failure.
     */
    public static BasicPersonalInfo parseBasicPersonalInfo(Bundle bundle) {
        BasicPersonalInfo basicInfo;
        Map<Integer, String> msgs = ErrorMessages.errorMessages;
        String resultDetail = MapLookup.getRequiredString(0, msgs);
        int resultCode = 0;
        // Values decoded before a failure are still handed back with the error result
        byte[] nameBytes = null;
        byte[] nameForDisplay = null;
        byte[] inspectionInfo = null;
        byte[] sexBytes = null;
        byte[] birthdayBytes = null;
        byte[] addressBytes = null;
        boolean inspectionRequired = false;
        if (bundle != null) {
            try {
                resultCode = bundle.getInt("libResultCode", 0);
                // The message is looked up before the positive check, so any library code,
                // including 0, must be a key in the map or requireNonNull throws into the catch.
                Object msg = msgs.get(resultCode);
                Objects.requireNonNull(msg);
                resultDetail = msg.toString();
                if (resultCode > 0) {
                    throw new Exception();
                }
                resultCode = mapResultCode(bundle.getInt("resultCode", 0));
                if (resultCode > 0) {
                    Object mappedMsg = msgs.get(resultCode);
                    Objects.requireNonNull(mappedMsg);
                    resultDetail = mappedMsg.toString();
                    throw new Exception();
                }
                String name = bundle.getString("name");
                String sex = bundle.getString("sex");
                String address = bundle.getString("address");
                String birthday = bundle.getString("birthday");
                String digitalCertType = bundle.getString("digitalCertificateType");
                String nonce = bundle.getString("nonce");
                // Each missing field sets its own bit of the error code
                if (name == null) resultCode = 1;
                if (sex == null) resultCode += 2;
                if (birthday == null) resultCode += 4;
                if (address == null) resultCode += 8;
                if (digitalCertType == null) resultCode += 16;
                if (nonce == null) resultCode += 32;
                if (resultCode > 0) {
                    resultCode += 21100;
                    resultDetail = describeMissingPersonalFields(name, sex, birthday, address, digitalCertType, nonce);
                    throw new Exception();
                }
                nameBytes = ByteUtils.encodeText(name);
                nameForDisplay = ByteUtils.namePart(nameBytes);
                inspectionInfo = ByteUtils.previousNamePart(nameBytes);
                birthdayBytes = ByteUtils.encodeText(birthday);
                addressBytes = ByteUtils.encodeText(address);
                // Inspection is required exactly when previousNamePart returned a non-null array
                // for the encoded name.
                inspectionRequired = Objects.nonNull(inspectionInfo);
                sexBytes = ByteUtils.encodeText(sex);
                Map<String, CertType> certTypeMap = CertTypeMap.certTypeMap;
                // An unknown certificate type throws while resultCode is still 0, so it is
                // reported as 99999 rather than with a type-specific code.
                if (!certTypeMap.containsKey(digitalCertType)) throw new Exception();
                CertType certType = certTypeMap.get(digitalCertType);
                basicInfo = new BasicPersonalInfo(
                        resultCode, resultDetail, nameBytes, nameForDisplay, inspectionInfo,
                        sexBytes, birthdayBytes, addressBytes, null, null,
                        null, null, inspectionRequired, certType, null);
            } catch (Exception e) {
                // Library and mapped codes keep the message already set; 29999 also gets the
                // bundle's raw resultCode appended. The error result never carries a CertType.
                if (resultCode == 0) {
                    resultCode = 99999;
                    resultDetail = msgs.get(99999);
                } else if (resultCode == 29999) {
                    resultDetail = resultDetail + bundle.getInt("resultCode", 0);
                }
                basicInfo = new BasicPersonalInfo(resultCode, resultDetail, nameBytes, nameForDisplay, inspectionInfo,
                        sexBytes, birthdayBytes, addressBytes, null, null, null, null,
                        inspectionRequired, null, null);
            }
        } else {
            // A null bundle yields code 22000 with no encoded fields and inspectionRequired false.
            resultCode = 22000;
            try {
                Object msg = msgs.get(22000);
                Objects.requireNonNull(msg);
                resultDetail = msg.toString();
                throw new Exception();
            } catch (Exception e2) {
                if (resultCode == 0) {
                    resultCode = 99999;
                    resultDetail = msgs.get(99999);
                } else if (resultCode == 29999) {
                    resultDetail = resultDetail + bundle.getInt("resultCode", 0);
                }
                basicInfo = new BasicPersonalInfo(resultCode, resultDetail, null, null, null,
                        null, null, null, null, null, null, null,
                        false, null, null);
            }
        }
        return basicInfo;
    }

    /**
     * Checks run in order, and the first failure decides the code: library code, mapped app code,
     * missing extras (21001 to 21007), unknown certificate type 22007, certificate not Base64
     * 22002, not parseable as X.509 22005, signature count outside 1..68 22004, and a signature
     * not Base64 22001. Success yields one entry per signature, each with code 0.
     */
    public static SignatureData[] parseSignatureData(Intent intent) {
        ArrayList<SignatureData> result = new ArrayList<>();
        Map<Integer, String> messages = ErrorMessages.errorMessages;
        String resultCode = MapLookup.getRequiredString(0, messages);
        int lastError = 0;
        if (intent != null) {
            try {
                lastError = intent.getIntExtra("libResultCode", 0);
                if (lastError > 0) {
                    Object errorMsg = messages.get(lastError);
                    Objects.requireNonNull(errorMsg);
                    resultCode = errorMsg.toString();
                    throw new Exception();
                }
                int mapped = mapResultCode(intent.getIntExtra("resultCode", 0));
                lastError = mapped;
                if (mapped > 0) {
                    Object errorMsg = messages.get(mapped);
                    Objects.requireNonNull(errorMsg);
                    resultCode = errorMsg.toString();
                    throw new Exception();
                }
                String certificate = intent.getStringExtra("certificate");
                ArrayList<String> signatures = intent.getStringArrayListExtra("signature");
                String digitalCertType = intent.getStringExtra("digitalCertificateType");
                // Each missing field sets its own bit of the error code
                if (signatures == null) lastError = 1;
                if (certificate == null) lastError += 2;
                if (digitalCertType == null) lastError += 4;
                if (lastError > 0) {
                    lastError += 21000;
                    resultCode = describeMissingSignatureFields(signatures, certificate, digitalCertType);
                    throw new Exception();
                }
                Map<String, CertType> certTypeMap = CertTypeMap.certTypeMap;
                if (!certTypeMap.containsKey(digitalCertType)) {
                    lastError = 22007;
                    Object errorMsg = messages.get(22007);
                    Objects.requireNonNull(errorMsg);
                    // The detail names the unrecognised type by appending the raw extra value to
                    // the message.
                    resultCode = errorMsg.toString() + digitalCertType;
                    throw new Exception();
                }
                CertType certType = certTypeMap.get(digitalCertType);
                byte[] base64DecodedCert;
                try {
                    base64DecodedCert = Base64.decode(certificate, 0);
                } catch (IllegalArgumentException e) {
                    lastError = 22002;
                    Object errorMsg = messages.get(22002);
                    Objects.requireNonNull(errorMsg);
                    resultCode = errorMsg.toString();
                    throw new Exception();
                }
                lastError = 0;
                // The parsed certificate is discarded; the call only checks that the decoded bytes
                // form an X.509 certificate, and the decoded bytes are what each entry stores.
                try {
                    CertificateFactory.getInstance("X.509").generateCertificate(
                            new ByteArrayInputStream(base64DecodedCert));
                } catch (CertificateException e) {
                    lastError = 22005;
                }
                if (lastError > 0) {
                    Object errorMsg = messages.get(lastError);
                    Objects.requireNonNull(errorMsg);
                    resultCode = errorMsg.toString();
                    throw new Exception();
                }
                // Bounds are inclusive: 1 and 68 signatures pass, while an empty list or 69 gives
                // 22004.
                if (signatures.size() > 68 || signatures.size() < 1) {
                    lastError = 22004;
                    Object errorMsg = messages.get(22004);
                    Objects.requireNonNull(errorMsg);
                    resultCode = errorMsg.toString();
                    throw new Exception();
                }
                String hashAlg = ByteUtils.normalizeHashAlgorithm(intent.getStringExtra("hashAlgorithm"));
                // tbsData is optional. When present it is read by the same index as the
                // signatures, so a shorter list throws IndexOutOfBoundsException and an invalid
                // Base64 entry throws IllegalArgumentException. Neither is caught locally, and
                // both are reported as 99999 because lastError is 0.
                ArrayList<String> tbsDataList = intent.getStringArrayListExtra("tbsData");
                int idx = 0;
                for (String sigStr : signatures) {
                    byte[] sigBytes;
                    try {
                        sigBytes = Base64.decode(sigStr, 0);
                    } catch (IllegalArgumentException e) {
                        lastError = 22001;
                        Object errorMsg = messages.get(22001);
                        Objects.requireNonNull(errorMsg);
                        resultCode = errorMsg.toString();
                        throw new Exception();
                    }
                    byte[] tbsDecoded = null;
                    if (tbsDataList != null) {
                        tbsDecoded = Base64.decode(tbsDataList.get(idx), 0);
                    }
                    // Every success entry shares the same certificate bytes, hash algorithm and
                    // CertType and differs only in its signature and to-be-signed bytes.
                    result.add(new SignatureData(lastError, resultCode, sigBytes,
                            base64DecodedCert, tbsDecoded, hashAlg, certType));
                    idx++;
                }
            } catch (Exception e) {
                // Entries added before a mid-loop failure are dropped, so an error always yields
                // exactly one entry.
                result.clear();
                if (lastError == 0) {
                    lastError = 99999;
                    resultCode = MapLookup.getRequiredString(99999, messages);
                } else if (lastError == 29999) {
                    resultCode = resultCode + intent.getIntExtra("resultCode", 0);
                }
                result.add(new SignatureData(lastError, resultCode, null, null,
                        null, null, null));
            }
        } else {
            // A null intent yields a single 22000 entry.
            lastError = 22000;
            try {
                Object errorMsg = messages.get(22000);
                Objects.requireNonNull(errorMsg);
                resultCode = errorMsg.toString();
                throw new Exception();
            } catch (Exception e) {
                if (lastError == 0) {
                    lastError = 99999;
                    resultCode = MapLookup.getRequiredString(99999, messages);
                } else if (lastError == 29999) {
                    resultCode = resultCode + intent.getIntExtra("resultCode", 0);
                }
                result.add(new SignatureData(lastError, resultCode, null, null,
                        null, null, null));
            }
        }
        return result.toArray(new SignatureData[0]);
    }

    /**
     * Starts the app's LaunchActivity with mode "04". The result arrives in the callback
     * registered with the launcher, not as a return value.
     */
    public static void launchMpaLogin(ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClassName("jp.go.cas.mpa",
                "jp.go.cas.mpa.presentation.view.login.LaunchActivity");
        intent.setFlags(32);
        intent.putExtra("mode", "04");
        intent.putExtra("apsequence", "01");
        intent.putExtra("availableVersion", "52");
        intent.putExtra("spJpki", "true");
        launcher.launch(intent);
    }

    /**
     * Uses the same target and fixed extras as launchMpaLogin but with mode "02". It always adds
     * hash and adds nonce only when it is non-null.
     */
    public static void launchMpaSignature(ActivityResultLauncher<Intent> launcher,
                                          String hash, String nonce) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setClassName("jp.go.cas.mpa",
                "jp.go.cas.mpa.presentation.view.login.LaunchActivity");
        intent.setFlags(32);
        intent.putExtra("apsequence", "01");
        intent.putExtra("spJpki", "true");
        intent.putExtra("mode", "02");
        intent.putExtra("availableVersion", "52");
        if (nonce != null) {
            intent.putExtra("nonce", nonce);
        }
        intent.putExtra("hash", hash);
        launcher.launch(intent);
    }
}
