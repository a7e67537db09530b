/*
 * Declares an input-less use case whose Response carries no data.
 */
package jp.co.eldevan.familymart.data.usecase.home

import jp.co.eldevan.familymart.data.usecase.UseCase

interface SaveAppVersionUseCase : UseCase<Unit, SaveAppVersionUseCase.Response> {
    object Response : UseCase.Response
}
