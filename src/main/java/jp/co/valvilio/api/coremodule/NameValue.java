/*
 * Immutable string pair that keeps query and body parameters in order.
 */
package jp.co.valvilio.api.coremodule;

public final class NameValue {

    public final String name;
    public final String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
