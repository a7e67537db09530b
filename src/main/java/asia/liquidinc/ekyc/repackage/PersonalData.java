package asia.liquidinc.ekyc.repackage;

/**
 * The personal details of a card read when the response carries none.
 */
public final class PersonalData {
    public static final PersonalData EMPTY = new PersonalData();
}
