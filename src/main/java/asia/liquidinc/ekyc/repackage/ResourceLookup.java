/*
 * Maps an APDU code to a message id; DEFAULT_ACTION is a shared constant FixedBlockSizeProvider.
 */
package asia.liquidinc.ekyc.repackage;

public interface ResourceLookup {
    int getMessageId(int apduCode);

    FixedBlockSizeProvider DEFAULT_ACTION =
            new FixedBlockSizeProvider();
}
