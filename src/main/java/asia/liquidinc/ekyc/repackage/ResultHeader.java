/*
 * Four display strings served through LocalizedLabels.
 */
package asia.liquidinc.ekyc.repackage;

public final class ResultHeader implements LocalizedLabels {
    public final String first;
    public final String third;
    public final String second;
    public final String fourth;

    /**
     * Arguments map in order to title, button label, message and hint: getMessage returns the
     * third argument and getButtonLabel the second, whatever the field order.
     */
    public ResultHeader(String first, String second, String third, String fourth) {
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final String getTitle() {
        return first;
    }

    @Override
    public final String getMessage() {
        return third;
    }

    @Override
    public final String getButtonLabel() {
        return second;
    }

    @Override
    public final String getHint() {
        return fourth;
    }
}
