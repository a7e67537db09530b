/*
 * Receives the result of the back-side upload. Success sets the third progress status to 3. An
 * error sets it to 4 and registers a new back-side request entry that holds the same two images.
 */
package asia.liquidinc.ekyc.repackage;

public final class BackSideUploadCallback implements TaskOutcomeCallback {

    public final VerificationStepAction holder;
    public final BitmapTransform firstKey;
    public final BitmapTransform secondKey;

    public BackSideUploadCallback(VerificationStepAction holder, BitmapTransform firstKey, BitmapTransform secondKey) {
        this.holder = holder;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final void onSuccess() {
        // Status 3 marks the back side as done.
        holder.listener.state.thirdProgress.status = 3;

    }

    @Override
    public final void onError(Throwable t) {
        // 裏面のリクエストを登録し直す
        holder.listener.state.thirdProgress.status = 4;
        RequestEntry entry = new RequestEntry(CardSide.BACK, 3);
        // Reuses the two transforms given at construction, so the re-registered request holds the
        // images of the failed one.
        entry.handler = new BitmapTransformPair(firstKey, secondKey);
        holder.settings.requests.put(CardSide.BACK, entry);
        return;
    }

}
