/*
 * The reference is final and annotated @NonNull for tooling; the constructor stores it with no
 * run-time null check.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

/**
 * Holds one WorkRequestBuilder, fixed at construction.
 */
public final class WorkRequestBuilderHolder {

    @NonNull
    public final WorkRequestBuilder session;

    public WorkRequestBuilderHolder(@NonNull WorkRequestBuilder workRequestBuilder) {
        super();
        this.session = workRequestBuilder;
    }
}
