/*
 * Reads the current home entity from the membership repository and synchronously reports its
 * passcode state. No error path is used, and clear has nothing to release.
 */
package jp.co.eldevan.familymart.data.usecase.home

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.model.UserStateModel.Companion.ExistPasscode

class EnableFamiPayUseCaseImpl @Inject constructor(
    private val membershipRepository: MembershipRepository
) : EnableFamiPayUseCase {
    override fun execute(
        input: Unit,
        response: (EnableFamiPayUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        val homeInfoEntity = membershipRepository.getCurrentHomeEntity()
        // A missing home entity or a null existPassCode falls back to NOT_EXIST; otherwise
        // ExistPasscode.from maps the stored value.
        val existPasscode = homeInfoEntity?.existPassCode
            ?.let { ExistPasscode.from(it) }
            ?: ExistPasscode.NOT_EXIST
        response(EnableFamiPayUseCase.Response(exsitPasscode = existPasscode))
    }

    override fun clear() {
        // Do nothing
    }
}
