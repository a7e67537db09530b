/*
 * Saves the app version through the setting repository and then reports completion with the shared
 * Response object. The error callback is never called by this code.
 */
package jp.co.eldevan.familymart.data.usecase.home

import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.SettingRepository

class SaveAppVersionUseCaseImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SaveAppVersionUseCase {

    override fun execute(
        input: Unit,
        response: (SaveAppVersionUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        settingRepository.saveAppVersion()
        response(SaveAppVersionUseCase.Response)
    }

    override fun clear() {}
}
