/*
 * Translates internal error numbers 1 to 20 into two-character codes, e.g. 14 becomes "31" and 3
 * becomes "91".
 */
package asia.liquidinc.ekyc.repackage;

public abstract class CodeLookup {

    public static String codeOf(int errorCode) {
        switch (errorCode) {
            case 1: return "01";
            case 14: return "31";
            case 15: return "33";
            case 16: return "34";
            case 17: return "35";
            case 5: return "11";
            case 6: return "12";
            case 7: return "13";
            case 8: return "14";
            case 9: return "15";
            case 10: return "21";
            case 11: return "23";
            case 12: return "24";
            case 13: return "25";
            case 18: return "41";
            case 2: return "09";
            case 20: return "89";
            case 19: return "81";
            case 4: return "99";
            case 3: return "91";
        }
        // Any number outside 1 to 20 ends here; throw null raises a NullPointerException.
        throw null;
    }
}
