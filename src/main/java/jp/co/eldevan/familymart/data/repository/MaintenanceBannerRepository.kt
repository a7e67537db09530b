/*
 * Callers subscribe to maintenanceBannerResponse, then call loadMaintenanceBanner to have a result
 * pushed onto that stream.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import jp.co.eldevan.familymart.model.MaintenanceBannerResult

interface MaintenanceBannerRepository {
    val maintenanceBannerResponse: Observable<MaintenanceBannerResult>
    fun loadMaintenanceBanner()
}
