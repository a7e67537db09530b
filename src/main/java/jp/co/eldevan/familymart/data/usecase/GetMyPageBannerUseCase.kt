/*
 * Contract for loading my-page banners with no input, answered with the banners result.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.model.MyPageBannersResult

interface GetMyPageBannerUseCase : UseCase<Unit, GetMyPageBannerUseCase.Response> {
    class Response(
        val mypageBannersResult: MyPageBannersResult
    ) : UseCase.Response
}
