/*
 * Fetches member information, home screen data and calculate results from the hc APIs, and caches
 * the home and calculate entities as JSON in SharedPreferences. loadHomeScreenData runs the home
 * screen call, an optional point lookup for the primary point card, the home entity save and then
 * loadCalculateResult, so on success one call refreshes both caches. The getters read back the
 * preference keys that the save and delete methods write. Each remote method ends in
 * onErrorReturn, so its Single emits a failed Result instead of an error.
 */
package jp.co.eldevan.familymart.data.repository

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.zipWith
import javax.inject.Inject
import javax.inject.Named
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.GenerateHomeScreenApi
import jp.co.eldevan.familymart.data.api.hc.GetCalculateResultApi
import jp.co.eldevan.familymart.data.api.hc.GetMemberInformationApi
import jp.co.eldevan.familymart.data.api.hc.response.GenerateHomeScreenResponse
import jp.co.eldevan.familymart.data.api.mapper.toCalculateResult
import jp.co.eldevan.familymart.data.api.mapper.toHomeEntity
import jp.co.eldevan.familymart.data.api.mapper.toMemberInformationEntity
import jp.co.eldevan.familymart.data.api.mapper.toPointCardEntity
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.data.usecase.GetPointUseCase
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.MemberInformationEntity
import jp.co.eldevan.familymart.model.PointCardEntity
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.model.UserStateModel

/**
 * Each request sends the API encryption key from commonRequest; loginTerminalId is sent only with
 * the calculate-result request.
 */
class MembershipRepositoryImpl @Inject constructor(
    private val getMemberInformationApi: GetMemberInformationApi,
    private val homeScreenApi: GenerateHomeScreenApi,
    private val getCalculateResultApi: GetCalculateResultApi,
    private val commonRequest: CommonRequest,
    private val prefs: SharedPreferences,
    private val homeEntityAdapter: JsonAdapter<HomeEntity>,
    private val calculateResultAdapter: JsonAdapter<CalculateResultEntity>,
    private val settingRepository: SettingRepository,
    private val authRepository: AuthenticationRepository,
    private val getPointUseCase: GetPointUseCase,
    @Named("installationId") private val loginTerminalId: String
) : MembershipRepository {

    /**
     * KEY_MEMBERSHIP_ENTITY is only cleared in this class, while the other two keys are also
     * written by the save methods and read by the getters.
     */
    companion object {
        private const val KEY_MEMBERSHIP_ENTITY = "KEY_MEMBERSHIP_ENTITY"
        private const val KEY_HOME_ENTITY = "KEY_HOME_ENTITY"
        private const val KEY_CALCULATE_ENTITY = "KEY_CALCULATE_ENTITY"
    }

    /**
     * Writing null through putString removes the key, and apply updates the in-memory preferences
     * at once while writing to disk in the background.
     */
    override fun deleteMembershipData() {
        prefs.edit().putString(KEY_MEMBERSHIP_ENTITY, null).apply()
    }

    override fun deleteHomeEntity() {
        prefs.edit().putString(KEY_HOME_ENTITY, null).apply()
    }

    override fun deleteCalculateResultEntity() {
        prefs.edit().putString(KEY_CALCULATE_ENTITY, null).apply()
    }

    /**
     * Returns null when nothing is cached or when the stored JSON cannot be parsed, so a corrupt
     * entry reads like an empty cache.
     */
    override fun getCurrentHomeEntity(): HomeEntity? =
        prefs.getString(KEY_HOME_ENTITY, null)?.let {
            try {
                homeEntityAdapter.fromJson(it)
            } catch (e: Exception) {
                null
            }
        }

    override fun getCurrentCalculateResultEntity(): CalculateResultEntity? =
        prefs.getString(KEY_CALCULATE_ENTITY, null)?.let {
            try {
                calculateResultAdapter.fromJson(it)
            } catch (e: Exception) {
                null
            }
        }

    override fun getFamipayId(): String? {
        return getCurrentHomeEntity()?.famipayId
    }

    /**
     * True only when the cached useFamiPayBonus maps to ENABLE; when no home entity is cached,
     * from receives null.
     */
    override fun isUseFamiPayBonus(): Boolean {
        return UserStateModel.Companion.FamiPayBonusUseFlag.from(
            getCurrentHomeEntity()?.useFamiPayBonus
        ) == UserStateModel.Companion.FamiPayBonusUseFlag.ENABLE
    }

    override fun getMemberInformation(memberHashedKey: String): Single<Result<MemberInformationEntity>> =
        getMemberInformationApi.getMemberInformation(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            kaiinHashKey = memberHashedKey
        )
            .map {
                // A missing body becomes ERROR_UNKNOWN; that exception, and anything tryValidation
                // throws, leaves map as an error, which onErrorReturn turns into a failed Result.
                it.body()?.let { response ->
                    tryValidation(it.body()!!.resultCode)
                    Result.success(response.toMemberInformationEntity())
                }
                    ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            }
            .onErrorReturn { e ->
                toFailure(e)
            }

    override fun loadHomeScreenData(
        memberHashedKey: String,
        moneyUsesToken: String?
    ): Single<Pair<Result<HomeEntity>, Result<CalculateResultEntity>>> {
        // Read once, so the entity cached in the error-code branch and the one built after the
        // point lookup carry the same timestamp.
        val currentTimeMillis = System.currentTimeMillis()
        return homeScreenApi.generateHomeScreen(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            kaiinHashKey = memberHashedKey,
            moneyUseToken = moneyUsesToken
        ).flatMap { response ->
            // Server-side error codes still cache the home data before validation fails
            if (response.resultCode == ApiResultType.ERROR_TRAFFIC_MANAGEMENT.code ||
                response.resultCode == ApiResultType.ERROR_SERVER.code ||
                response.resultCode == ApiResultType.ERROR_HC_SERVER.code
            ) {
                val state =
                    getUserState(response)
                saveHomeEntity(response.toHomeEntity(state, currentTimeMillis, null))
            }
            // A throw here skips the point lookup and the second flatMap and goes straight to
            // onErrorReturn.
            tryValidation(response.resultCode)
            // Every card gets the same response-level pcardYusenKbn; a null pcardResponse yields
            // an empty list and so no point lookup.
            val pointCards =
                mutableListOf<PointCardEntity>().apply {
                    response.pcardResponse?.forEach {
                        add(
                            it.toPointCardEntity(response.pcardYusenKbn!!)
                        )
                    }
                }
            // Only the first PRIMARY card is queried; zipWith emits Pair(response, pointResult)
            // once getPoint succeeds, and an error from getPoint fails the whole chain.
            pointCards.firstOrNull { it.validFlag == PointCardValidFlag.PRIMARY }
                ?.let { primaryPointCard ->
                    return@flatMap Single.just(response).zipWith(
                        getPointUseCase.getPoint(primaryPointCard)
                    )
                }
            // With no primary card, pointResult is null when the home entity is built.
            return@flatMap Single.just(Pair(response, null))
        }.flatMap { (response, pointResult) ->
            val userState = getUserState(response)
            // Built with the point result and saved before the calculate request, so the home
            // cache is updated even if loadCalculateResult fails.
            val homeEntity =
                response.toHomeEntity(userState, currentTimeMillis, pointResult)
            saveHomeEntity(homeEntity)
            // The point use case is cleared on both the success path and the error path below.
            getPointUseCase.clear()
            // loadCalculateResult handles its own errors, so a calculate failure appears as a
            // failed second Result while the home Result stays successful.
            Single.just(Result.success(homeEntity)).zipWith(loadCalculateResult(memberHashedKey))
        }.onErrorReturn { e ->
            {
                // Any error in the chain, including one from getPoint or tryValidation, yields two
                // failed Results, each mapped by toHomeFamilymartException.
                getPointUseCase.clear()
                Pair(
                    Result.failure<HomeEntity>(e.toHomeFamilymartException()),
                    Result.failure<CalculateResultEntity>(e.toHomeFamilymartException())
                )
            }.invoke()
        }
    }

    /**
     * Caches the calculate result before emitting it, so getCurrentCalculateResultEntity returns
     * the new value once this Single succeeds.
     */
    override fun loadCalculateResult(memberHashedKey: String): Single<Result<CalculateResultEntity>> =
        getCalculateResultApi.getCalculateResult(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            kaiinHashKey = memberHashedKey,
            loginTerminalId = loginTerminalId
        ).map { response ->
            val body = response.body()
            // A null body, or a throw from tryValidation, skips the save and becomes a failed
            // Result through onErrorReturn.
            body?.let {
                tryValidation(it.resultCode)
                val calculateResult = it.toCalculateResult()
                saveCalculateResultEntity(calculateResult)
                Result.success(it.toCalculateResult())
            }
                ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
        }
            .onErrorReturn { e ->
                toFailure(e)
            }

    override fun saveHomeEntity(entity: HomeEntity) {
        prefs.edit().putString(KEY_HOME_ENTITY, homeEntityAdapter.toJson(entity)).apply()
    }

    override fun saveCalculateResultEntity(entity: CalculateResultEntity) {
        prefs.edit().putString(KEY_CALCULATE_ENTITY, calculateResultAdapter.toJson(entity)).apply()
    }

    /**
     * Combines server flags from the home response with local state from authRepository and
     * settingRepository, so the result depends on those repositories at call time.
     */
    private fun getUserState(response: GenerateHomeScreenResponse): UserStateModel? {
        return UserStateModel.builder()
            .localMoneyUseToken(authRepository.moneyUseToken)
            .moneyUseFlg(response.moneyUseFlag)
            .moneyAccountStatus(response.mnKozaSts)
            .pointAccountStatus(response.ptKozaSts)
            .existPassCode(response.passcdUmu)
            .passCodeOmissionFlag(response.passcdOmissionFlag)
            .localAvailabilityOfUsageFamipay(settingRepository.getAvailabilityOfUsageFamipay())
            .isAlreadyCheckSkip(settingRepository.isAlreadyCheckSkipPassInput())
            .isCompleteInitLoadBarcode(settingRepository.isCompleteInitLoadBarcode())
            .build()
    }

    /**
     * Result.failure<Nothing> fits any Result<T> return type because Result's type parameter is
     * covariant.
     */
    private fun toFailure(e: Throwable) =
        Result.failure<Nothing>(e.toFamilymartException())
}
