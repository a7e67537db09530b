/*
 * Releases every selected ticket automatically, but only once the repository reports that the
 * release time has come; otherwise execute answers NoOperation and stops. When due, it fetches the
 * selected tickets, joins their serial IDs with the unlimited coupon serial IDs the repository
 * derives from them, drops duplicates and sends the list to updateBookletReleaseForSetList.
 * Success clears the stored release time before reporting Success with the returned list. On
 * failure, a login-session error also triggers user-data clearing before the error is forwarded.
 */
package jp.co.eldevan.familymart.data.usecase

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * リリース時間計算後のチケット自動リリース用ユースケースクラス
 */
class ReleaseAllTicketAsTimeUseCaseImpl @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    val scheduler: SchedulerProvider
) : ReleaseAllTicketAsTimeUseCase {
    /**
     * Nothing to release here, because the work runs through repository callbacks and no
     * subscriptions are kept.
     */
    override fun clear() {
    }

    override fun execute(
        input: Unit,
        response: (UseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        // リリース時間をチェック
        val check = ticketRepository.shouldReleaseTicket()
        if (!check) {
            // リリース対象の時間でない場合は処理しない
            response(ReleaseAllTicketAsTimeUseCase.NoOperation)
            // Returning here keeps the ticket fetch from running outside the release time.
            return
        }

        // 商品選択（リリース）状態の引換券一覧を取得
        ticketRepository.getSelectedTicket({
            if (it.isEmpty()) {
                // 選択された引換券がない場合は何もしない
                response(ReleaseAllTicketAsTimeUseCase.NoOperation)
            } else {
                // 選択済みスーパー券のシリアルIDを取得
                val superList =
                    it.map { model -> model.serialId } + ticketRepository.getUnlimitedCouponSelectedSerialIdList(
                        it
                    )

                // リリース状態の変更
                ticketRepository.updateBookletReleaseForSetList(superList.distinct(), { list ->
                     ticketRepository.clearReleaseTime()
                    // The release time is cleared only on this success path, so a failed update
                    // leaves it stored.
                    response(ReleaseAllTicketAsTimeUseCase.Success(list))
                }, {
                    // The user-data clearing runs with empty callbacks, so its outcome is ignored
                    // and the original error is still forwarded below.
                    if(it is FamilymartException && it.resultType == ApiResultType.ERROR_LOGIN_SESSION ) {
                        clearUserDataUseCase.execute(Unit, {}, {})
                    }
                    error.invoke(it)
                })
            }
        }, { error.invoke(it) })
    }
}
