package asia.liquidinc.ekyc.repackage;

/**
 * Two texts shown together for an error or notice: the first is the title (or code), the second
 * the message.
 */
public interface TextPair {
    String getFirst();

    String getSecond();
}
