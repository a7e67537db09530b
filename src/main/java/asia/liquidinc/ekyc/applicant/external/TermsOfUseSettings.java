/*
 * Immutable set of six optional colour values for the terms-of-use screen's header, background,
 * preface text and buttons. A Builder created with its no-argument constructor starts with every
 * value null; each setter stores one value and returns the same builder so calls can be chained,
 * and build copies the current six values into the private constructor. Values never set stay null
 * in the built object.
 */
package asia.liquidinc.ekyc.applicant.external;

import java.io.Serializable;

public final class TermsOfUseSettings implements Serializable {
    /**
     * Each value is a boxed Integer, so null is a valid state meaning the builder never set it; a
     * caller that unboxes one into an int must check for null first or a NullPointerException is
     * thrown.
     */
    private final Integer headerFontColor;
    private final Integer screenBgColor;
    private final Integer prefaceFontColor;
    private final Integer buttonInactiveBgColor;
    private final Integer buttonActiveBgColor;
    private final Integer buttonFontColor;

    public Integer getButtonActiveBgColor() { return buttonActiveBgColor; }

    public Integer getButtonFontColor() { return buttonFontColor; }

    public Integer getButtonInactiveBgColor() { return buttonInactiveBgColor; }

    public Integer getHeaderFontColor() { return headerFontColor; }

    public Integer getPrefaceFontColor() { return prefaceFontColor; }

    public Integer getScreenBgColor() { return screenBgColor; }

    @Override
    public String toString() {
        // Null values are printed as the text null, so an object built with no setter calls prints
        // null for all six fields.
        return "TermsOfUseSettings{" +
                "headerFontColor=" + headerFontColor +
                ", screenBgColor=" + screenBgColor +
                ", prefaceFontColor=" + prefaceFontColor +
                ", buttonInactiveBgColor=" + buttonInactiveBgColor +
                ", buttonActiveBgColor=" + buttonActiveBgColor +
                ", buttonFontColor=" + buttonFontColor +
                '}';
    }

    private TermsOfUseSettings(Integer headerFontColor, Integer screenBgColor, Integer prefaceFontColor, Integer buttonInactiveBgColor, Integer buttonActiveBgColor, Integer buttonFontColor) {
        this.headerFontColor = headerFontColor;
        this.screenBgColor = screenBgColor;
        this.prefaceFontColor = prefaceFontColor;
        this.buttonInactiveBgColor = buttonInactiveBgColor;
        this.buttonActiveBgColor = buttonActiveBgColor;
        this.buttonFontColor = buttonFontColor;
    }

    /**
     * The builder declares no constructor, so Java supplies a public no-argument one; setting the
     * same colour twice keeps the last value, and build can be called again after further setters
     * to produce a different object.
     */
    public static final class Builder {
        private Integer headerFontColor;
        private Integer screenBgColor;
        private Integer prefaceFontColor;
        private Integer buttonInactiveBgColor;
        private Integer buttonActiveBgColor;
        private Integer buttonFontColor;

        public TermsOfUseSettings build() {
            return new TermsOfUseSettings(
                    this.headerFontColor,
                    this.screenBgColor,
                    this.prefaceFontColor,
                    this.buttonInactiveBgColor,
                    this.buttonActiveBgColor,
                    this.buttonFontColor
            );
        }

        public Builder setButtonActiveBgColor(Integer buttonActiveBgColor) {
            this.buttonActiveBgColor = buttonActiveBgColor;
            return this;
        }

        public Builder setButtonFontColor(Integer buttonFontColor) {
            this.buttonFontColor = buttonFontColor;
            return this;
        }

        public Builder setButtonInactiveBgColor(Integer buttonInactiveBgColor) {
            this.buttonInactiveBgColor = buttonInactiveBgColor;
            return this;
        }

        public Builder setHeaderFontColor(Integer headerFontColor) {
            this.headerFontColor = headerFontColor;
            return this;
        }

        public Builder setPrefaceFontColor(Integer prefaceFontColor) {
            this.prefaceFontColor = prefaceFontColor;
            return this;
        }

        public Builder setScreenBgColor(Integer screenBgColor) {
            this.screenBgColor = screenBgColor;
            return this;
        }
    }
}
