/*
 * Use case with no input, whose reply is one shared Response object.
 */
package jp.co.eldevan.familymart.data.usecase

interface ClearUserDataUseCase : UseCase<Unit, UseCase.Response> {

    object Response : UseCase.Response
}
