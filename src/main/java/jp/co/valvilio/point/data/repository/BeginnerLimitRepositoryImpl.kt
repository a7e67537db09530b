/*
 * Fetches beginner-limit data over Retrofit, re-serialises it to a JSON string with Gson, and
 * stores that string through the DAO as a cache. The fetch runs on the IO dispatcher and returns a
 * Deferred. Network, serialisation and storage failures all become a null result instead of a
 * thrown exception. The cached row is read back as a single-value flow.
 */
package jp.co.valvilio.point.data.repository

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import jp.co.valvilio.point.data.repository.database.BeginnerLimitDao
import jp.co.valvilio.point.data.repository.remote.BeginnerLimitService
import jp.co.valvilio.point.data.repository.remote.RetrofitRequestFactory
import jp.co.valvilio.point.model.beginnerlimit.BeginnerLimitInfo
import jp.co.valvilio.point.model.beginnerlimit.BeginnerLimitJson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONException
import org.json.JSONObject

class BeginnerLimitRepositoryImpl(
    private val dao: BeginnerLimitDao
) : BeginnerLimitRepository {

    /**
     * Created on first use from the shared Retrofit instance.
     */
    private val apiRequest: BeginnerLimitService? by lazy {
        RetrofitRequestFactory.retrofitApiInstance.create(BeginnerLimitService::class.java)
    }

    private val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * A new CoroutineScope is made on each call, so the work is not tied to the caller's scope,
     * and callers must await the Deferred to get the value.
     */
    override fun fetchBeginnerLimitJsonAsync(url: String) = CoroutineScope(ioDispatcher).async {
        val beginnerLimitInfo: BeginnerLimitInfo? = try {
            apiRequest?.getBeginnerLimitJson(url)
        } catch (e: Exception) {
            return@async null
        }

        return@async try {
            if (beginnerLimitInfo != null) {
                val jsonStr = GsonInstrumentation.toJson(Gson(), beginnerLimitInfo)
                // Parsing the Gson output as a JSONObject rejects anything that is not a JSON
                // object, such as a top-level array, before it is saved.
                if (!isJSONValid(jsonStr)) return@async null
                val beginnerLimitJson = BeginnerLimitJson()
                beginnerLimitJson.json = jsonStr
                // The row is saved before being returned, so if the insert throws, the catch below
                // returns null instead of the object.
                saveBeginnerLimitJson(beginnerLimitJson)
                beginnerLimitJson
            } else null
        } catch (e: Exception) {
            null
        }
    }

    internal suspend fun clearBeginnerLimitJson() {
        dao.clearBeginnerLimitJson()
    }

    private suspend fun getCacheBeginnerLimitJson(): BeginnerLimitJson? {
        return dao.getBeginnerLimitJson()
    }

    /**
     * Emits one value, the DAO's cached row or null, with a DAO exception turned into null instead
     * of failing the flow.
     */
    override fun fetchCacheBeginnerLimit(): Flow<BeginnerLimitJson?> = flow {
        try {
            val beginnerLimitJson = getCacheBeginnerLimitJson()
            emit(beginnerLimitJson)
        } catch (e: Exception) {
            emit(null)
        }
    }

    private fun isJSONValid(jsonString: String): Boolean {
        return try {
            JSONObject(jsonString)
            true
        } catch (e: JSONException) {
            false
        }
    }

    private suspend fun saveBeginnerLimitJson(beginnerLimitJson: BeginnerLimitJson) {
        dao.insertBeginnerLimitJson(beginnerLimitJson)
    }
}
