/*
 * Reads the check-token cache from the wallet transaction repository synchronously and passes a
 * hit to the response callback. deleteCache clears that same cache.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.WalletTransactionRepository
import jp.co.eldevan.familymart.util.rx.Optional

class GetCheckedTokenResultUseCaseImpl @Inject constructor(
    private val walletTransactionRepository: WalletTransactionRepository
) : GetCheckedTokenResultUseCase {
    override fun deleteCache() {
        walletTransactionRepository.deleteCheckTokenCache()
    }

    override fun execute(
        input: Unit,
        response: (GetCheckedTokenResultUseCase.Response) -> Unit,
        error: (throwable: Throwable) -> Unit
    ) {
        // On a cache miss, neither callback fires. execute never calls error and starts no
        // subscription, so clear has nothing to dispose.
        when (val check = walletTransactionRepository.getCheckTokenCache()) {
            is Optional.Some -> response(GetCheckedTokenResultUseCase.Response(check.value))
            Optional.None -> {
                // NOP
            }
        }
    }

    override fun clear() {
        //NOP
    }
}
