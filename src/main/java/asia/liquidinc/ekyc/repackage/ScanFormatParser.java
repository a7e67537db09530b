package asia.liquidinc.ekyc.repackage;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/** Reads the scan intent's formats: a comma-separated list, or a scan mode's set. */
public final class ScanFormatParser {
    public static final Pattern COMMA_PATTERN = Pattern.compile(",");
    public static final Map<String, Set<BarcodeFormat>> FORMATS_BY_MODE = new HashMap<>();

    static {
        FORMATS_BY_MODE.put("QR_CODE_MODE", EnumSet.of(BarcodeFormat.QR_CODE));
    }

    private ScanFormatParser() {
    }
}
