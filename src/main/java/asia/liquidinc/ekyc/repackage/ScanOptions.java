package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What the QR capture screen is launched with: the formats, extras and the capture activity. */
public final class ScanOptions {
    public List<String> desiredBarcodeFormats;
    public final Map<String, Object> moreExtras = new HashMap<>();
    public Class<?> captureActivity;
}
