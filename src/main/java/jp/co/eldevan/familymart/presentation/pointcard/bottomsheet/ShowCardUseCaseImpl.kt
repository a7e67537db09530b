/*
 * Picks the barcode screen that matches a card's partner and delegates the caution-dialog skip
 * flag to the repository, keyed by card.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet

import android.content.Context

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.MultiPointRepository
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.multipoint.d.DPointManager
import jp.co.eldevan.familymart.multipoint.r.RPointManager
import jp.co.eldevan.familymart.multipoint.t.TPointManager

class ShowCardUseCaseImpl
@Inject
constructor(
    private val mpRepository: MultiPointRepository,
    private val rPointManager: RPointManager,
    private val dPointManager: DPointManager,
    private val tPointManager: TPointManager,
) : PointCardSettingBottomSheetContract.ShowCardUseCase {

    override fun getCautionDialogSkipState(pcard: PointCard): Boolean =
        mpRepository.getCautionDialogSkipState(pcard)

    override fun show(pcard: PointCard, context: Context) {
        // Rakuten, Docomo and T-card each open their own manager's barcode view; a partner outside
        // these three shows nothing.
        when (pcard.partner) {
            Partner.RAKUTEN -> rPointManager.showBarcodeView(context)
            Partner.DOCOMO -> dPointManager.showBarcodeView(context)
            Partner.TCARD -> tPointManager.showBarcodeView(context)
        }
    }

    override fun storeCautionDialogSkipState(
        check: Boolean,
        pcard: PointCard
    ) {
        // The flag is stored per card, so getCautionDialogSkipState returns it for the same card
        // later.
        mpRepository.storeCautionDialogSkipState(check, pcard)
    }
}
