/*
 * Placeholder view for a chip type and document combination that has no handling. It keeps both
 * values only to build the failure message and relies on View for setId.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.content.Context;
import android.view.View;

import asia.liquidinc.ekyc.repackage.ChipReadingState2;
import asia.liquidinc.ekyc.repackage.DocumentType;
import asia.liquidinc.ekyc.repackage.VerifyIdMode;

/**
 * 未対応の機能種別に対して使われるView。setIdはViewの実装をそのまま使う。
 */
public final class UnsupportedChipView extends View implements ChipStatusListener {
    public final VerifyIdMode chipType;
    public final DocumentType document;

    public UnsupportedChipView(Context context, VerifyIdMode chipType, DocumentType document) {
        super(context);
        this.chipType = chipType;
        this.document = document;
    }

    @Override
    public final void onOperationResult(ChipRequest request, ChipReadingState2 progress) {
        // Any call fails at once with IllegalStateException naming the chip type and document.
        throw new IllegalStateException("Unsupported function type: " + chipType + ", document: " + document);
    }
}
