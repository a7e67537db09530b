/*
 * Runs three passes over flow state held in the presenter's container, each reading its own
 * ChipVerificationFlow. The first copies a captured bitmap into a target slot of the bundle's
 * PointSet. The second starts a front, diagonal or back session using the session store's
 * PointSet. The third moves a progress status from 9 to 10. The first two act only when their flow
 * has no result and is at step 3, 7 or 11, with that step's progress status mapping to an ordinal
 * other than 9.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateUpdateTask implements Action3 {

    public final DocumentVerificationPresenter owner;

    public StateUpdateTask(DocumentVerificationPresenter chipReadPresenterImpl) {
        owner = chipReadPresenterImpl;
    }

    @Override
    public final void run() {

        ApiBundle bundle = owner.container.apiBundle;

        // The flow and the storage used by the bitmap pass both come from the api bundle.
        ChipVerificationFlow flow = bundle.network.state;

        // When hasResult() returns true, the bitmap pass is skipped entirely.
        boolean resultFail = flow.hasResult();

        if (!resultFail) {

            // Steps 3, 7 and 11 pair with firstProgress, secondProgress and thirdProgress. Since
            // verificationFlow holds one value, at most one of x, y and z is true.
            boolean x = (flow.verificationFlow == 3)
                    && ApErrorMapping.ordinal(flow.firstProgress.status) != 9;

            boolean y = (flow.verificationFlow == 7)
                    && ApErrorMapping.ordinal(flow.secondProgress.status) != 9;

            boolean z = (flow.verificationFlow == 11)
                    && ApErrorMapping.ordinal(flow.thirdProgress.status) != 9;

            if (x | y | z) {

                // The document type is rebuilt from the auth level on every run through
                // DocumentType.fromLevel.
                DocumentType docType = DocumentType.fromLevel(bundle.authInfo.level);
                // faceRequired is true unless the document category is 3, and it decides which
                // captured slot is copied.
                boolean faceRequired = docType.category != 3;

                int step = flow.verificationFlow;

                // Repeats the test from x to learn which step matched.
                if (step == 3 && ApErrorMapping.ordinal(flow.firstProgress.status) != 9) {

                    // history is a ScanStats field that CaptureFlowController.start replaces with
                    // a fresh PointSet, so slots filled here last until the next start on that
                    // same ScanStats.
                    ScanStats stats =
                            bundle.storage;
                    // The target slot comes from ApErrorMapping.ordinal(1): 0 fills fastTarget, 1
                    // fills mediumTarget, 2 fills slowTarget, and any other ordinal copies
                    // nothing.
                    switch (ApErrorMapping.ordinal(1)) {
                        case 0: {
                            PointSet points = stats.history;
                            BitmapTransform source;
                            if (faceRequired) {
                                // Case 0 prefers alternate but falls back to secondary when
                                // alternate holds no bitmap. Cases 1 and 2 use secondary, and
                                // primary is used whenever faceRequired is false.
                                source = points.alternate;
                                if (source.bitmap == null) {
                                    source = points.secondary;
                                }
                            } else {
                                source = points.primary;
                            }
                            // Only the source's bitmap and rotation are passed to the target's
                            // setBitmap.
                            points.fastTarget.setBitmap(source.bitmap, source.rotation);
                            break;
                        }
                        case 1: {
                            PointSet points = stats.history;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.mediumTarget.setBitmap(source.bitmap, source.rotation);
                            break;
                        }
                        case 2: {
                            PointSet points = stats.history;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.slowTarget.setBitmap(source.bitmap, source.rotation);
                            break;
                        }
                    }

                } else if (flow.verificationFlow == 7
                        && ApErrorMapping.ordinal(flow.secondProgress.status) != 9) {

                    ScanStats stats =
                            bundle.storage;
                    // Same slot choice as for step 3, but keyed by ApErrorMapping.ordinal(2).
                    switch (ApErrorMapping.ordinal(2)) {
                        case 0: {
                            PointSet points = stats.history;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.alternate;
                                if (source.bitmap == null) {
                                    source = points.secondary;
                                }
                            } else {
                                source = points.primary;
                            }
                            points.fastTarget.setBitmap(source.bitmap, source.rotation);
                            break;
                        }
                        case 1: {
                            PointSet points = stats.history;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.mediumTarget.setBitmap(source.bitmap, source.rotation);
                            break;
                        }
                        case 2: {
                            PointSet points = stats.history;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.slowTarget.setBitmap(source.bitmap, source.rotation);
                            break;
                        }
                    }

                } else if (flow.verificationFlow == 11
                        && ApErrorMapping.ordinal(flow.thirdProgress.status) != 9) {

                    ScanStats stats =
                            bundle.storage;
                    // Same slot choice again, keyed by ApErrorMapping.ordinal(3).
                    switch (ApErrorMapping.ordinal(3)) {
                        case 0: {
                            PointSet points = stats.history;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.alternate;
                                if (source.bitmap == null) {
                                    source = points.secondary;
                                }
                            } else {
                                source = points.primary;
                            }
                            points.fastTarget.setBitmap(source.bitmap, source.rotation);
                            break;
                        }
                        case 1: {
                            PointSet points = stats.history;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.mediumTarget.setBitmap(source.bitmap, source.rotation);
                            break;
                        }
                        case 2: {
                            PointSet points = stats.history;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.slowTarget.setBitmap(source.bitmap, source.rotation);
                            break;
                        }
                    }
                }
            }
        }

        SessionStateHandler sessionHandler =
                owner.container.sessionHandler;

        ChipVerificationFlow sessionFlow =
                sessionHandler.repository.state;

        // The session pass repeats the step and status test against the session handler's own
        // flow, so it can start a session even when the bitmap pass above was skipped.
        if (!sessionFlow.hasResult()
                &&
                ((sessionFlow.verificationFlow == 3
                        && ApErrorMapping.ordinal(sessionFlow.firstProgress.status) != 9)
                        || (sessionFlow.verificationFlow == 7
                        && ApErrorMapping.ordinal(sessionFlow.secondProgress.status) != 9)
                        || sessionFlow.verificationFlow == 11
                        && ApErrorMapping.ordinal(sessionFlow.thirdProgress.status) != 9)) {

            // step is the raw verificationFlow value, and the switch below converts it through
            // ApErrorMapping.ordinal.
            int step = sessionFlow.verificationFlow;

            PointSet points =
                    sessionHandler.store.history;

            // Case labels are ApErrorMapping ordinals of the step, not raw step values. Each case
            // passes primary together with the target slot for its side, and any other ordinal
            // starts no session.
            switch (ApErrorMapping.ordinal(step)) {
                case 2:

                    sessionHandler.startSession(
                            points.primary,
                            points.fastTarget,
                            CardSide.FRONT
                    );
                    break;

                case 6:

                    sessionHandler.startSession(
                            points.primary,
                            points.mediumTarget,
                            CardSide.DIAGONAL
                    );
                    break;

                case 10:

                    sessionHandler.startSession(
                            points.primary,
                            points.slowTarget,
                            CardSide.BACK
                    );
                    break;
            }
        }

        RequestHolder holder =
                owner.container.requestHolder;

        ChipVerificationFlow payloadFlow =
                holder.payload.state;

        // The progress pass uses the request holder's flow and has no result check. At ordinals 2,
        // 6 and 10 it moves the matching progress from status 9 to 10 and leaves any other status
        // unchanged.
        switch (ApErrorMapping.ordinal(payloadFlow.verificationFlow)) {
            case 2:

                // Here the status is compared raw with 9, unlike the ordinal comparisons in the
                // first two passes.
                if (payloadFlow.firstProgress.status == 9) {
                    ProgressState x =
                            payloadFlow.firstProgress;
                    NoOp listener = x.noOp;
                    // Once the status is 10, a later run leaves this progress alone.
                    x.status = 10;
                }
                break;

            case 6:

                if (payloadFlow.secondProgress.status == 9) {
                    ProgressState y =
                            payloadFlow.secondProgress;
                    NoOp listener = y.noOp;
                    y.status = 10;
                }
                break;

            case 10:

                if (payloadFlow.thirdProgress.status == 9) {
                    ProgressState z =
                            payloadFlow.thirdProgress;
                    NoOp listener = z.noOp;
                    z.status = 10;
                }
                break;
        }
    }
}
