/*
 * Block size provider that returns 8 for any total length, including zero or negative ones.
 */
package asia.liquidinc.ekyc.repackage;

public final class FixedBlockSizeProvider implements BlockSizeProvider {

    private static final int CHUNK_SIZE = 8;

    @Override
    public final int getChunkSize(int totalLength) {
        return CHUNK_SIZE;
    }
}
