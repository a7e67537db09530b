/*
 * Holds six collaborators that are set once at construction, and picks the chip reading callback
 * out of the repository tuple.
 */
package asia.liquidinc.ekyc.repackage;

public final class DependencyBundle {
    public final ObjectTuple repository;
    public final SizeEventChannel primaryStore;
    public final SizeEventChannel secondaryStore;
    public final ApiClientHandle cache;
    public final HolderCache config;
    public final ChipStateController logger;

    public DependencyBundle(ObjectTuple repository, SizeEventChannel primaryStore, SizeEventChannel secondaryStore,
                            ApiClientHandle cache, HolderCache config, ChipStateController logger) {
        this.repository = repository;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.cache = cache;
        this.config = config;
        this.logger = logger;
    }

    /**
     * Uses the tuple's fifth element when it is set, cast to ChipReadingCallback, so any other
     * type there throws ClassCastException. Otherwise it returns a new NoOpChipReadingCallback, so
     * this method never returns null.
     */
    public final ChipReadingCallback resolveHandler() {
        ChipReadingCallback handler = null;
        if (repository.fifth != null) {
            handler = (ChipReadingCallback) repository.fifth;
        } else {
            handler = new NoOpChipReadingCallback();
        }
        return handler;
    }
}
