package asia.liquidinc.ekyc.repackage;

/**
 * The card holder's data that a chip read gives: the date of birth as the card holds it.
 */
public interface CardInfo {
    String getDateOfBirth();
}
