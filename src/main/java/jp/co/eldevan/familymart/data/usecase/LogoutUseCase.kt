/*
 * Logout takes no input and answers with a single, data-free Response object.
 */
package jp.co.eldevan.familymart.data.usecase

interface LogoutUseCase : UseCase<Unit, LogoutUseCase.Response> {
    object Response : UseCase.Response
}
