/*
 * Immutable pairing of an int index with an IndexedValue2 value, both fixed in the constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class IndexedValue {
    public final IndexedValue2 value;
    public final int index;

    public IndexedValue(int i, IndexedValue2 indexedValue2) {
        this.index = i;
        this.value = indexedValue2;
    }
}
