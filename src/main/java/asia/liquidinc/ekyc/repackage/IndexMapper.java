/*
 * Maps int values in both directions, with an isEnabled switch; defaultImpl is one shared
 * NullChipOptions.
 */
package asia.liquidinc.ekyc.repackage;

public interface IndexMapper {
    NullChipOptions defaultImpl = new NullChipOptions();

    int mapIncoming(int value);

    boolean isEnabled();

    int mapOutgoing(int value);
}
