/*
 * Wraps the multi-point link endpoints and the point balance lookups in Rx Singles, and keeps a
 * few per-device settings in SharedPreferences. Every network method first reads the hashed member
 * key and picks the HC v2 or v1 API using a remote config flag for that endpoint. If v2 answers
 * result code 197, the method falls back to the v1 call, then maps the response to a Result and
 * turns any error into Result.failure. The two link-info fetches also push the parsed card list
 * into a shared subject that getPointCardList exposes, and each balance fetch can start such a
 * fetch in the background. The code verifier and the caution-skip list live under fixed preference
 * keys, so values written by one method are read back by the others.
 */
package jp.co.eldevan.familymart.data.repository

import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.security.SecureRandom
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.MultiPointApi
import jp.co.eldevan.familymart.data.api.hc.MultiPointApiHcV2
import jp.co.eldevan.familymart.data.api.hc.response.ChangeLinkResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetMultiPointLinkInfoResponse
import jp.co.eldevan.familymart.data.api.mapper.toPointBalance
import jp.co.eldevan.familymart.data.api.mapper.toPointCardListAddUnsubscribes
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.model.OperationFlag
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * Built by injection. loginTerminalId and the encryption key from commonRequest go into every API
 * call, and remoteConfigUtils decides, per endpoint name, which API version a call uses.
 */
class MultiPointRepositoryImpl @Inject constructor(
    private val loginTerminalId: String,
    private val commonRequest: CommonRequest,
    private val multiPointApi: MultiPointApi,
    private val multiPointApiHcV2: MultiPointApiHcV2,
    private val authRepository: AuthenticationRepository,
    private val settingPreference: SharedPreferences,
    private val schedulerProvider: SchedulerProvider,
    private val remoteConfigUtils: RemoteConfigUtils
) : MultiPointRepository {
    /**
     * Preference keys, and the tokens written into the caution-skip list.
     * PRIMARY_FLAG_VALUE_NONE_LINK is what unsetPrimary sends in the primary slot.
     */
    companion object {
        private const val KEY_CODE_VERIFIER = "KEY_CODE_VERIFIER"
        private const val KEY_BARCODE_CAUTION_SKIP = "KEY_BARCODE_CAUTION_SKIP"
        private const val VALUE_POINT_R = "R"
        private const val VALUE_POINT_T = "T"
        private const val VALUE_POINT_D = "D_2"
        private const val PRIMARY_FLAG_VALUE_NONE_LINK = "00"
        private const val KEY_HC_V2_RESULT_CODE_VALID = "KEY_HC_V2_RESULT_CODE_VALID"
    }

    /**
     * Registers the partner's card and makes it primary in one request, sending partner.type both
     * as the primary and as the link target. authParams[0] is required, so an empty call throws
     * before any Single exists, and authParams[1], if present, is the sub id. A null member key
     * returns Single.error, which bypasses the onErrorReturn below, so callers must also handle a
     * plain error signal besides Result.failure.
     */
    override fun linkAndPrimary(partner: Partner, vararg authParams: String): Single<Result<ChangeLinkResponse>> {
        val memberKey = authRepository.hashedMemberKey
            ?: return Single.error(FamilymartException(ApiResultType.ERROR_UNKNOWN))

        val subId = authParams.getOrNull(1)
        return when {
            // v2 is chosen only when its flag is on and a DOCOMO request carries a sub id. For
            // example, DOCOMO with authParams = [x] gives subId null and goes to v1. The v2 call
            // splits the sub id across two slots: TCARD gets it in the first slot and DOCOMO in
            // the last, with an empty string in the other slot. Any other partner gets empty
            // strings in both.
            remoteConfigUtils.isHcV2("change_multipointlinkinfo") && !(partner == Partner.DOCOMO && subId == null) -> {
                multiPointApiHcV2.changeMultiPointLink(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    partner.type,
                    OperationFlag.REGISTER.flag,
                    partner.type,
                    authParams[0],
                    if (partner == Partner.TCARD) subId else "",
                    ValidFlag.VALID.flag,
                    if (partner == Partner.DOCOMO) subId else ""
                )
            }
            else -> {
                // v1 has a single sub id slot and takes subId unchanged, including null.
                multiPointApi.changeMultiPointLink(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    partner.type,
                    OperationFlag.REGISTER.flag,
                    partner.type,
                    authParams[0],
                    subId,
                    ValidFlag.VALID.flag
                )
            }
        }
            .flatMap {
                // HC v2 answering "197": retry with the v1 API (DOCOMO keeps the response)
                if (remoteConfigUtils.isHcV2("change_multipointlinkinfo")
                    && it.resultCode == "197"
                ) {
                    // A DOCOMO response with code 197 reaches LinkAndPrimaryResponseMapper as is,
                    // so the mapper decides what that code means for DOCOMO.
                    when (partner) {
                        Partner.DOCOMO -> {
                            Single.just(it)
                        }
                        else -> {
                            // The retry repeats exactly the v1 request from the else branch above,
                            // with the same nullable sub id.
                            multiPointApi.changeMultiPointLink(
                                commonRequest.getApiEncryptionKey(),
                                memberKey,
                                loginTerminalId,
                                partner.type,
                                OperationFlag.REGISTER.flag,
                                partner.type,
                                authParams[0],
                                subId,
                                ValidFlag.VALID.flag
                            )
                        }
                    }
                } else {
                    // Any other result code, or any code when the v2 flag is off, goes straight to
                    // the mapper.
                    Single.just(it)
                }
            }
            .map(LinkAndPrimaryResponseMapper(partner))
            .onErrorReturn { Result.failure(it.toFamilymartException()) }
    }

    /**
     * Switches the primary to an already linked partner. Only the primary slot is filled, with
     * partner.type, and the operation, link, auth and valid slots are null. The v2 call takes one
     * more argument, given as an empty string.
     */
    override fun setPrimary(partner: Partner): Single<Result<ChangeLinkResponse>> {
        val memberKey = authRepository.hashedMemberKey
            ?: return Single.error(FamilymartException(ApiResultType.ERROR_UNKNOWN))

        return when {
            remoteConfigUtils.isHcV2("change_multipointlinkinfo") -> {
                multiPointApiHcV2.changeMultiPointLink(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    partner.type,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ""
                )
            }
            else -> {
                multiPointApi.changeMultiPointLink(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    partner.type,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
        }
            .flatMap {
                // Unlike the link methods, every partner, DOCOMO included, is retried on v1 after
                // a 197.
                if (remoteConfigUtils.isHcV2("change_multipointlinkinfo")
                    && it.resultCode == "197"
                ) {
                    multiPointApi.changeMultiPointLink(
                        commonRequest.getApiEncryptionKey(),
                        memberKey,
                        loginTerminalId,
                        partner.type,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    Single.just(it)
                }
            }
            .map(SetPrimaryResponseMapper(partner))
            .onErrorReturn { Result.failure(it.toFamilymartException()) }
    }

    /**
     * Clears the primary choice by sending PRIMARY_FLAG_VALUE_NONE_LINK in the primary slot.
     * partner is never sent to the API here and only selects the mapper.
     */
    override fun unsetPrimary(partner: Partner): Single<Result<ChangeLinkResponse>> {
        val memberKey = authRepository.hashedMemberKey
            ?: return Single.error(FamilymartException(ApiResultType.ERROR_UNKNOWN))

        return when {
            remoteConfigUtils.isHcV2("change_multipointlinkinfo") -> {
                multiPointApiHcV2.changeMultiPointLink(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    PRIMARY_FLAG_VALUE_NONE_LINK,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ""
                )
            }
            else -> {
                multiPointApi.changeMultiPointLink(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    PRIMARY_FLAG_VALUE_NONE_LINK,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
        }
            .flatMap {
                if (remoteConfigUtils.isHcV2("change_multipointlinkinfo")
                    && it.resultCode == "197"
                ) {
                    multiPointApi.changeMultiPointLink(
                        commonRequest.getApiEncryptionKey(),
                        memberKey,
                        loginTerminalId,
                        PRIMARY_FLAG_VALUE_NONE_LINK,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    Single.just(it)
                }
            }
            .map(UnsetPrimaryResponseMapper(partner))
            .onErrorReturn { Result.failure(it.toFamilymartException()) }
    }

    /**
     * Links the partner's card without touching the primary, since the primary slot is null. The
     * register flag, partner type, auth params and valid flag are sent as in linkAndPrimary. The
     * version choice, the sub id split and the DOCOMO exception to the 197 retry also match
     * linkAndPrimary.
     */
    override fun linkTo(partner: Partner, vararg authParams: String): Single<Result<ChangeLinkResponse>> {
        val memberKey = authRepository.hashedMemberKey
            ?: return Single.error(FamilymartException(ApiResultType.ERROR_UNKNOWN))

        val subId = authParams.getOrNull(1)
        return when {
            remoteConfigUtils.isHcV2("change_multipointlinkinfo") && !(partner == Partner.DOCOMO && subId == null) -> {
                multiPointApiHcV2.changeMultiPointLink(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    null,
                    OperationFlag.REGISTER.flag,
                    partner.type,
                    authParams[0],
                    if (partner == Partner.TCARD) subId else "",
                    ValidFlag.VALID.flag,
                    if (partner == Partner.DOCOMO) subId else ""
                )
            }
            else -> {
                multiPointApi.changeMultiPointLink(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    null,
                    OperationFlag.REGISTER.flag,
                    partner.type,
                    authParams[0],
                    subId,
                    ValidFlag.VALID.flag
                )
            }
        }
            .flatMap {
                if (remoteConfigUtils.isHcV2("change_multipointlinkinfo")
                    && it.resultCode == "197"
                ) {
                    when (partner) {
                        Partner.DOCOMO -> {
                            Single.just(it)
                        }
                        else -> {
                            multiPointApi.changeMultiPointLink(
                                commonRequest.getApiEncryptionKey(),
                                memberKey,
                                loginTerminalId,
                                null,
                                OperationFlag.REGISTER.flag,
                                partner.type,
                                authParams[0],
                                subId,
                                ValidFlag.VALID.flag
                            )
                        }
                    }
                } else {
                    Single.just(it)
                }
            }
            .map(LinkToResponseMapper(partner))
            .onErrorReturn { Result.failure(it.toFamilymartException()) }
    }

    /**
     * Removes the partner link by sending the unregister flag, the invalid flag and null auth
     * slots. There is no sub id condition on the version choice, and any partner is retried on v1
     * after a 197.
     */
    override fun unlinkTo(partner: Partner): Single<Result<ChangeLinkResponse>> {
        val memberKey = authRepository.hashedMemberKey
            ?: return Single.error(FamilymartException(ApiResultType.ERROR_UNKNOWN))

        return when {
            remoteConfigUtils.isHcV2("change_multipointlinkinfo") -> {
                multiPointApiHcV2.changeMultiPointLink(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    null,
                    OperationFlag.UNREGISTER.flag,
                    partner.type,
                    null,
                    null,
                    ValidFlag.INVALID.flag,
                    ""
                )
            }
            else -> {
                multiPointApi.changeMultiPointLink(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    null,
                    OperationFlag.UNREGISTER.flag,
                    partner.type,
                    null,
                    null,
                    ValidFlag.INVALID.flag
                )
            }
        }
            .flatMap {
                if (remoteConfigUtils.isHcV2("change_multipointlinkinfo")
                    && it.resultCode == "197"
                ) {
                    multiPointApi.changeMultiPointLink(
                        commonRequest.getApiEncryptionKey(),
                        memberKey,
                        loginTerminalId,
                        null,
                        OperationFlag.UNREGISTER.flag,
                        partner.type,
                        null,
                        null,
                        ValidFlag.INVALID.flag
                    )
                } else {
                    Single.just(it)
                }
            }
            .map(UnlinkToResponseMapper(partner))
            .onErrorReturn { Result.failure(it.toFamilymartException()) }
    }

    /**
     * A hot source of card lists. A PublishSubject delivers only lists emitted after a subscriber
     * joins, and toSerialized lets the fetches call onNext from different threads without
     * overlapping calls.
     */
    private val pointCardListSubject = PublishSubject.create<List<PointCard>>().toSerialized()

    /**
     * Built once and shared by all callers. Each subscriber skips a list equal, by List.equals, to
     * the last one it received, so a refresh with no change emits nothing to it.
     */
    private val pointCardList = pointCardListSubject.distinctUntilChanged()

    override fun getPointCardList() = pointCardList

    /**
     * Reads the current link info and returns the card list built from it, while also publishing
     * that list to pointCardList. The Single is cold: nothing is requested or published until
     * something subscribes.
     */
    override fun fetchLinkingInState(): Single<Result<List<PointCard>>> {
        val memberKey = authRepository.hashedMemberKey
            ?: return Single.error(FamilymartException(ApiResultType.ERROR_UNKNOWN))

        return when {
            remoteConfigUtils.isHcV2("get_multipointlinkinfo") -> {
                multiPointApiHcV2.getMultiPointLinkInfo(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId
                )
            }
            else -> {
                multiPointApi.getMultiPointLinkInfo(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId
                )
            }
        }
            .flatMap {
                if (remoteConfigUtils.isHcV2("get_multipointlinkinfo")
                    && it.resultCode == "197"
                ) {
                    multiPointApi.getMultiPointLinkInfo(
                        commonRequest.getApiEncryptionKey(),
                        memberKey,
                        loginTerminalId
                    )
                } else {
                    Single.just(it)
                }
            }
            .map {
                // If tryValidation throws, or the primary flag below is missing, the map fails and
                // ends in Result.failure, so the subject is fed only from a response that passes
                // both checks.
                tryValidation(it.resultCode)
                val primary = it.pcardPrimaryFlag ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
                val result: List<PointCard> = toPointCardListAddUnsubscribes(it.pcardResponse, primary)

                // The list is published before the Result is emitted to this caller.
                pointCardListSubject.onNext(result)
                Result.success(result)
            }.onErrorReturn {
                Result.failure(it.toFamilymartException())
            }
    }

    /**
     * Uses the same request, fallback, validation and publishing as fetchLinkingInState, but
     * returns the raw response instead of the list.
     */
    @Deprecated("ホームAPI実行時にRでエラーが発生した場合のみ")
    override fun reFetchLinking(): Single<Result<GetMultiPointLinkInfoResponse>> {
        val memberKey = authRepository.hashedMemberKey
            ?: return Single.error(FamilymartException(ApiResultType.ERROR_UNKNOWN))

        return when {
            remoteConfigUtils.isHcV2("get_multipointlinkinfo") -> {
                multiPointApiHcV2.getMultiPointLinkInfo(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId
                )
            }
            else -> {
                multiPointApi.getMultiPointLinkInfo(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId
                )
            }
        }.flatMap {
            if (remoteConfigUtils.isHcV2("get_multipointlinkinfo")
                && it.resultCode == "197"
            ) {
                multiPointApi.getMultiPointLinkInfo(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId
                )
            } else {
                Single.just(it)
            }
        }.map { response ->
            tryValidation(response.resultCode)
            val primary = response.pcardPrimaryFlag ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            val result = toPointCardListAddUnsubscribes(response.pcardResponse, primary)

            pointCardListSubject.onNext(result)
            // The caller receives the whole response, not the list built from it, so it can read
            // fields the list does not carry.
            Result.success(response)
        }.onErrorReturn {
            Result.failure(it.toFamilymartException())
        }
    }

    /**
     * Requests the DOCOMO point balance and turns a valid response into a string with
     * toPointBalance.
     */
    override fun fetchDPointBalance(): Single<Result<String>> {
        val memberKey = authRepository.hashedMemberKey
            ?: return Single.error(FamilymartException(ApiResultType.ERROR_UNKNOWN))

        return when {
            remoteConfigUtils.isHcV2("get_multipoint") -> {
                multiPointApiHcV2.getMultiPoint(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    Partner.DOCOMO.type
                )
            }
            else -> {
                multiPointApi.getMultiPoint(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    Partner.DOCOMO.type
                )
            }
        }
            .flatMap {
                if (remoteConfigUtils.isHcV2("get_multipoint")
                    && it.resultCode == "197"
                ) {
                    multiPointApi.getMultiPoint(
                        commonRequest.getApiEncryptionKey(),
                        memberKey,
                        loginTerminalId,
                        Partner.DOCOMO.type
                    )
                } else {
                    Single.just(it)
                }
            }
            .map {
                // When the result code and process status call for it, a link-info refresh starts
                // on the io scheduler and is not awaited. Its list reaches callers only through
                // getPointCardList. Because the refresh starts before validation, it runs even
                // when the check below then fails this balance request.
                if (ApiResultType.necessaryFetchDCardList(it.resultCode, it.processStatus)) {
                    fetchLinkingInState().subscribeOn(schedulerProvider.io())
                        .subscribe()
                }
                // The partner and the error message text, button label and button link are handed
                // over together with the code. Anything thrown here becomes Result.failure through
                // onErrorReturn.
                tryValidationForGetAndModifyPoint(
                    it.resultCode,
                    Partner.DOCOMO,
                    it.processStatus,
                    it.errMessageText,
                    it.errMessageButtonLabel,
                    it.errMessageButtonLink
                )
                val result = it.toPointBalance()
                Result.success(result)
            }.onErrorReturn {
                Result.failure(it.toFamilymartException())
            }
    }

    /**
     * Follows the same flow as fetchDPointBalance, but for TCARD, and uses necessaryFetchTCardList
     * to decide whether to start the background refresh.
     */
    override fun fetchTPointBalance(): Single<Result<String>> {
        val memberKey = authRepository.hashedMemberKey
            ?: return Single.error(FamilymartException(ApiResultType.ERROR_UNKNOWN))

        return when {
            remoteConfigUtils.isHcV2("get_multipoint") -> {
                multiPointApiHcV2.getMultiPoint(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    Partner.TCARD.type
                )
            }
            else -> {
                multiPointApi.getMultiPoint(
                    commonRequest.getApiEncryptionKey(),
                    memberKey,
                    loginTerminalId,
                    Partner.TCARD.type
                )
            }
        }
            .flatMap {
                if (remoteConfigUtils.isHcV2("get_multipoint")
                    && it.resultCode == "197"
                ) {
                    multiPointApi.getMultiPoint(
                        commonRequest.getApiEncryptionKey(),
                        memberKey,
                        loginTerminalId,
                        Partner.TCARD.type
                    )
                } else {
                    Single.just(it)
                }
            }
            .map {
                if (ApiResultType.necessaryFetchTCardList(it.resultCode, it.processStatus)) {
                    fetchLinkingInState().subscribeOn(schedulerProvider.io())
                        .subscribe()
                }
                tryValidationForGetAndModifyPoint(
                    it.resultCode,
                    Partner.TCARD,
                    it.processStatus,
                    it.errMessageText,
                    it.errMessageButtonLabel,
                    it.errMessageButtonLink
                )
                val result = it.toPointBalance()
                Result.success(result)
            }.onErrorReturn {
                Result.failure(it.toFamilymartException())
            }
    }

    /**
     * Draws 32 random bytes and encodes them as URL-safe Base64 with no padding and no line
     * breaks. 32 bytes are 256 bits, and 256 / 6 rounds up to 43, so the result is always 43
     * characters from A-Z, a-z, 0-9, - and _.
     */
    override fun generateCodeVerifier(): String {
        val byteArray = ByteArray(32)
        val secureRandom = SecureRandom()
        secureRandom.nextBytes(byteArray)

        val codeVerifier = Base64.encodeToString(
            byteArray,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )

        // Stored before returning so that getCodeVerifier can read it later, and each call
        // replaces the previous verifier. apply updates the in-memory preferences at once and
        // writes to disk in the background.
        saveCodeVerifier(codeVerifier)

        return codeVerifier
    }

    /**
     * Returns null until generateCodeVerifier or saveCodeVerifier has stored a value.
     */
    override fun getCodeVerifier(): String? {
        return settingPreference.getString(KEY_CODE_VERIFIER, null)
    }

    override fun saveCodeVerifier(codeVerifier: String) {
        settingPreference.edit().putString(KEY_CODE_VERIFIER, codeVerifier).apply()
    }

    /**
     * The when is exhaustive over PointCard's three subclasses, so each card maps to exactly one
     * stored token. The method returns true only if that token is in the saved list.
     */
    override fun getCautionDialogSkipState(pointCard: PointCard): Boolean {
        val pointCardName = when (pointCard) {
            is PointCard.Rakuten -> VALUE_POINT_R
            is PointCard.Docomo -> VALUE_POINT_D
            is PointCard.T -> VALUE_POINT_T
        }
        return getCautionSkippedList().contains(pointCardName)
    }

    override fun storeCautionDialogSkipState(check: Boolean, pointCard: PointCard) {
        val pointCardName = when (pointCard) {
            is PointCard.Rakuten -> VALUE_POINT_R
            is PointCard.Docomo -> VALUE_POINT_D
            is PointCard.T -> VALUE_POINT_T
        }
        // Passing false writes nothing, so a token, once stored, is never removed by this method.
        // With check true, the token is appended and duplicates are dropped before saving: a saved
        // [R] plus R becomes [R, R] and is written back as [R].
        val list = getCautionSkippedList().toMutableList()
        if (check) {
            list.add(pointCardName)
            val cautionSkippedJson = Gson().toJson(list.distinct())
            settingPreference.edit().putString(KEY_BARCODE_CAUTION_SKIP, cautionSkippedJson).apply()
        }
    }

    private fun getCautionSkippedList(): List<String> {
        // With no saved value, the default [] parses to an empty list, so a device that never
        // stored a choice reports no skipped cards.
        val cautionSkipped = settingPreference.getString(KEY_BARCODE_CAUTION_SKIP, "[]")
        val typeToken = MultiPointRepositoryImplGetCautionSkippedListTypeClosure()
        // The Type taken from typeToken tells Gson to build a list of strings. A new Gson instance
        // is created on each read.
        return Gson().fromJson<List<String>>(cautionSkipped, typeToken.type)
    }
}
