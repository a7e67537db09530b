/*
 * Declares the source of provisioning GP data, delivered as a Single wrapping a Kotlin Result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.api.hc.response.ProvisioningGpResponse
import kotlin.Result

interface ProvisioningGpRepository {
    /**
     * ProvisioningGPデータを取得する。
     */
    fun getProvisioningGpData(): Single<Result<ProvisioningGpResponse>>
}
