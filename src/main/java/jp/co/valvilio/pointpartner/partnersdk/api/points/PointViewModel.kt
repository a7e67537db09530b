/*
 * Keeps the point repository and the latest point result as LiveData.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.valvilio.point.data.repository.PointRepositoryImpl

/**
 * View Model for PDSK components.
 */
class PointViewModel(val repository: PointRepositoryImpl) : ViewModel() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * points refers to this same object, and onTokenCheck posts null here when not logged in.
     */
    internal val mutablePoints = MutableLiveData<PointInfoResponse?>()
    val points = mutablePoints
}
