/*
 * Coordinates the Safe-mode screen by forwarding view requests to the view model and turning its
 * LiveData updates into View calls. onCreate attaches all observers to the given owner, so
 * lifecycle registration must come before any load. A barcode result is stored and followed by a
 * balance load made for that barcode. Only that balance result decides whether to show the
 * barcode, show a comment-only error, or delete the token and reload the barcode once.
 */
package jp.co.eldevan.familymart.presentation.home.safemodebarcode

import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.hc.response.GetBarcodeResponse

class SafemodeBarcodePresenterImpl @Inject constructor(
    val view: SafemodeBarcodeContract.View,
    private val safemodeBarcodeViewModel: SafemodeBarcodeContract.SafemodeBarcodeViewModel
) : SafemodeBarcodeContract.Presenter {

    private var getBarcodeResponse: GetBarcodeResponse? = null    //【メンバ変数】Safeモードバーコード取得APIのレスポンス
    /**
     * Never reset in this class, so the token-deleting retry happens at most once per presenter
     * instance; after it, valid data is shown even if the other conditions still fail.
     */
    private var hasRetriedBarcode: Boolean = false  //【メンバ変数】Safeモードバーコード取得APIの再実行を判定(未再実行時 false　／　実行済み時 true)
    private fun showErrorSafemodeBarcode(isErrorDialog: Boolean, comment: String? = "") {
        view.showSafemodeBarcodeError(isErrorDialog)
        view.showSafemodeComment(comment ?: "")
    }

    private fun showSafemodeBarcode(res: GetBarcodeResponse) {
        view.showSafemodeBarcode(res.barcode ?: "")
        view.showSafemodeComment(res.comment ?: "")
        // Starts the view-model tick with 0L; the timer values come back through safeModeTimerTxt,
        // and the fragment cancels the tick in onStop.
        safemodeBarcodeViewModel.startSafemodeTick(0L)
    }

    override fun cancelSafemodeTick() {
        safemodeBarcodeViewModel.cancelSafemodeTick()
    }

    override fun getSafemodeBarcode() {
        safemodeBarcodeViewModel.loadSafemodeBarcode()
    }

    override fun getZandaka() {
        safemodeBarcodeViewModel.loadZandaka()
    }

    override fun getAvailabilityOfUsageFamipay(): Boolean {
        return safemodeBarcodeViewModel.getAvailabilityOfUsageFamipay()
    }

    override fun isOnlyInternalTransition(): Boolean {
        return safemodeBarcodeViewModel.isOnlyInternalTransition()
    }

    override fun getMoneyUseToken(): String? {
        return safemodeBarcodeViewModel.getMoneyUseToken()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        safemodeBarcodeViewModel.safeModeBarcode.observe(owner) { it?.let {
            getBarcodeResponse = it
            safemodeBarcodeViewModel.loadZandakaForBarcode()
        } }
        safemodeBarcodeViewModel.safeModeBarcodeError.observe(owner) { if (it == true) { showErrorSafemodeBarcode(true) }  }
        safemodeBarcodeViewModel.safeModeZandakaForBarcode.observe(owner) { zandakaRes ->
            zandakaRes?.let {
                getBarcodeResponse?.let { barcodeRes ->
                    val isBarcodeDataAvailable = !(barcodeRes.barcode.isNullOrEmpty() || barcodeRes.ptkozaSts.isNullOrEmpty() || barcodeRes.mnKozaSts.isNullOrEmpty())
                    val excludesWhenStatusCodeIsZero = barcodeRes.moneyUseFlag == "1" && (barcodeRes.ptkozaSts != "0" || barcodeRes.mnKozaSts != "0")
                    if (!isBarcodeDataAvailable || excludesWhenStatusCodeIsZero ) {
                        showErrorSafemodeBarcode(false, barcodeRes.comment)
                    } else if ((getAvailabilityOfUsageFamipay() && zandakaRes.passcdOmissionFlag != "0") || isOnlyInternalTransition() || hasRetriedBarcode) {
                        showSafemodeBarcode(barcodeRes)
                        if(safemodeBarcodeViewModel.safeModeZandaka.value != null) {
                            view.showSafemodeZandaka(zandakaRes, barcodeRes)
                        }
                    } else {
                        // トークンを削除してバーコード取得を一度だけ再実行する
                        safemodeBarcodeViewModel.deleteMoneyUseToken()
                        safemodeBarcodeViewModel.loadSafemodeBarcode()
                        hasRetriedBarcode = true
                    }
                }
            }
        }
        safemodeBarcodeViewModel.safeModeZandaka.observe(owner) { it?.let {
            getBarcodeResponse?.let {res ->
                view.showSafemodeZandaka(it, res)
            }
        } }

        safemodeBarcodeViewModel.safeModeZandakaError.observe(owner) { if (it == true) { view.showZandakaError() }  }
        safemodeBarcodeViewModel.safeModeTimerTxt.observe(owner) { it?.let { time ->
            view.showSafemodeTimer(time)
        } }

        safemodeBarcodeViewModel.safeModeReload.observe(owner) {  if (it == true) { view.reloadSafemode() }  }
    }
}
