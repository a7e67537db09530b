package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * A screen's KPI event: its name is function_document_mode_code (as the other KPI events of the
 * chip flow are named), its items are added by the sender.
 */
public abstract class ScreenKpiEvent {
    public final VerifyIdChipParams context;
    public final String name;
    public final ArrayList<EventItem> params = new ArrayList<>();

    public ScreenKpiEvent(VerifyIdChipParams context, String code) {
        this.context = context;
        this.name = StringConcatHelper.concatFive(context.function.apiName, "_", context.getDocumentTypeEnum().apiName,
                "_", ComplyModeHelper.toModeName(context.getVerificationMethod())).append("_").append(code).toString();
    }

    /** An event whose name its subclass has built (SessionRequestBase's, from a VerificationRequest). */
    public ScreenKpiEvent(String name) {
        this.context = null;
        this.name = name;
    }
}
