package asia.liquidinc.ekyc.repackage;

public final class StateUpdateTask implements Action3 {

    public final DocumentVerificationPresenter owner;

    public StateUpdateTask(DocumentVerificationPresenter chipReadPresenterImpl) {
        owner = chipReadPresenterImpl;
    }

    @Override
    public final void run() {

        ApiBundle bundle = owner.container.apiBundle;

        ChipVerificationFlow flow = bundle.network.flow;

        boolean resultFail = flow.hasResult();

        if (!resultFail) {

            boolean x = (flow.verificationFlow == 3)
                    && ApErrorMapping.ordinal(flow.firstProgress.status) != 9;

            boolean y = (flow.verificationFlow == 7)
                    && ApErrorMapping.ordinal(flow.secondProgress.status) != 9;

            boolean z = (flow.verificationFlow == 11)
                    && ApErrorMapping.ordinal(flow.thirdProgress.status) != 9;

            if (x | y | z) {

                DocumentType docType = DocumentType.fromCode(bundle.authInfo.documentTypeCode);
                boolean faceRequired = docType.category != 3;

                int step = flow.verificationFlow;

                if (step == 3 && ApErrorMapping.ordinal(flow.firstProgress.status) != 9) {

                    ScanStats stats =
                            bundle.storage;
                    switch (ApErrorMapping.ordinal(1)) {
                        case 0: {
                            PointSet points = stats.points;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.alternate;
                                if (source.bitmap == null) {
                                    source = points.secondary;
                                }
                            } else {
                                source = points.primary;
                            }
                            points.fastTarget.set(source.bitmap, source.transform);
                            break;
                        }
                        case 1: {
                            PointSet points = stats.points;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.mediumTarget.set(source.bitmap, source.transform);
                            break;
                        }
                        case 2: {
                            PointSet points = stats.points;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.slowTarget.set(source.bitmap, source.transform);
                            break;
                        }
                    }

                } else if (flow.verificationFlow == 7
                        && ApErrorMapping.ordinal(flow.secondProgress.status) != 9) {

                    ScanStats stats =
                            bundle.storage;
                    switch (ApErrorMapping.ordinal(2)) {
                        case 0: {
                            PointSet points = stats.points;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.alternate;
                                if (source.bitmap == null) {
                                    source = points.secondary;
                                }
                            } else {
                                source = points.primary;
                            }
                            points.fastTarget.set(source.bitmap, source.transform);
                            break;
                        }
                        case 1: {
                            PointSet points = stats.points;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.mediumTarget.set(source.bitmap, source.transform);
                            break;
                        }
                        case 2: {
                            PointSet points = stats.points;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.slowTarget.set(source.bitmap, source.transform);
                            break;
                        }
                    }

                } else if (flow.verificationFlow == 11
                        && ApErrorMapping.ordinal(flow.thirdProgress.status) != 9) {

                    ScanStats stats =
                            bundle.storage;
                    switch (ApErrorMapping.ordinal(3)) {
                        case 0: {
                            PointSet points = stats.points;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.alternate;
                                if (source.bitmap == null) {
                                    source = points.secondary;
                                }
                            } else {
                                source = points.primary;
                            }
                            points.fastTarget.set(source.bitmap, source.transform);
                            break;
                        }
                        case 1: {
                            PointSet points = stats.points;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.mediumTarget.set(source.bitmap, source.transform);
                            break;
                        }
                        case 2: {
                            PointSet points = stats.points;
                            BitmapTransform source;
                            if (faceRequired) {
                                source = points.secondary;
                            } else {
                                source = points.primary;
                            }
                            points.slowTarget.set(source.bitmap, source.transform);
                            break;
                        }
                    }
                }
            }
        }

        SessionStateHandler sessionHandler =
                owner.container.sessionHandler;

        ChipVerificationFlow sessionFlow =
                sessionHandler.repository.flow;

        if (!sessionFlow.hasResult()
                &&
                ((sessionFlow.verificationFlow == 3
                        && ApErrorMapping.ordinal(sessionFlow.firstProgress.status) != 9)
                        || (sessionFlow.verificationFlow == 7
                        && ApErrorMapping.ordinal(sessionFlow.secondProgress.status) != 9)
                        || sessionFlow.verificationFlow == 11
                        && ApErrorMapping.ordinal(sessionFlow.thirdProgress.status) != 9)) {

            int step = sessionFlow.verificationFlow;

            PointSet points =
                    sessionHandler.store.points;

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
                holder.payload.flow;

        switch (ApErrorMapping.ordinal(payloadFlow.verificationFlow)) {
            case 2:

                if (payloadFlow.firstProgress.status == 9) {
                    CaptureProgress x =
                            payloadFlow.firstProgress;
                    ProgressListener listener = x.listener;
                    x.status = 10;
                }
                break;

            case 6:

                if (payloadFlow.secondProgress.status == 9) {
                    CaptureProgress y =
                            payloadFlow.secondProgress;
                    ProgressListener listener = y.listener;
                    y.status = 10;
                }
                break;

            case 10:

                if (payloadFlow.thirdProgress.status == 9) {
                    CaptureProgress z =
                            payloadFlow.thirdProgress;
                    ProgressListener listener = z.listener;
                    z.status = 10;
                }
                break;
        }
    }
}
