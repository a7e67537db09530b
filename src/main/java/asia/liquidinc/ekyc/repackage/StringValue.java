/*
 * Label provider that returns exactly the string it was built with, null included.
 */
package asia.liquidinc.ekyc.repackage;

public final class StringValue extends AbstractLabelProvider {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String getLabel() {
        return this.value;
    }
}
