/*
 * Contract for loading the my-page entity with no input, answered with that entity.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.model.MyPageEntity

interface GetMyPageUseCase : UseCase<Unit, GetMyPageUseCase.Response> {
    class Response(
        val myPageEntity: MyPageEntity
    ) : UseCase.Response
}
