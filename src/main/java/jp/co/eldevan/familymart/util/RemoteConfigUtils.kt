/*
 * Wraps a Firebase Remote Config instance. It registers local defaults, fetches and activates
 * server values to switch performance collection on or off, and listens for real-time config
 * updates. Keys changed by a real-time update are activated and then published through a LiveData,
 * so observers learn which keys changed once initRemoteConfig has run. isHcV2 reads per-key
 * boolean flags from a JSON object held under one config key.
 */
package jp.co.eldevan.familymart.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import org.json.JSONObject
import timber.log.Timber

class RemoteConfigUtils @Inject constructor(val remoteConfig: FirebaseRemoteConfig) {

    /**
     * Only this class posts to it; postValue lets the update callback publish from any thread.
     */
    private var mutableRemoteConfigUpdateKeys = MutableLiveData<Set<String>>()
    /**
     * Observers receive only non-empty key sets, and only after activation succeeds.
     */
    var remoteConfigUpdateKeys: LiveData<Set<String>> = mutableRemoteConfigUpdateKeys


    companion object {
        const val API_RESULT_CODE_INVALID_HC_V2 = "197"

        private const val KEY_IS_HC_ROUTE_V2 = "is_hc_route_v2"

        const val KEY_GENERATE_SCREEN = "generate_home_screen"
        const val KEY_GET_MULTIPOINTLINKINFO = "get_multipointlinkinfo"
        const val KEY_AUTHENTICATION_CHECK = "authentication_check"
        const val KEY_CHANGE_MULTIPOINTLINKINFO = "change_multipointlinkinfo"
        const val KEY_GET_MULTIPOINT = "get_multipoint"
        const val KEY_ADD_COUPONINCENTIVE = "add_couponincentive"
        const val KEY_LIST_COUPON = "list_coupon"
        const val KEY_UPDATE_COUPONSET = "update_couponset"
        const val KEY_UPDATE_FAVORITE = "update_favorite"
    }

    /**
     * Each call registers another update listener, so repeated calls publish each update more than
     * once.
     */
    fun initRemoteConfig() {
        remoteConfig.setDefaultsAsync(R.xml.performance_monitoring)
        remoteConfig.setDefaultsAsync(R.xml.tpj_white_list)
        remoteConfig.setDefaultsAsync(R.xml.appsflyer_send_hashed_kaiin_no)

        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                FirebasePerformance.getInstance().isPerformanceCollectionEnabled = remoteConfig.getBoolean("performance_monitoring")
            } else {
                // A failed fetch turns collection off rather than keeping the previous setting.
                FirebasePerformance.getInstance().isPerformanceCollectionEnabled = false
            }
        }

        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                Timber.d("Firebase RemoteConfig onUpdate updateKeys: ${configUpdate.updatedKeys}")
                // Updated values stay invisible to getters until activate runs. The keys are
                // published only when activation reports true and the set is non-empty.
                remoteConfig.activate().addOnSuccessListener {success ->
                    if (success && configUpdate.updatedKeys.isNotEmpty()) {
                        mutableRemoteConfigUpdateKeys.postValue(configUpdate.updatedKeys)

                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Timber.d("Firebase RemoteConfig onError Error: $error")
            }

        })
    }

    /**
     * Returns the boolean stored for key inside the JSON string under is_hc_route_v2. Any failure,
     * such as unparsable JSON, a missing key or a non-boolean value, yields true. Example: with
     * the config {"list_coupon": false}, list_coupon gives false and get_multipoint gives true.
     */
    fun isHcV2(key: String): Boolean {
        return try {
            JSONObject(remoteConfig.getString(KEY_IS_HC_ROUTE_V2)).getBoolean(key)
        } catch (e: Exception) {
            true
        }
    }
}
