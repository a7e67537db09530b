/*
 * Use case taking no input and answering with an ad's image URL and link URL.
 */
package jp.co.eldevan.familymart.data.usecase

interface GetAdSpotUseCase : UseCase<Unit, GetAdSpotUseCase.Response> {
    data class Response(val imageUrl: String, val url: String) : UseCase.Response
}
