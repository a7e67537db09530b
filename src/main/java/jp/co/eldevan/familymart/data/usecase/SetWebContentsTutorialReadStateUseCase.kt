/*
 * Use case that stores tutorial read flags given as an Int.
 */
package jp.co.eldevan.familymart.data.usecase

interface SetWebContentsTutorialReadStateUseCase : UseCase<Int, SetWebContentsTutorialReadStateUseCase.Response> {

    class Response(val writeState: Boolean): UseCase.Response

}
