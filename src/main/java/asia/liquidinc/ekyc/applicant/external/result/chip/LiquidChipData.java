/*
 * Holds one document read as a flat record of final fields: a face photo, the name in several text
 * forms with kana candidate lists, bitmap lists for the name, previous name and address, images
 * for the name and address, address change history, identifiers, dates, residence card details, a
 * MyNumberCardIntegratedDriverLicenseData and a LiquidChipErrorData. The constructor assigns all
 * 37 values in declaration order, and each getter hands back the stored value without copying or
 * checking it. toString is the only method that builds anything, joining every field in
 * declaration order into one line.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

import android.graphics.Bitmap;

import asia.liquidinc.ekyc.applicant.external.LiquidDocumentType;
import asia.liquidinc.ekyc.applicant.external.result.MovedAbroad;
import asia.liquidinc.ekyc.repackage.ListConverter;

import java.util.List;

public class LiquidChipData {
    /**
     * Still taken by the constructor and printed by toString, though its getter is deprecated; it
     * must stay the first argument, or every caller's positional list shifts.
     */
    private final LiquidDocumentType liquidDocumentType;
    /**
     * Bitmap fields and lists of Bitmap are kept by reference, so a caller that recycles or edits
     * one changes what the getters return later.
     */
    private final Bitmap idFacePhoto;
    private final String name;
    private final String nameKana;
    private final String nameHalfWidthKana;
    /**
     * Candidate lists, not single values: a caller should expect several readings per part, an
     * empty list, or null, since nothing here rejects null.
     */
    private final List<String> lastNameKanaCandidates;
    private final List<String> lastNameHalfWidthKanaCandidates;
    private final List<String> firstNameKanaCandidates;
    private final List<String> firstNameHalfWidthKanaCandidates;
    private final List<Bitmap> nameExternalCharacters;
    private final Bitmap nameImage;
    /**
     * The previous name has its own bitmap list and last-name candidate lists but, unlike the
     * current name, no first-name candidate lists.
     */
    private final String previousName;
    private final List<Bitmap> previousNameExternalCharacters;
    private final List<String> previousLastNameKanaCandidates;
    private final List<String> previousLastNameHalfWidthKanaCandidates;
    /**
     * Dates and codes are plain Strings; nothing in this class parses or checks their format, so
     * they carry whatever text the producer passed.
     */
    private final String birthday;
    private final String address;
    private final List<Bitmap> addressExternalCharacters;
    private final Bitmap addressImage;
    /**
     * Returned as the same list object, so its order and length are whatever the builder of this
     * record supplied.
     */
    private final List<AddressModificationHistory> addressModificationHistories;
    private final String idNumber;
    private final String expireDate;
    private final Sex sex;
    private final String myNumber;
    /**
     * Held as one nested object rather than flattened into this record; this class neither fills
     * it nor checks it against liquidDocumentType.
     */
    private final MyNumberCardIntegratedDriverLicenseData myNumberCardIntegratedDriverLicenseData;
    private final String zipCode;
    /**
     * Independent of liquidResidenceCardType and liquidResidenceCardInfoType; the constructor
     * accepts any combination of the three, null included.
     */
    private final LiquidJapaneseForeignerJudgment japaneseForeignerJudgment;
    private final MovedAbroad movedAbroad;
    private final String plannedAbroadMoveDate;
    private final String residenceCardComprehensivePermission;
    private final String residenceCardIndividualPermission;
    /**
     * This boolean and the two exist flags below are primitives, the only fields that can never be
     * null; they print as true or false.
     */
    private final boolean residenceCardUpdateStatus;
    private final LiquidResidenceCardInfoType liquidResidenceCardInfoType;
    private final LiquidResidenceCardType liquidResidenceCardType;
    private final boolean existLatestName;
    private final boolean existLatestAddress;
    /**
     * The error detail travels in the same object as the data, and nothing here clears the data
     * fields when it is set.
     */
    private final LiquidChipErrorData liquidChipErrorData;

    /**
     * Takes 37 positional arguments and stores each in the field of the same name, in declaration
     * order. Several parameters of the same type sit side by side: the three name Strings, the
     * four List<String> candidate lists, and the three Strings from plannedAbroadMoveDate to
     * residenceCardIndividualPermission. A swapped pair among them still compiles and stores the
     * wrong data without error. No argument is checked, copied or given a default.
     */
    public LiquidChipData(LiquidDocumentType liquidDocumentType, Bitmap idFacePhoto, String name, String nameKana, String nameHalfWidthKana, List<String> lastNameKanaCandidates, List<String> lastNameHalfWidthKanaCandidates, List<String> firstNameKanaCandidates, List<String> firstNameHalfWidthKanaCandidates, List<Bitmap> nameExternalCharacters, Bitmap nameImage, String previousName, List<Bitmap> previousNameExternalCharacters, List<String> previousLastNameKanaCandidates, List<String> previousLastNameHalfWidthKanaCandidates, String birthday, String address, List<Bitmap> addressExternalCharacters, Bitmap addressImage, List<AddressModificationHistory> addressModificationHistories, String idNumber, String expireDate, Sex sex, String myNumber, MyNumberCardIntegratedDriverLicenseData myNumberCardIntegratedDriverLicenseData, String zipCode, LiquidJapaneseForeignerJudgment japaneseForeignerJudgment, MovedAbroad movedAbroad, String plannedAbroadMoveDate, String residenceCardComprehensivePermission, String residenceCardIndividualPermission, boolean residenceCardUpdateStatus, LiquidResidenceCardInfoType liquidResidenceCardInfoType, LiquidResidenceCardType liquidResidenceCardType, boolean existLatestName, boolean existLatestAddress, LiquidChipErrorData liquidChipErrorData) {
        this.liquidDocumentType = liquidDocumentType;
        this.idFacePhoto = idFacePhoto;
        this.name = name;
        this.nameKana = nameKana;
        this.nameHalfWidthKana = nameHalfWidthKana;
        this.lastNameKanaCandidates = lastNameKanaCandidates;
        this.lastNameHalfWidthKanaCandidates = lastNameHalfWidthKanaCandidates;
        this.firstNameKanaCandidates = firstNameKanaCandidates;
        this.firstNameHalfWidthKanaCandidates = firstNameHalfWidthKanaCandidates;
        this.nameExternalCharacters = nameExternalCharacters;
        this.nameImage = nameImage;
        this.previousName = previousName;
        this.previousNameExternalCharacters = previousNameExternalCharacters;
        this.previousLastNameKanaCandidates = previousLastNameKanaCandidates;
        this.previousLastNameHalfWidthKanaCandidates = previousLastNameHalfWidthKanaCandidates;
        this.birthday = birthday;
        this.address = address;
        this.addressExternalCharacters = addressExternalCharacters;
        this.addressImage = addressImage;
        this.addressModificationHistories = addressModificationHistories;
        this.idNumber = idNumber;
        this.expireDate = expireDate;
        this.sex = sex;
        this.myNumber = myNumber;
        this.myNumberCardIntegratedDriverLicenseData = myNumberCardIntegratedDriverLicenseData;
        this.zipCode = zipCode;
        this.japaneseForeignerJudgment = japaneseForeignerJudgment;
        this.movedAbroad = movedAbroad;
        this.plannedAbroadMoveDate = plannedAbroadMoveDate;
        this.residenceCardComprehensivePermission = residenceCardComprehensivePermission;
        this.residenceCardIndividualPermission = residenceCardIndividualPermission;
        this.residenceCardUpdateStatus = residenceCardUpdateStatus;
        this.liquidResidenceCardInfoType = liquidResidenceCardInfoType;
        this.liquidResidenceCardType = liquidResidenceCardType;
        this.existLatestName = existLatestName;
        this.existLatestAddress = existLatestAddress;
        this.liquidChipErrorData = liquidChipErrorData;
    }

    /**
     * Every getter below returns the field as stored, so repeated calls give the same object, and
     * a null passed to the constructor comes back as null.
     */
    public String getAddress() {
        return address;
    }

    public List<Bitmap> getAddressExternalCharacters() {
        return addressExternalCharacters;
    }

    public Bitmap getAddressImage() {
        return addressImage;
    }

    /**
     * Returns the list object itself, so adding or removing entries through it alters this record
     * and its toString output.
     */
    public List<AddressModificationHistory> getAddressModificationHistories() {
        return addressModificationHistories;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public List<String> getFirstNameHalfWidthKanaCandidates() {
        return firstNameHalfWidthKanaCandidates;
    }

    public List<String> getFirstNameKanaCandidates() {
        return firstNameKanaCandidates;
    }

    /**
     * Returns the same Bitmap instance on every call; the caller does not get a copy of its own.
     */
    public Bitmap getIdFacePhoto() {
        return idFacePhoto;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public LiquidJapaneseForeignerJudgment getJapaneseForeignerJudgment() {
        return japaneseForeignerJudgment;
    }

    public List<String> getLastNameHalfWidthKanaCandidates() {
        return lastNameHalfWidthKanaCandidates;
    }

    public List<String> getLastNameKanaCandidates() {
        return lastNameKanaCandidates;
    }

    /**
     * Returns the error detail set at construction; this class holds no status enum to read
     * alongside it.
     */
    public LiquidChipErrorData getLiquidChipErrorData() {
        return liquidChipErrorData;
    }

    /**
     *
     * @return ドキュメントタイプ
     */
    @Deprecated
    public LiquidDocumentType getLiquidDocumentType() {
        // The deprecation marks only this accessor; the value is still stored and printed by
        // toString.
        return liquidDocumentType;
    }

    /**
     * @return 在留カード読み取りタイプ
     */
    public LiquidResidenceCardInfoType getLiquidResidenceCardInfoType() {
        // Held apart from getLiquidResidenceCardType, and the two are never cross-checked, so
        // UNDER_16 may come paired with UNDETECTED.
        return liquidResidenceCardInfoType;
    }

    /**
     * @return 在留カードの種類
     */
    public LiquidResidenceCardType getLiquidResidenceCardType() {
        return liquidResidenceCardType;
    }

    public MovedAbroad getMovedAbroad() {
        return movedAbroad;
    }

    public String getMyNumber() {
        return myNumber;
    }

    /**
     * Returns the nested object as passed in, null included.
     */
    public MyNumberCardIntegratedDriverLicenseData getMyNumberCardIntegratedDriverLicenseData() {
        return myNumberCardIntegratedDriverLicenseData;
    }

    public String getName() {
        return name;
    }

    public List<Bitmap> getNameExternalCharacters() {
        return nameExternalCharacters;
    }

    public String getNameHalfWidthKana() {
        return nameHalfWidthKana;
    }

    public Bitmap getNameImage() {
        return nameImage;
    }

    public String getNameKana() {
        return nameKana;
    }

    /**
     * Returns the text as supplied, with no date parsing; toString prints it in quotes.
     */
    public String getPlannedAbroadMoveDate() {
        return plannedAbroadMoveDate;
    }

    public List<String> getPreviousLastNameHalfWidthKanaCandidates() {
        return previousLastNameHalfWidthKanaCandidates;
    }

    public List<String> getPreviousLastNameKanaCandidates() {
        return previousLastNameKanaCandidates;
    }

    public String getPreviousName() {
        return previousName;
    }

    public List<Bitmap> getPreviousNameExternalCharacters() {
        return previousNameExternalCharacters;
    }

    /**
     * Permission values are free-form Strings here, not enums.
     */
    public String getResidenceCardComprehensivePermission() {
        return residenceCardComprehensivePermission;
    }

    public String getResidenceCardIndividualPermission() {
        return residenceCardIndividualPermission;
    }

    public Sex getSex() {
        return sex;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * A plain boolean, so only true or false; the type leaves no way to mark the value as absent.
     */
    public boolean isExistLatestAddress() {
        return existLatestAddress;
    }

    public boolean isExistLatestName() {
        return existLatestName;
    }

    public boolean isResidenceCardUpdateStatus() {
        return residenceCardUpdateStatus;
    }

    /**
     * idNumber and myNumber are passed through ListConverter.mask before printing, while every
     * other string, including name, address and birthday, is printed as stored. Bitmaps and lists
     * print through their own toString. Any new identifier field should go through the same
     * conversion if it must not appear as stored.
     */
    @Override
    public String toString() {
        // Strings are wrapped in single quotes and other values are not, so a null name prints as
        // name='null' while a null list prints as lastNameKanaCandidates=null. All 37 fields
        // appear in declaration order, so the line is long wherever it is logged.
        return "LiquidChipData{" +
                "liquidDocumentType=" + liquidDocumentType +
                ", idFacePhoto=" + idFacePhoto +
                ", name='" + name + '\'' +
                ", nameKana='" + nameKana + '\'' +
                ", nameHalfWidthKana='" + nameHalfWidthKana + '\'' +
                ", lastNameKanaCandidates=" + lastNameKanaCandidates +
                ", lastNameHalfWidthKanaCandidates=" + lastNameHalfWidthKanaCandidates +
                ", firstNameKanaCandidates=" + firstNameKanaCandidates +
                ", firstNameHalfWidthKanaCandidates=" + firstNameHalfWidthKanaCandidates +
                ", nameExternalCharacters=" + nameExternalCharacters +
                ", nameImage=" + nameImage +
                ", previousName='" + previousName + '\'' +
                ", previousNameExternalCharacters=" + previousNameExternalCharacters +
                ", previousLastNameKanaCandidates=" + previousLastNameKanaCandidates +
                ", previousLastNameHalfWidthKanaCandidates=" + previousLastNameHalfWidthKanaCandidates +
                ", birthday='" + birthday + '\'' +
                ", address='" + address + '\'' +
                ", addressExternalCharacters=" + addressExternalCharacters +
                ", addressImage=" + addressImage +
                ", addressModificationHistories=" + addressModificationHistories +
                ", idNumber='" + ListConverter.mask(idNumber) + '\'' +
                ", expireDate='" + expireDate + '\'' +
                ", sex=" + sex +
                ", myNumber='" + ListConverter.mask(myNumber) + '\'' +
                ", myNumberCardIntegratedDriverLicenseData=" + myNumberCardIntegratedDriverLicenseData +
                ", zipCode='" + zipCode + '\'' +
                ", japaneseForeignerJudgment=" + japaneseForeignerJudgment +
                ", movedAbroad=" + movedAbroad +
                ", plannedAbroadMoveDate='" + plannedAbroadMoveDate + '\'' +
                ", residenceCardComprehensivePermission='" + residenceCardComprehensivePermission + '\'' +
                ", residenceCardIndividualPermission='" + residenceCardIndividualPermission + '\'' +
                ", residenceCardUpdateStatus=" + residenceCardUpdateStatus +
                ", liquidResidenceCardInfoType=" + liquidResidenceCardInfoType +
                ", liquidResidenceCardType=" + liquidResidenceCardType +
                ", existLatestName=" + existLatestName +
                ", existLatestAddress=" + existLatestAddress +
                ", liquidChipErrorData=" + liquidChipErrorData +
                '}';
    }
}
