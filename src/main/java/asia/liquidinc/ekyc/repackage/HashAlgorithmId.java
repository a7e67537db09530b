/*
 * Carries three strings exposed through the ErrorInfo getters, while getCode returns a fixed
 * string whatever the constructor received.
 */
package asia.liquidinc.ekyc.repackage;

public final class HashAlgorithmId implements ErrorInfo {
    public final String label;
    public final String alias;
    public final String parameters;

    /**
     * Stores oidCode as the message, methodName as the detail and parameter as the title.
     */
    public HashAlgorithmId(String oidCode, String methodName, String parameter) {
        this.label = methodName;
        this.alias = oidCode;
        this.parameters = parameter;
    }

    @Override
    public final String getCode() {
        return "2.16.840.1.101.3.4.2.1";
    }

    @Override
    public final String getMessage() {
        return this.alias;
    }

    @Override
    public final String getTitle() {
        return this.parameters;
    }

    @Override
    public final String getDetail() {
        return this.label;
    }
}
