/*
 * Turns a chip result state into an error code string. The switch runs on the ordinal of the
 * state's config enum. Most ordinals pick an integer that ErrorCodes.errorCodeFor turns into the
 * string, while a few build the string directly or return null. Ordinal 4 appends a padded detail
 * code to IT130, ordinal 89 uses a CodePayload's code when one is present, and ordinal 8 gives
 * null. Any ordinal not listed falls back to 56, the same number used for ordinal 89 without a
 * CodePayload.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class IdentificationCodeMapper {
    public static String encodeDocumentCode(ValueHolder2 resultState) {
        Integer errorCodeFor;
        // Cases are the ordinals of the result state's constants
        switch (resultState.config.ordinal()) {
            // Adding or reordering constants in the config enum shifts these ordinals and so
            // changes the codes returned. For example, ordinal 100 currently maps to 70.
            case 100:
                errorCodeFor = 70;
                break;
            case 101:
                errorCodeFor = 67;
                break;
            case 3:
                errorCodeFor = 2;
                break;
            case 4: {
                // Detail codes above 9 are appended as is, 0 to 9 get one leading zero, and
                // negatives become 00. So 7 gives IT13007, 12 gives IT13012 and -3 gives IT13000.
                StringBuilder builder = new StringBuilder("IT130");
                int detailCode = resultState.errorCode;
                return builder.append(detailCode > 9 ? String.valueOf(detailCode) : detailCode >= 0 ? "0" + resultState.errorCode : "00")
                        .toString();
            }
            // Ordinals 5 and 53 share the number 24.
            case 5:
            case 53:
                errorCodeFor = 24;
                break;
            case 6:
                errorCodeFor = 12;
                break;
            case 7:
                errorCodeFor = 13;
                break;
            case 8:
                // This case returns null directly instead of passing a number through ErrorCodes,
                // so callers must handle a null code.
                return null;
            case 10:
                errorCodeFor = 17;
                break;
            case 11:
                errorCodeFor = 21;
                break;
            case 12:
                errorCodeFor = 25;
                break;
            case 29:
                errorCodeFor = 18;
                break;
            case 30:
                errorCodeFor = 20;
                break;
            case 31:
                errorCodeFor = 61;
                break;
            case 32:
                errorCodeFor = 57;
                break;
            case 33:
                errorCodeFor = 38;
                break;
            case 34:
                errorCodeFor = 39;
                break;
            case 35:
                errorCodeFor = 58;
                break;
            case 36:
                errorCodeFor = 60;
                break;
            case 37:
                errorCodeFor = 8;
                break;
            case 39:
                errorCodeFor = 1;
                break;
            case 40:
                errorCodeFor = 3;
                break;
            case 41:
                errorCodeFor = 4;
                break;
            case 42:
                errorCodeFor = 5;
                break;
            case 43:
                errorCodeFor = 7;
                break;
            case 44:
                errorCodeFor = 9;
                break;
            case 45:
                errorCodeFor = 26;
                break;
            case 46:
                errorCodeFor = 27;
                break;
            case 47:
                errorCodeFor = 28;
                break;
            case 48:
                errorCodeFor = 73;
                break;
            case 49:
                errorCodeFor = 72;
                break;
            case 50:
                errorCodeFor = 69;
                break;
            case 52:
                errorCodeFor = 65;
                break;
            case 54:
                errorCodeFor = 6;
                break;
            case 55:
                errorCodeFor = 10;
                break;
            case 56:
                errorCodeFor = 11;
                break;
            case 57:
                errorCodeFor = 32;
                break;
            case 58:
                errorCodeFor = 33;
                break;
            case 59:
                errorCodeFor = 34;
                break;
            case 60:
                errorCodeFor = 35;
                break;
            case 61:
                errorCodeFor = 36;
                break;
            case 62:
                errorCodeFor = 37;
                break;
            case 73:
                errorCodeFor = 29;
                break;
            case 74:
                errorCodeFor = 30;
                break;
            case 75:
                errorCodeFor = 31;
                break;
            case 76:
                errorCodeFor = 66;
                break;
            case 77:
                errorCodeFor = 14;
                break;
            case 78:
                errorCodeFor = 15;
                break;
            case 79:
                errorCodeFor = 16;
                break;
            case 80:
                errorCodeFor = 40;
                break;
            case 81:
                errorCodeFor = 41;
                break;
            case 82:
                errorCodeFor = 42;
                break;
            case 83:
                errorCodeFor = 43;
                break;
            case 84:
                errorCodeFor = 44;
                break;
            case 85:
                errorCodeFor = 45;
                break;
            case 86:
                errorCodeFor = 46;
                break;
            case 87:
                errorCodeFor = 47;
                break;
            case 88:
                errorCodeFor = 48;
                break;
            case 89: {
                ChipPayload detail = resultState.status;
                // A CodePayload status gives IT followed by its code, so code 42 gives IT42. Any
                // other status falls through to 56.
                if (detail instanceof CodePayload) {
                    return "IT" + ((CodePayload) detail).code;
                }
                errorCodeFor = 56;
                break;
            }
            case 90:
                errorCodeFor = 49;
                break;
            case 91:
                errorCodeFor = 50;
                break;
            case 92:
                errorCodeFor = 51;
                break;
            case 93:
                errorCodeFor = 52;
                break;
            case 94:
                errorCodeFor = 53;
                break;
            case 95:
                errorCodeFor = 54;
                break;
            case 96:
                errorCodeFor = 55;
                break;
            // Unlisted ordinals, such as 0, 1, 2, 9, 38 or 51, all map to 56.
            default:
                errorCodeFor = 56;
                break;
        }
        // The chosen number is unboxed and turned into the final string by ErrorCodes. Only case
        // 4, case 8 and case 89 with a CodePayload skip this step.
        return ErrorCodes.errorCodeFor(errorCodeFor.intValue());
    }
}
