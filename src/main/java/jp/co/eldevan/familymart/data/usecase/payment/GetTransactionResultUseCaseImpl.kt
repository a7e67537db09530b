/*
 * Hands out the cached transaction once. A hit is removed from the wallet repository's cache and
 * then passed to the response callback as a TransactionResultItem.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository
import jp.co.eldevan.familymart.util.rx.Optional

class GetTransactionResultUseCaseImpl @Inject constructor(
    private val walletTransactionRepository: WalletTransactionRepository
) : GetTransactionResultUseCase {
    override fun execute(
        input: Unit,
        response: (GetTransactionResultUseCase.Response) -> Unit,
        error: (throwable: Throwable) -> Unit
    ) {
        when (val transaction = walletTransactionRepository.getTransactionCache()) {
            is Optional.Some -> {
                // Deleting before responding makes the result one-shot. A second execute finds
                // None and calls neither callback, and error is never used.
                walletTransactionRepository.deleteTransactionCache()
                response(GetTransactionResultUseCase.Response(transaction.value.toTransactionResultItem()))
            }
            Optional.None -> {
                // NOP
            }
        }
    }

    override fun clear() {
        //NOP
    }

}
