/*
 * Declares an input-less use case whose Response object carries no data.
 */
package jp.co.eldevan.familymart.data.usecase.home

import jp.co.eldevan.familymart.data.usecase.UseCase

interface SaveShowedHomeCoachMarkUseCase : UseCase<Unit, SaveShowedHomeCoachMarkUseCase.Response> {
    object Response : UseCase.Response
}
