package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class MyNumberSignFlow extends ApduCommand2 {

    public MyNumberSignFlow(@NonNull ChipStateHandler2 chipStateHandler2) {
        // Passes the fixed code "11" together with the handler to ApduCommand2.
        super(chipStateHandler2, "11");
    }
}
