/*
 * Takes an Int and answers with a single Boolean read state.
 */
package jp.co.eldevan.familymart.data.usecase

interface GetWebContentsTutorialReadStateUseCase :
    UseCase<Int, GetWebContentsTutorialReadStateUseCase.Response> {
    class Response(val readState: Boolean) : UseCase.Response
}
