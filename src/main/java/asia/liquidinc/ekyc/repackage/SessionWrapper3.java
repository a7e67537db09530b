package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

/**
 * Holds one WorkRequestBuilder, fixed at construction.
 */
public final class SessionWrapper3 {

    @NonNull
    public final WorkRequestBuilder session;

    public SessionWrapper3(@NonNull WorkRequestBuilder workRequestBuilder) {
        super();
        this.session = workRequestBuilder;
    }
}
