/*
 * Holds fixed group, index, severity, name, upper-cased name and flag values, plus a message that
 * comes from cachedMessage when it is set or otherwise from ErrorMessages by messageCode.
 */
package jp.co.briveto.itrust.obfuscation;

public abstract class StatusEntryBase {
    public final int group;
    public final int index;
    public final boolean flag;
    public final String name;
    public final String upperCaseName;
    public final int severity;
    public String cachedMessage;
    public int messageCode;

    public StatusEntryBase(int group, int index, int severity, String name, String namePart, boolean flag) {
        this.messageCode = 0;
        this.cachedMessage = null;
        this.group = group;
        this.index = index;
        this.severity = severity;
        // upperCaseName comes from the name argument, but the name field takes namePart. A null
        // name leaves upperCaseName null.
        this.upperCaseName = name != null ? name.toUpperCase() : null;
        this.name = namePart;
        this.flag = flag;
    }

    public final String getMessage() {
        String cached = this.cachedMessage;
        if (cached != null) {
            return cached;
        }
        // messageCode starts at 0, so unless it is changed this looks up code 0.
        return MapLookup.getRequiredString(this.messageCode, ErrorMessages.errorMessages);
    }
}
