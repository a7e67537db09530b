package asia.liquidinc.ekyc.repackage;

/**
 * An immutable pair of an ApiHolder2 and a MarkerInterface, exposed as first and second.
 */
public final class ResultPair5 {
    public final ApiHolder2 first;
    public final MarkerInterface second;

    public ResultPair5(ApiHolder2 holder, MarkerInterface marker) {
        this.first = holder;
        this.second = marker;
    }
}
