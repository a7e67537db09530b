/*
 * Plain holder of a command's type code, code, name and parameter map. fromPayload copies these
 * from a CommandPayload, taking code from the source's maxAttempts.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;
import java.util.Map;

public final class CommandDescriptor {
    public final int code;
    public final String name;
    public final Map params;
    public final int typeCode;

    public CommandDescriptor(int typeCode, int code, String name, HashMap params) {
        this.typeCode = typeCode;
        this.code = code;
        this.name = name;
        this.params = params;
    }

    public static CommandDescriptor fromPayload(CommandPayload payload) {
        return new CommandDescriptor(payload.typeCode, payload.source.maxAttempts, payload.name, payload.params);
    }
}
