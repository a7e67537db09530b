/*
 * Mutable holder for an integer code and a text, each set through a plain setter.
 */
package jp.co.briveto.itrust.obfuscation;

public final class ParamHolder {
    public int code;
    public String text;

    public final void setCode(int value) {
        this.code = value;
    }

    public final void setText(String value) {
        this.text = value;
    }
}
