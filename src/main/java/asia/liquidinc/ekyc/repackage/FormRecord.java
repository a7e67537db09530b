/*
 * Carries one IC read's decoded fields as final references that the constructor sets once. The
 * lists are stored as passed, without copying, so code still holding the same lists can change
 * what this record shows.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * Decoded personal data of an IC read, one shape for driver licences and My Number cards; fields
 * that a card does not carry are null (sex 0: a driver licence carries none).
 */
public final class FormRecord {
    public final String name;
    public final String nameKana;
    /**
     * Given separately by the caller; nothing here derives it from nameKana.
     */
    public final String nameHalfWidthKana;
    public final String previousName;
    public final String birthDate;
    public final String address;
    public final String expireDate;
    public final int sex;
    public final String zipCode;
    /**
     * A Boolean rather than a boolean, so null can mean the card carries no such flag, apart from
     * true and false.
     */
    public final Boolean nameChanged;
    public final Boolean addressChanged;
    public final NationalityCategory japaneseForeignerJudgment;
    /**
     * Each candidate set is kept as one string; this class neither splits nor checks it.
     */
    public final String lastNameKanaCandidates;
    public final String firstNameKanaCandidates;
    public final String previousLastNameKanaCandidates;
    public final String lastNameHalfWidthKanaCandidates;
    public final String firstNameHalfWidthKanaCandidates;
    public final String previousLastNameHalfWidthKanaCandidates;
    public final MovedAbroadCode movedAbroad;
    public final String plannedAbroadMoveDate;
    /**
     * A raw ArrayList, so nothing here fixes or checks the element type.
     */
    public final ArrayList driversLicenseConditions;
    public final ArrayList driversLicenseTypes;
    public final ArrayList driversLicenseRemarks;
    /**
     * Kept apart from expireDate, so a My Number read can carry both dates.
     */
    public final String myNaDriverLicenseExpireDate;
    public final ArrayList myNaDriverLicenseObtainedDates;

    /**
     * Takes twenty-five arguments in field order, many of them adjacent Strings, so a swapped pair
     * still compiles; keep the order in step with the fields when adding one.
     */
    public FormRecord(String name, String nameKana, String nameHalfWidthKana, String previousName, String birthDate, String address, String expireDate, int sex, String zipCode, Boolean nameChanged, Boolean addressChanged, NationalityCategory japaneseForeignerJudgment, String lastNameKanaCandidates, String firstNameKanaCandidates, String previousLastNameKanaCandidates, String lastNameHalfWidthKanaCandidates, String firstNameHalfWidthKanaCandidates, String previousLastNameHalfWidthKanaCandidates, MovedAbroadCode movedAbroad, String plannedAbroadMoveDate, ArrayList driversLicenseConditions, ArrayList driversLicenseTypes, ArrayList driversLicenseRemarks, String myNaDriverLicenseExpireDate, ArrayList myNaDriverLicenseObtainedDates) {
        this.name = name;
        this.nameKana = nameKana;
        this.nameHalfWidthKana = nameHalfWidthKana;
        this.previousName = previousName;
        this.birthDate = birthDate;
        this.address = address;
        this.expireDate = expireDate;
        this.sex = sex;
        this.zipCode = zipCode;
        this.nameChanged = nameChanged;
        this.addressChanged = addressChanged;
        this.japaneseForeignerJudgment = japaneseForeignerJudgment;
        this.lastNameKanaCandidates = lastNameKanaCandidates;
        this.firstNameKanaCandidates = firstNameKanaCandidates;
        this.previousLastNameKanaCandidates = previousLastNameKanaCandidates;
        this.lastNameHalfWidthKanaCandidates = lastNameHalfWidthKanaCandidates;
        this.firstNameHalfWidthKanaCandidates = firstNameHalfWidthKanaCandidates;
        this.previousLastNameHalfWidthKanaCandidates = previousLastNameHalfWidthKanaCandidates;
        this.movedAbroad = movedAbroad;
        this.plannedAbroadMoveDate = plannedAbroadMoveDate;
        this.driversLicenseConditions = driversLicenseConditions;
        this.driversLicenseTypes = driversLicenseTypes;
        this.driversLicenseRemarks = driversLicenseRemarks;
        this.myNaDriverLicenseExpireDate = myNaDriverLicenseExpireDate;
        this.myNaDriverLicenseObtainedDates = myNaDriverLicenseObtainedDates;
    }
}
