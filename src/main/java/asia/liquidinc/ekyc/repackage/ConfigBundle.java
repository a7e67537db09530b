package asia.liquidinc.ekyc.repackage;

/**
 * Immutable triple grouping three collaborators.
 */
public final class ConfigBundle {

    public final ImageProcessor2 first;
    public final ScopeHolder second;
    public final ReadStateHandler third;

    public ConfigBundle(ImageProcessor2 first, ScopeHolder second, ReadStateHandler third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
