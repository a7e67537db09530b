/*
 * Takes a redirect page URL and answers with a Uri carrying a temporary auth token.
 */
package jp.co.eldevan.familymart.data.usecase

import android.net.Uri

interface GetDigiEcSiteUrlWithTokenUseCase : UseCase<String, GetDigiEcSiteUrlWithTokenUseCase.Response> {
    companion object {
        const val REQUEST_PARAM_SERVICE_TYPE_DIGI = 1
    }

    class Response(val result: Uri) : UseCase.Response
}
