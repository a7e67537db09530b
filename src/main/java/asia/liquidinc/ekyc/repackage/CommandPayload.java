package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

/**
 * The arguments of an optional document capture, as LiquidSdk puts them in the bundle: the
 * sequence number, the page counter, the document type and its localized names.
 */
public final class CommandPayload {
    public final int typeCode;
    public final RetryCounter source;
    public final String name;
    public final HashMap params;

    public CommandPayload(int typeCode, RetryCounter source, String name, HashMap params) {
        this.typeCode = typeCode;
        this.source = source;
        this.name = name;
        this.params = params;
    }
}
