/*
 * Carries the fields a chip reading can report when it stops early, as public mutable fields with
 * no behaviour of their own; callers fill and read them directly.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

/**
 * What the card reader reported when a chip reading ended early; a reading state holds none
 * (null) until then.
 */
public final class CancelReason {
    /**
     * One shared instance whose fields all start at Java defaults: null for references and 0 for
     * passCount.
     */
    public static final CancelReason EMPTY = new CancelReason();

    public String photoId;
    public String faceImageId;
    public byte[][] dataGroups;
    public byte[][] ciphertexts;
    public String rawDocument;
    public byte[][] hashes;
    public String jpkiSubject;
    public int passCount;
    public String jpkiSerial;
    public NationalityCategory chipReader;
    /**
     * These are boxed Booleans, so null (not reported) stays distinct from false.
     */
    public Boolean cardAuthenticated;
    public Boolean pinVerified;
    public String cardNumber;
    public String cardExpiry;
    public String holderName;
    public String holderAddress;
    public String birthDate;
    public String gender;
    public PinStatusMapper chipError;
    public MovedAbroadCode documentCategory;
    public String licenseEntries;
    public String licenseRemarks;
    public String conditions;
    public String licenseNote;
    public String licenseHistory;
    public String fullName;
    public String addressLine;
    public String expiryDate;
    public String issueDate;
    public String nationality;
    public String documentNumber;
    public String certNumber;
    public String registrationNo;
    public String registrationDate;
    public String registrationPlace;
    public String reference;
    public String remark;
    public String serialNo;
    public String chipSerialNo;
    /**
     * These are raw list types, so the compiler checks no element type and readers must cast each
     * element.
     */
    public ArrayList commonNames;
    public List previousNames;
    public ArrayList addresses;
    public String licenseNumber;
    public ArrayList otherNames;
}
