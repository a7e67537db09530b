/*
 * Pairs a reader result with the chip-card source type kept by DataSourceHolder. Its toString
 * labels the pair as a CardReadFailure.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApResultWrapper extends DataSourceHolder {
    public final ReaderResult readerResult;

    public ApResultWrapper(ChipCardTypeProvider sourceType, ReaderResult readerResult2) {
        super(sourceType);
        this.readerResult = readerResult2;
    }

    @Override
    public final String toString() {
        return "CardReadFailure{readerResult=" + this.readerResult + '}';
    }
}
