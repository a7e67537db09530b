/*
 * Releases all currently selected tickets on demand, with no release-time check. execute fetches
 * the selected tickets and completes at once when there are none. Otherwise it joins their serial
 * IDs with the derived unlimited coupon serial IDs, removes duplicates and passes the list to
 * updateBookletReleaseForSetList, mapping its outcome to complete or error.
 */
package jp.co.eldevan.familymart.data.usecase

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * 選択済み引換券の一括リリースユーザケース
 */
class ReleaseAllTicketUseCaseImpl @Inject constructor(
    private val ticketRepository: TicketRepository,
    val scheduler: SchedulerProvider
) : ReleaseAllTicketUseCase {

    override fun execute(
        complete: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        // 商品選択（リリース）状態の引換券一覧を取得
        ticketRepository.getSelectedTicket({
            // The joined list is deduplicated, so ["A","B"] plus ["B","C"] is sent as
            // ["A","B","C"].
            if (it.isEmpty()) {
                // 選択された引換券がない場合は何もしない
                complete.invoke()
            } else {
                // 選択された商品がある場合は、リリース状態を保存する

                // 選択済みスーパー券のシリアルIDを取得
                val superList =
                    it.map { model -> model.serialId } + ticketRepository.getUnlimitedCouponSelectedSerialIdList(
                        it
                    )

                // リリース状態の変更
                ticketRepository.updateBookletReleaseForSetList(superList.distinct(), {
                        complete()
                }, {
                    // Session errors pass straight through here, with no user-data clearing.
                    error.invoke(it)
                })
            }
        }, { error.invoke(it) })
    }
}
