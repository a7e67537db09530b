package asia.liquidinc.ekyc.repackage;

import java.util.Collection;
import java.util.Map;

/** The decoder settings of the QR camera view: formats, hints, character set and decoder type. */
public final class DefaultScanMarker implements ScanMarker {
    public Collection possibleFormats;
    public Map hints;
    public String characterSet;
    public int decoderType;

    public DefaultScanMarker() {
    }

    public DefaultScanMarker(Collection possibleFormats, Map hints, String characterSet, int decoderType) {
        this.possibleFormats = possibleFormats;
        this.hints = hints;
        this.characterSet = characterSet;
        this.decoderType = decoderType;
    }
}
