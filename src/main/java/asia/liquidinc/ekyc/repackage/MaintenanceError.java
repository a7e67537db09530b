/*
 * Exception carrying a title, code and message; as a TextPair it exposes title first and message
 * second, never code.
 */
package asia.liquidinc.ekyc.repackage;

public final class MaintenanceError extends Exception implements TextPair {
    public String title;
    public String code;
    public String message;

    @Override
    public final String getFirst() {
        return title;
    }

    @Override
    public final String getSecond() {
        return message;
    }
}
