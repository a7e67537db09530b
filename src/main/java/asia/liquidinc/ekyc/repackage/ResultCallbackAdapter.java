/*
 * Forwards chip read callbacks to a MyNumberCardResultHandler. Events go straight to its listener;
 * raw results are converted by ResultMapper and passed to handleResult.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class ResultCallbackAdapter implements ChipReadResultCallback {

    @NonNull
    public final MyNumberCardResultHandler delegate;

    public ResultCallbackAdapter(@NonNull final MyNumberCardResultHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(@NonNull Event liquidEvent) {
        this.delegate.listener.onEvent(liquidEvent);
    }

    @Override
    public void onResult(@NonNull Object rawData) {
        // Any object that is not a RawResponse fails here with ClassCastException.
        RawResponse rawResponse = (RawResponse) rawData;
        ResponseModel result = ResultMapper.convertRequest(rawResponse);
        this.delegate.handleResult(result);
    }
}
