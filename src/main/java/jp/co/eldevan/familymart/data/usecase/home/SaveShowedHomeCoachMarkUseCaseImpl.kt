/*
 * Records through the setting repository that the home coach mark has been shown, then calls back
 * with the shared Response object. clear() does nothing because no work is held.
 */
package jp.co.eldevan.familymart.data.usecase.home

import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.SettingRepository

class SaveShowedHomeCoachMarkUseCaseImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : SaveShowedHomeCoachMarkUseCase {

    override fun execute(
        input: Unit,
        response: (SaveShowedHomeCoachMarkUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        settingRepository.saveShowedHomeCoachMark()
        response(SaveShowedHomeCoachMarkUseCase.Response)
    }

    override fun clear() {}
}
