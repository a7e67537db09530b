package asia.liquidinc.ekyc.repackage;

import java.util.List;

/**
 * Builds a list of multipart parts one after another.
 */
public final class ReadParamsChain {
    private ReadParamsChain() {
    }

    /**
     * Adds the filled part to the list and hands back a fresh, empty one for the next part.
     */
    public static ReadParams appendAndNext(List<ReadParams> params, ReadParams filled) {
        params.add(filled);
        return new ReadParams();
    }
}
