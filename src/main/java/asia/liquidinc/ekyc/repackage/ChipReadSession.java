/*
 * Mutable holder of a DocumentType with attempt and limit counters, both starting at 0.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipReadSession {

    public DocumentType payload;

    public int attempts;

    public int maxAttempts;
}
