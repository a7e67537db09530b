/*
 * Use case with no input whose response carries no data and only signals completion.
 */
package jp.co.eldevan.familymart.data.usecase.home

import jp.co.eldevan.familymart.data.usecase.UseCase

interface DisableFamiPayUseCase : UseCase<Unit, DisableFamiPayUseCase.Response> {
    object Response : UseCase.Response
}
