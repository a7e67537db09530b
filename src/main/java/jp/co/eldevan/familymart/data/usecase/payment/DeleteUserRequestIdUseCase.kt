/*
 * Declares a no-input use case whose response is a dataless singleton object.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.data.usecase.UseCase

interface DeleteUserRequestIdUseCase: UseCase<Unit, DeleteUserRequestIdUseCase.Response> {
    object Response: UseCase.Response
}
