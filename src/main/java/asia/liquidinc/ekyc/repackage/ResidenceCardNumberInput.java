package asia.liquidinc.ekyc.repackage;

/**
 * A residence card number as entered in its three parts; its label is the whole number, e.g.
 * "AB" + "12345678" + "CD" gives "AB12345678CD".
 */
public final class ResidenceCardNumberInput extends AbstractLabelProvider {
    public final String prefixAlphabet;
    public final String infixNumber;
    public final String suffixAlphabet;

    public ResidenceCardNumberInput(String prefixAlphabet, String infixNumber, String suffixAlphabet) {
        this.prefixAlphabet = prefixAlphabet;
        this.infixNumber = infixNumber;
        this.suffixAlphabet = suffixAlphabet;
    }

    @Override
    public final String getLabel() {
        return prefixAlphabet + infixNumber + suffixAlphabet;
    }
}
