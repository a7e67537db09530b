package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DocumentVerifyKey {
    @NonNull
    public final DocumentType document;
    @NonNull
    public final FlowType documentType;
    public final int sideCode;

    public DocumentVerifyKey(@NonNull DocumentType document, @NonNull FlowType documentType, int sideCode) {
        this.document = document;
        this.documentType = documentType;
        this.sideCode = sideCode;
    }

    /**
     * Returns null when the flow ordinal is not 2, 3, 5, 6, 7, 8 or 9. Example: document code
     * "01", flow ordinal 7 and sideCode 2 give verifyIdDocument_01_front_05.
     */
    @Nullable
    public final String buildKey() {
        StringBuilder builder = new StringBuilder("verifyIdDocument_");
        builder.append(this.document.code);
        builder.append("_");
        // Keyed on ordinal, so reordering FlowType changes the flow segment each type produces.
        switch (documentType.ordinal()) {
            case 6:
                builder.append("frontFace");
                break;
            case 8:
                builder.append("frontBackFace");
                break;
            case 7:
                builder.append("front");
                break;
            case 9:
                builder.append("frontBack");
                break;
            case 5:
                builder.append("complyHo");
                break;
            case 3:
                builder.append("complyChi");
                break;
            case 2:
                builder.append("complyTo");
                break;
            default:
                return null;
        }

        builder.append("_");

        // sideCode 1 to 20 maps to two-digit codes that are not in numeric order; for example, 4
        // gives 91 and 19 gives 81. Any other value produces no key.
        switch (this.sideCode) {
            case 1:
                builder.append("01");
                break;
            case 2:
                builder.append("05");
                break;
            case 3:
                builder.append("09");
                break;
            case 4:
                builder.append("91");
                break;
            case 5:
                builder.append("99");
                break;
            case 6:
                builder.append("11");
                break;
            case 7:
                builder.append("12");
                break;
            case 8:
                builder.append("13");
                break;
            case 9:
                builder.append("14");
                break;
            case 10:
                builder.append("15");
                break;
            case 11:
                builder.append("21");
                break;
            case 12:
                builder.append("23");
                break;
            case 13:
                builder.append("24");
                break;
            case 14:
                builder.append("25");
                break;
            case 15:
                builder.append("31");
                break;
            case 16:
                builder.append("33");
                break;
            case 17:
                builder.append("34");
                break;
            case 18:
                builder.append("35");
                break;
            case 19:
                builder.append("81");
                break;
            case 20:
                builder.append("89");
                break;
            default:
                throw null;
        }

        return builder.toString();
    }

    /**
     * Chooses the field name from ApErrorMapping.ordinalOf(sideCode): ordinal 4 gives errorCode,
     * 19 gives error, and any other ordinal leaves the name null while the pair still carries the
     * message.
     */
    @NonNull
    public final NameValuePair3 buildError(@NonNull String error) {
        String name;
        switch (ApErrorMapping.ordinalOf(this.sideCode)) {
            default:
                name = null;
                break;
            case 4:
                name = "errorCode";
                break;
            case 19:
                name = "error";
        }

        return new NameValuePair3(name, error);
    }
}
