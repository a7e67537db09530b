/*
 * Static helpers that send KPI records through an ErrorReporter2, which each method casts to
 * KpiEventLogger. Every record key joins the request's function apiName, document type code and
 * verification method label with "_", then adds "_" and a fixed suffix: 99 error code, 11 NFC
 * state, 51, 31 and 21 plain events, 59 KPI error, 91 success. The NFC and plain-event methods
 * skip requests whose function ordinal is 1 or 2, and they replace a null request or null part
 * with "NA". reportErrorCode and reportSuccess read the request without null checks, so they need
 * a non-null request.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public abstract class ErrorReporter {
    /**
     * Sends the error code as an "errorCode" item under suffix 99. Each part of the request is
     * read directly, so a null request throws NullPointerException.
     */
    public static void reportErrorCode(ErrorReporter2 errorReporter2, VerificationRequest verificationRequest, String str) {
        String str2 = verificationRequest.function.apiName;
        String str3 = verificationRequest.documentType.code;
        String str4 = verificationRequest.verificationMethod.label;
        ArrayList list = new ArrayList<>();
        // For example, apiName A, code B and label C produce the key parts A, B, C joined by "_"
        // with the suffix 99 last.
        String key = StringConcat.concat(StringConcatHelper.concatFive(str2, "_", str3, "_", str4), "_", "99");
        list.add(new EventItem("errorCode", str));
        // The cast requires the sink to be a KpiEventLogger; any other ErrorReporter2
        // implementation fails here with ClassCastException.
        KpiEventLogger kpiEventLogger = (KpiEventLogger) errorReporter2;
        EventRecord eventRecord = new EventRecord(key, list);
        kpiEventLogger.reportKpiData(eventRecord);
    }

    /**
     * Sends "nfc" with ON for true and OFF for false under suffix 11.
     */
    public static void reportNfcState(ErrorReporter2 errorReporter2, VerificationRequest verificationRequest, boolean z) {
        String str;
        String str2;
        String str3;
        int ordinal;
        // The ordinal filter applies only to a non-null request. A null request passes the filter
        // and is reported with NA in all three parts.
        if (verificationRequest == null || ((ordinal = verificationRequest.function.ordinal()) != 1 && ordinal != 2)) {
            if (verificationRequest != null) {
                str = verificationRequest.function.apiName;
                str2 = verificationRequest.documentType.code;
                str3 = verificationRequest.verificationMethod.label;
            } else {
                str = null;
                str2 = null;
                str3 = null;
            }
            // Each missing part becomes "NA". For example, a request whose label is null yields a
            // key ending in "_NA_11".
            if (str == null) {
                str = "NA";
            }
            if (str2 == null) {
                str2 = "NA";
            }
            if (str3 == null) {
                str3 = "NA";
            }
            ArrayList list = new ArrayList<>();
            String key = StringConcat.concat(StringConcatHelper.concatFive(str, "_", str2, "_", str3), "_", "11");
            list.add(new EventItem("nfc", z ? "ON" : "OFF"));
            KpiEventLogger kpiEventLogger = (KpiEventLogger) errorReporter2;
            EventRecord eventRecord = new EventRecord(key, list);
            kpiEventLogger.reportKpiData(eventRecord);
        }
    }

    /**
     * Same filter and NA fallback as reportNfcState, but sends an empty item list under suffix 51.
     */
    public static void reportEvent51(ErrorReporter2 errorReporter2, VerificationRequest verificationRequest) {
        String str;
        String str2;
        String str3;
        int ordinal;
        if (verificationRequest == null || ((ordinal = verificationRequest.function.ordinal()) != 1 && ordinal != 2)) {
            if (verificationRequest != null) {
                str = verificationRequest.function.apiName;
                str2 = verificationRequest.documentType.code;
                str3 = verificationRequest.verificationMethod.label;
            } else {
                str = null;
                str2 = null;
                str3 = null;
            }
            if (str == null) {
                str = "NA";
            }
            if (str2 == null) {
                str2 = "NA";
            }
            if (str3 == null) {
                str3 = "NA";
            }
            KpiEventLogger kpiEventLogger = (KpiEventLogger) errorReporter2;
            kpiEventLogger.reportKpiData(new EventRecord(StringConcat.concat(StringConcatHelper.concatFive(str, "_", str2, "_", str3), "_", "51"), new ArrayList<>()));
        }
    }

    /**
     * Same filter and NA fallback as reportNfcState, with no items, under suffix 31.
     */
    public static void reportEvent31(ErrorReporter2 errorReporter2, VerificationRequest verificationRequest) {
        String str;
        String str2;
        String str3;
        int ordinal;
        if (verificationRequest == null || ((ordinal = verificationRequest.function.ordinal()) != 1 && ordinal != 2)) {
            if (verificationRequest != null) {
                str = verificationRequest.function.apiName;
                str2 = verificationRequest.documentType.code;
                str3 = verificationRequest.verificationMethod.label;
            } else {
                str = null;
                str2 = null;
                str3 = null;
            }
            if (str == null) {
                str = "NA";
            }
            if (str2 == null) {
                str2 = "NA";
            }
            if (str3 == null) {
                str3 = "NA";
            }
            KpiEventLogger kpiEventLogger = (KpiEventLogger) errorReporter2;
            kpiEventLogger.reportKpiData(new EventRecord(StringConcat.concat(StringConcatHelper.concatFive(str, "_", str2, "_", str3), "_", "31"), new ArrayList<>()));
        }
    }

    /**
     * Same filter and NA fallback as reportNfcState, with no items, under suffix 21.
     */
    public static void reportEvent21(ErrorReporter2 errorReporter2, VerificationRequest verificationRequest) {
        String str;
        String str2;
        String str3;
        int ordinal;
        if (verificationRequest == null || ((ordinal = verificationRequest.function.ordinal()) != 1 && ordinal != 2)) {
            if (verificationRequest != null) {
                str = verificationRequest.function.apiName;
                str2 = verificationRequest.documentType.code;
                str3 = verificationRequest.verificationMethod.label;
            } else {
                str = null;
                str2 = null;
                str3 = null;
            }
            if (str == null) {
                str = "NA";
            }
            if (str2 == null) {
                str2 = "NA";
            }
            if (str3 == null) {
                str3 = "NA";
            }
            KpiEventLogger kpiEventLogger = (KpiEventLogger) errorReporter2;
            kpiEventLogger.reportKpiData(new EventRecord(StringConcat.concat(StringConcatHelper.concatFive(str, "_", str2, "_", str3), "_", "21"), new ArrayList<>()));
        }
    }

    /**
     * Unlike the event methods, this one has no function-ordinal filter. Every call, including one
     * with a null request, sends "errorKpiCode" under suffix 59, with NA for missing parts.
     */
    public static void reportKpiError(ErrorReporter2 errorReporter2, VerificationRequest verificationRequest, String str) {
        String str2;
        String str3;
        String str4;
        if (verificationRequest != null) {
            str2 = verificationRequest.function.apiName;
            str3 = verificationRequest.documentType.code;
            str4 = verificationRequest.verificationMethod.label;
        } else {
            str2 = null;
            str3 = null;
            str4 = null;
        }
        if (str2 == null) {
            str2 = "NA";
        }
        if (str3 == null) {
            str3 = "NA";
        }
        if (str4 == null) {
            str4 = "NA";
        }
        ArrayList list = new ArrayList<>();
        String key = StringConcat.concat(StringConcatHelper.concatFive(str2, "_", str3, "_", str4), "_", "59");
        list.add(new EventItem("errorKpiCode", str));
        KpiEventLogger kpiEventLogger = (KpiEventLogger) errorReporter2;
        kpiEventLogger.reportKpiData(new EventRecord(key, list));
    }

    /**
     * Sends suffix 91 with no items. Like reportErrorCode, it needs a non-null request.
     */
    public static void reportSuccess(ErrorReporter2 errorReporter2, VerificationRequest verificationRequest) {
        String str = verificationRequest.function.apiName;
        String str2 = verificationRequest.documentType.code;
        String str3 = verificationRequest.verificationMethod.label;
        KpiEventLogger kpiEventLogger = (KpiEventLogger) errorReporter2;
        kpiEventLogger.reportKpiData(new EventRecord(StringConcat.concat(StringConcatHelper.concatFive(str, "_", str2, "_", str3), "_", "91"), new ArrayList<>()));
    }
}
