/*
 * Immutable trio of a reader response, its hash algorithm and a byte payload; the array reference
 * is stored as given.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class ResponseBundle {

    @NonNull
    public final DataSourceHolder response;

    @NonNull
    public final HashAlgorithmId context;

    @NonNull
    public final byte[] payload;

    public ResponseBundle(@NonNull DataSourceHolder dataSourceHolder, @NonNull HashAlgorithmId hashAlgorithmId, @NonNull byte[] bArr) {
        response = dataSourceHolder;
        context = hashAlgorithmId;
        payload = bArr;
    }
}
