/*
 * Holds the constant DEFAULT_FLAG, set to 0 when the class initializes.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.regex.Pattern;

public abstract class CsvConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Pattern.compile(",");
    }

}
