/*
 * Holds a parsed signature, plus one CodeLookupTable shared by all instances and created once when
 * the class loads.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class DocumentInitParams {
    @NonNull
    public final ParsedSignature client;

    @NonNull
    public static final CodeLookupTable defaultInstance;

    public DocumentInitParams(@NonNull ParsedSignature client) {
        this.client = client;
    }

    static {
        defaultInstance = new CodeLookupTable();
    }
}
