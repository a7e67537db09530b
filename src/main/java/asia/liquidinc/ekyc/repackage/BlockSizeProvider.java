package asia.liquidinc.ekyc.repackage;

/**
 * A block size provider: the methods that its implementations provide.
 */
public interface BlockSizeProvider {
    int getChunkSize(int totalLength);
}
