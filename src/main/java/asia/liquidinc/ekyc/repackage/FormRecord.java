package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * Decoded personal data of a card read, in one shape for driver licences and My Number cards;
 * fields a card does not carry are null (typeCode 0).
 */
public final class FormRecord {
    public final String familyName;
    public final String givenName;
    public final String kanaName;
    public final String middleName;
    public final String birthDate;
    public final String address;
    public final String postalCode;
    public final int typeCode;
    public final String placeOfBirth;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final NationalityCategory nationality;
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String region;
    public final String altPostalCode;
    public final String country;
    public final MovedAbroadCode movedAbroad;
    public final String issueNote;
    public final ArrayList listA;
    public final ArrayList listB;
    public final ArrayList listC;
    public final String memo;
    public final ArrayList listD;

    public FormRecord(String familyName, String givenName, String kanaName, String middleName, String birthDate, String address, String postalCode, int typeCode, String placeOfBirth, Boolean flagOne, Boolean flagTwo, NationalityCategory nationality, String addressLine1, String addressLine2, String city, String region, String altPostalCode, String country, MovedAbroadCode movedAbroad, String issueNote, ArrayList listA, ArrayList listB, ArrayList listC, String memo, ArrayList listD) {
        this.familyName = familyName;
        this.givenName = givenName;
        this.kanaName = kanaName;
        this.middleName = middleName;
        this.birthDate = birthDate;
        this.address = address;
        this.postalCode = postalCode;
        this.typeCode = typeCode;
        this.placeOfBirth = placeOfBirth;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.nationality = nationality;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.region = region;
        this.altPostalCode = altPostalCode;
        this.country = country;
        this.movedAbroad = movedAbroad;
        this.issueNote = issueNote;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.memo = memo;
        this.listD = listD;
    }
}
