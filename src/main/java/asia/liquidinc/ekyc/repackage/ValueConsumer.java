/*
 * A single-method callback that takes one untyped value.
 */
package asia.liquidinc.ekyc.repackage;

public interface ValueConsumer {
    void accept(Object value);
}
