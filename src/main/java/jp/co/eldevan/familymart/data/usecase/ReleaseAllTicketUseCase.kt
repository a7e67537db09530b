/*
 * Contract for releasing all selected tickets, reporting completion or an error.
 */
package jp.co.eldevan.familymart.data.usecase

/**
 * 選択済み引換券の一括リリースユーザケース
 */
interface ReleaseAllTicketUseCase {


    fun execute(
        complete: () -> Unit,
        error: (Throwable) -> Unit

    )

}
