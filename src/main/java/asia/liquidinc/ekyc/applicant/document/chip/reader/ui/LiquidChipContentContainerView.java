/*
 * Builds one chip content view chosen from a verification mode and a document type, keeps it as
 * the only child, and forwards reading results to it. createContentView picks the view class and
 * selectView swaps it in. bindData later reveals the container and passes the request and current
 * state to that child through ChipStatusListener. At runtime the container starts hidden, while in
 * the layout editor a preview attribute picks a mode and type so that a content view is drawn.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.repackage.CaseConverter;
import asia.liquidinc.ekyc.repackage.ChipMyNumberCardView;
import asia.liquidinc.ekyc.repackage.ChipMyNumberCardStepView;
import asia.liquidinc.ekyc.repackage.ChipReadingState2;
import asia.liquidinc.ekyc.repackage.ChipResidenceCardView;
import asia.liquidinc.ekyc.repackage.ChipSpecialPermanentResidentView;
import asia.liquidinc.ekyc.repackage.ChipResidenceCardView3;
import asia.liquidinc.ekyc.repackage.ChipResidenceCardReadingView;
import asia.liquidinc.ekyc.repackage.DocumentType;
import asia.liquidinc.ekyc.repackage.DriverLicenseChipView;
import asia.liquidinc.ekyc.repackage.ExtraneousChipView;
import asia.liquidinc.ekyc.repackage.VerifyIdMode;

import com.liquid.ekyc.sdk.R;

/**
 * ICチップ系の表示、状態を実現するための View。
 * 対象書類やステップに応じて、表示する View を切り替える
 */
public class LiquidChipContentContainerView extends FrameLayout {
    public LiquidChipContentContainerView(@NonNull Context context) {
        this(context, null);
    }

    public LiquidChipContentContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidChipContentContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // previewType is matched by substring: p3 is tried before p4, and my before residence
        // before permanent, and no match keeps VERIFY_ID_CHIP with DRIVER_LICENSE. For example, a
        // value that comes out of CaseConverter.toLower as my_p4 gives
        // VERIFY_ID_CHIP_EXCLUDE_BACK_SIGN_ONLY with MY_NUMBER_CARD, and permanent_residence gives
        // RESIDENCE_CARD because residence is checked first.
        if (isInEditMode()) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LiquidChipContentContainerView);
            String previewType = typedArray.getString(R.styleable.LiquidChipContentContainerView_liquidChipContentContainerView_previewType);
            typedArray.recycle();

            VerifyIdMode mode = VerifyIdMode.VERIFY_ID_CHIP;
            DocumentType documentType = DocumentType.DRIVER_LICENSE;
            if (previewType != null) {
                previewType = CaseConverter.toLower(previewType);
                if (previewType.contains("p3")) {
                    mode = VerifyIdMode.VERIFY_ID_CHIP_SIGN_ONLY;
                } else if (previewType.contains("p4")) {
                    mode = VerifyIdMode.VERIFY_ID_CHIP_EXCLUDE_BACK_SIGN_ONLY;
                }

                if (previewType.contains("my")) {
                    documentType = DocumentType.MY_NUMBER_CARD;
                } else if (previewType.contains("residence")) {
                    documentType = DocumentType.RESIDENCE_CARD;
                } else if (previewType.contains("permanent")) {
                    documentType = DocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
                }
            }
            createContentView(mode, documentType);
        } else {
            // Outside the editor no child is created here; the container stays GONE until
            // createContentView and then bindData are called.
            setVisibility(GONE);
        }
    }

    public final ChipStatusListener createContentView(@NonNull VerifyIdMode mode, @NonNull DocumentType documentType) {
        // モードと書類種別は ordinal で判定する
        switch (mode.ordinal()) {
            case 0:
                switch (documentType.ordinal()) {
                    case 0:
                        DriverLicenseChipView driverLicenseLegacyView = new DriverLicenseChipView(getContext());
                        return selectView(driverLicenseLegacyView);
                    case 2:
                        ChipResidenceCardReadingView validateViewWith3Step = new ChipResidenceCardReadingView(getContext());
                        return selectView(validateViewWith3Step);
                    case 1:
                    case 20:
                    case 22:
                        ChipMyNumberCardView legacyView = new ChipMyNumberCardView(getContext());
                        return selectView(legacyView);
                    case 19:
                        ChipSpecialPermanentResidentView chipResidenceCard2StepView = new ChipSpecialPermanentResidentView(getContext());
                        return selectView(chipResidenceCard2StepView);
                }
                break;
            case 1:
            case 2:
                switch (documentType.ordinal()) {
                    case 0:
                        ExtraneousChipView extraneousChipView = new ExtraneousChipView(getContext());
                        return selectView(extraneousChipView);
                    case 2:
                        ChipResidenceCardView3 chipResidenceCardView3 = new ChipResidenceCardView3(getContext());
                        return selectView(chipResidenceCardView3);
                    case 1:
                        ChipMyNumberCardStepView chipMyNumberCard1StepView = new ChipMyNumberCardStepView(getContext());
                        return selectView(chipMyNumberCard1StepView);
                    case 19:
                        ChipResidenceCardView chipResidenceCardView = new ChipResidenceCardView(getContext());
                        return selectView(chipResidenceCardView);
                }
                break;
        }
        // Every combination not returned above ends here, for example mode ordinal 1 with document
        // ordinal 20.
        UnsupportedChipView unsupportedChipView = new UnsupportedChipView(getContext(), mode, documentType);
        return selectView(unsupportedChipView);
    }

    /**
     * Clears the previous children first, so the chosen view is the only child afterwards, and
     * gives every chosen view the same id. The cast requires each view passed in to implement
     * ChipStatusListener, or it throws ClassCastException.
     */
    private ChipStatusListener selectView(View view) {
        removeAllViews();
        view.setId(R.id.liquid_chip_content_view);
        addView(view);
        return (ChipStatusListener) view;
    }

    /**
     * Acts only on the first child. With no child, or one that is not a ChipStatusListener, it
     * returns without showing the container; both arguments are passed through as given, null
     * included.
     */
    public final void bindData(@Nullable ChipRequest chipRequest, @Nullable ChipReadingState2 currentState) {
        View view = getChildAt(0);
        if (!(view instanceof ChipStatusListener)) return;

        setVisibility(VISIBLE);
        ((ChipStatusListener) view).onOperationResult(chipRequest, currentState);
    }
}
