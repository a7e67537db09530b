package asia.liquidinc.ekyc.repackage;

import java.util.List;

/**
 * A server record whose string values arrive encrypted; RecordDecryptor replaces each value with
 * its plain text in place.
 */
public final class EncryptedResult {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String seventhValue;
    public String eighthValue;
    public String ninthValue;
    public String tenthValue;
    public String eleventhValue;
    public String twelfthValue;
    public String thirteenthValue;
    public String fourteenthValue;
    public String fifteenthValue;
    public String sixteenthValue;
    public String seventeenthValue;
    public String eighteenthValue;
    public String nineteenthValue;
    public List<String> valueList;
}
