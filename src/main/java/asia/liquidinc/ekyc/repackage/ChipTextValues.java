/*
 * Holds four strings and exposes them through NamedValues as label, value, key and type.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipTextValues implements NamedValues {

    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;

    /**
     * Argument order differs from field order: the second argument becomes thirdValue (the key)
     * and the third becomes secondValue (the value), so ("a","b","c","d") gives key b and value c.
     */
    public ChipTextValues(String firstValue, String thirdValue, String secondValue, String fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final String getKey() {
        return thirdValue;
    }

    @Override
    public final String getType() {
        return fourthValue;
    }

    @Override
    public final String getLabel() {
        return firstValue;
    }

    @Override
    public final String getValue() {
        return secondValue;
    }

}
