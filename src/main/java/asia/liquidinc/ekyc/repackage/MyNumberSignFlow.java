package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class MyNumberSignFlow extends ApduCommand2 {

    public MyNumberSignFlow(@NonNull VerifyIdChipParams params) {
        // Passes the fixed code "11" together with the params to ApduCommand2.
        super(params, "11");
    }
}
