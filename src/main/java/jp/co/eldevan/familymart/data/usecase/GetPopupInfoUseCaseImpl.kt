/*
 * Decides whether to fetch and deliver a popup campaign, using flags held on the popup repository.
 * A disabled popup returns without calling either callback. A launch flag set while the app is not
 * flagged as backgrounded reports an error and starts terminal management instead. Otherwise it
 * triggers a list load and subscribes to the repository stream, mapping a present value into a
 * response and an absent one into an error. The flags are then set so the next call takes the
 * error path unless the background flag is raised again.
 */
package jp.co.eldevan.familymart.data.usecase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import jp.co.eldevan.familymart.data.appsync.mapper.toPopupItemData
import jp.co.eldevan.familymart.data.repository.PopupImageRepository
import jp.co.eldevan.familymart.model.Popup
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class GetPopupInfoUseCaseImpl @Inject constructor(
    private val popupImageRepository: PopupImageRepository,
    private val terminalManagementUtils: TerminalManagementUtils,
    private val schedulerProvider: SchedulerProvider,
    private val popinfoUtils: FmPopinfoUtils
) : GetPopupInfoUseCase {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Uses clear rather than dispose, so the container can still accept subscriptions on a later
     * execute.
     */
    override fun clear() {
        compositeDisposable.clear()
    }

    override fun execute(
        input: Unit,
        response: (GetPopupInfoUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        if (popupImageRepository.isPopupDisabled) return
        // Both flags are written at the end of execute, so a repeated call in the foreground
        // reaches this branch.
        if (popupImageRepository.isLaunchFlag && !popupImageRepository.isAppBackground) {
            error(Throwable())
            terminalManagementUtils.start()
            return
        }

        popupImageRepository.loadPopupImageList()

        // The stream is subscribed on the io scheduler and observed on the ui scheduler, so both
        // callbacks run on the ui scheduler.
        popupImageRepository.popupImage.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { data ->
                val isSuccess = data is Optional.Some
                // Records whether a popup exists before any callback runs, for both outcomes.
                popinfoUtils.setExistsPopup(isSuccess)
                if (isSuccess) {
                    response(
                        GetPopupInfoUseCase.Response(
                            popupInfo = ((data as Optional.Some<*>).value as Popup).toPopupItemData()
                        )
                    )
                } else {
                    error(Throwable())
                }
            }
            .addTo(compositeDisposable)
        // Set synchronously right after subscribing, before the stream delivers anything.
        popupImageRepository.isAppBackground = false
        popupImageRepository.isLaunchFlag = true
    }
}
