package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class MyNumberSignFlow extends ScreenKpiEvent {

    public MyNumberSignFlow(@NonNull VerifyIdChipParams params) {
        // Passes the fixed code "11" together with the params to ScreenKpiEvent.
        super(params, "11");
    }
}
