/*
 * Wraps the eKYC SDK's screen-based steps (terms of use, ID chip reading, chip verification and
 * face verification) as RxJava Singles and chains them into two authentication flows that report
 * through a callback. Each step stores its SingleEmitter in a field and then opens an SDK screen.
 * The Single finishes only when handleActivityResult passes the matching result to that emitter,
 * so the hosting activity's results have to reach that method. Both flows start a server session
 * first, then show the terms, then run the chip step. When a flow ends, clearAuthenticateResults
 * drops every emitter and subscription.
 */
package jp.co.eldevan.familymart.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import asia.liquidinc.ekyc.applicant.LiquidSdk
import asia.liquidinc.ekyc.applicant.external.IdentifyIdChipParameters
import asia.liquidinc.ekyc.applicant.external.LiquidDocumentType
import asia.liquidinc.ekyc.applicant.external.TermsOfUseSettings
import asia.liquidinc.ekyc.applicant.external.VerificationMethod
import asia.liquidinc.ekyc.applicant.external.VerifyFaceParameters
import asia.liquidinc.ekyc.applicant.external.VerifyIdChipParameters
import asia.liquidinc.ekyc.applicant.external.result.LiquidChipIdentificationResult
import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationResult
import asia.liquidinc.ekyc.applicant.external.result.LiquidFaceVerificationResult
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResult
import asia.liquidinc.ekyc.applicant.external.result.LiquidProcessingResultStatus

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationResultStatus

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import java.util.Locale

import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class LiquidEkycUtils(private val context: Context, private val schedulerProvider: SchedulerProvider) {
    /**
     * Each emitter slot is null while its step is not pending. There is one slot per step kind, so
     * starting a new step of the same kind replaces the earlier emitter.
     */
    private var termsResultEmitter: SingleEmitter<LiquidProcessingResult>? = null
    private var chipResultEmitter: SingleEmitter<LiquidChipIdentificationResult>? = null
    private var chipVerificationResultEmitter: SingleEmitter<LiquidChipVerificationResult>? = null
    private var verifyFaceResultEmitter: SingleEmitter<LiquidFaceVerificationResult>? = null
    /**
     * Holds the subscriptions of running authenticate flows so that clearAuthenticateResults can
     * dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val liquidInstance: LiquidSdk = LiquidSdk.getInstance(context)

    /**
     * Maps the caller's string document type ids to SDK enum values. Any key not listed, for
     * example "20" or "0", has no entry, so toLiquidDocumentType returns null for it.
     */
    private val liquidDocumentTypeMap = mapOf(
        "1" to LiquidDocumentType.DRIVER_LICENSE, //	運転免許証
        "2" to LiquidDocumentType.MY_NUMBER_CARD, //	マイナンバーカード
        "3" to LiquidDocumentType.RESIDENCE_CARD, //	在留カード
        "4" to LiquidDocumentType.PASSPORT, //	パスポート（有効期限内）
        "5" to LiquidDocumentType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE, //	特別永住者証明書
        "6" to LiquidDocumentType.DRIVING_HISTORY_CARD, //	運転経歴証明書
        "7" to LiquidDocumentType.HEALTH_INSURANCE_CARD, //	健康保険証（個人番号なし）
        "8" to LiquidDocumentType.PHYSICAL_DISABILITY_CERTIFICATE_BOOK, //	身体障害者手帳
        "9" to LiquidDocumentType.PHYSICAL_DISABILITY_CERTIFICATE_CARD, //	身体障害者手帳（IC手帳）
        "10" to LiquidDocumentType.SPECIAL_EDUCATION_BOOK, //	療育手帳
        "11" to LiquidDocumentType.SPECIAL_EDUCATION_CARD, //	療育手帳（IC手帳）
        "12" to LiquidDocumentType.MENTAL_DISABILITY_CERTIFICATE_BOOK, //	精神障害者保健福祉手帳
        "13" to LiquidDocumentType.MENTAL_DISABILITY_CERTIFICATE_CARD, //	精神障害者保健福祉手帳（IC手帳）
        "14" to LiquidDocumentType.PENSION_BOOK, //	年金手帳（個人番号なし）
        "15" to LiquidDocumentType.BASIC_PENSION_NUMBER_NOTIFICATION, //	基礎年金番号通知書（個人番号なし）
        "16" to LiquidDocumentType.PASSPORT_ALL_PERIODS, //	パスポート（全有効期限）
        "17" to LiquidDocumentType.BASIC_RESIDENT_REGISTRATION_CARD, //	住基カード
        "18" to LiquidDocumentType.STUDENT_ID_CARD, //	学生証
        "19" to LiquidDocumentType.STUDENT_NOTEBOOK, //	学生手帳
        "21" to LiquidDocumentType.EMPLOYEE_ID_CARD, //	社員証
        "22" to LiquidDocumentType.MY_NUMBER_CARD_WITH_MY_NUMBER, //	マイナンバーカード 個人番号つき
        "23" to LiquidDocumentType.NON_JAPANESE_PASSPORT, //	外国人のパスポート
        "24" to LiquidDocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE //	マイナンバーカード（運転免許証一体型）
    )

    /**
     * Runs after each flow's success or error callback. clear() disposes the current subscriptions
     * but, unlike dispose(), leaves the composite usable for the next flow.
     */
    internal fun clearAuthenticateResults() {
        termsResultEmitter = null
        chipResultEmitter = null
        chipVerificationResultEmitter = null
        verifyFaceResultEmitter = null
        compositeDisposable.clear()
    }

    /**
     * Single.create is lazy: the emitter is stored and the chip screen opens only when the Single
     * is subscribed, not when this method returns.
     */
    private fun identifyIdChip(activity: Activity): Single<LiquidChipIdentificationResult> {
        return Single.create { emitter ->
            chipResultEmitter = emitter
            val params: IdentifyIdChipParameters = IdentifyIdChipParameters.Builder().build()
            liquidInstance.identifyIdChip(params, activity)
        }
    }

    /**
     * The server URL comes from the "ekyc.server.url" system property and falls back to the given
     * default when that property is unset. Both flows call this before showing the terms screen.
     */
    private fun initSession(connectionId: String, token: String) {
        liquidInstance.startVerify(System.getProperty("ekyc.server.url", "https://localhost:8443/ekyc"),
            "YOUR_LIQUID_API_KEY",
            connectionId, token)
    }

    private fun showTermsOfUse(activity: Activity): Single<LiquidProcessingResult> {
        return Single.create { emitter ->
            termsResultEmitter = emitter
            val settings: TermsOfUseSettings = TermsOfUseSettings.Builder().build()
            liquidInstance.showTermsOfUse(settings, activity)
        }
    }

    /**
     * Returns null for any id that the map does not contain.
     */
    private fun toLiquidDocumentType(documentTypeId: String): LiquidDocumentType? {
        return liquidDocumentTypeMap[documentTypeId]
    }

    /**
     * Uses the same emitter pattern as the other steps: the result arrives later through
     * handleActivityResult's face verification handler.
     */
    internal fun verifyFace(activity: Activity): Single<LiquidFaceVerificationResult> {
        return Single.create { emitter ->
            verifyFaceResultEmitter = emitter
            val parameters = VerifyFaceParameters.Builder().build()
            liquidInstance.verifyFace(parameters, activity)
        }
    }

    private fun verifyIdChip(
        idDocumentType: String,
        activity: Activity
    ): Single<LiquidChipVerificationResult> {
        return Single.create { emitter ->
            chipVerificationResultEmitter = emitter
            // A null type from an unknown id is passed to the builder unchanged.
            val documentType: LiquidDocumentType? = toLiquidDocumentType(idDocumentType)
            val params: VerifyIdChipParameters =
                VerifyIdChipParameters.Builder(documentType, VerificationMethod.COMPLY_HE).build()
            liquidInstance.verifyIdChip(params, activity)
        }
    }

    /**
     * The callback receives the SDK result's enum name. It receives null only when activate throws
     * during the call itself.
     */
    fun activate(response: (EkycActivateResultData?) -> Unit) {
        try {
            liquidInstance.activate { resultData ->
                response(EkycActivateResultData(resultData.result.name))
            }
        } catch (e: Exception) {
            response(null)
        }
    }

    fun authenticate(
        connectionId: String,
        token: String,
        activity: Activity,
        response: (EkycAuthenticateResultData?) -> Unit
    ) {
        // The session has to exist before the terms screen opens, which is why this runs first.
        initSession(connectionId, token)

        // subscribeOn puts the create block (storing the emitter and opening the screen) on the io
        // scheduler, and observeOn moves the later steps to the ui scheduler.
        showTermsOfUse(activity)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .flatMap { termsResult ->
                if (termsResult.result != LiquidProcessingResultStatus.SUCCESS) {
                    Single.just(
                        EkycAuthenticateResultData(
                        resultStatus = termsResult.result.name)
                    )
                } else {
                    // This Single is created and subscribed inside flatMap, so the chip screen
                    // opens only after the terms succeed.
                    identifyIdChip(activity)
                        .map { chipResult: LiquidChipIdentificationResult ->
                            if (chipResult.resultStatus != ChipIdentificationResultStatus.SUCCESS) {
                                EkycAuthenticateResultData(
                                    resultStatus = chipResult.resultStatus.name)
                            } else {
                                val liquidChipData = chipResult.liquidChipData
                                // Each kana candidate list is wrapped element by element, and a
                                // null list stays null. The judgment enum name is lowercased with
                                // Locale.ROOT so that the text does not depend on the device
                                // locale.
                                EkycAuthenticateResultData(
                                    name = liquidChipData.name,
                                    lastName = liquidChipData.lastNameKanaCandidates?.map { LastNameData(it) },
                                    firstName = liquidChipData.firstNameKanaCandidates?.map { FirstNameData(it) },
                                    previousLastName = liquidChipData.previousLastNameKanaCandidates?.map { PreviousLastNameData(it) },
                                    birthday = liquidChipData.birthday,
                                    address = liquidChipData.address,
                                    japaneseForeignerJudgment = liquidChipData.japaneseForeignerJudgment?.name?.lowercase(
                                        Locale.ROOT
                                    ),
                                    resultStatus = "SUCCESS"
                                )
                            }
                        }
                }
            }
            .subscribe(
                {
                    // An error anywhere in the chain goes to the other branch and yields null.
                    // Either way the shared state is reset only after the callback has run.
                    response(it)
                    clearAuthenticateResults()
                },
                {
                    response(null)
                    clearAuthenticateResults()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Uses the same terms-first structure as authenticate. After the terms step it verifies the
     * chip against the given document type id and hands the result to Authenticate2FaceStep.
     */
    fun authenticate2(
        connectionId: String,
        token: String,
        idDocumentType:String,
        activity: Activity,
        response: (EkycAuthenticate2ResultData?) -> Unit
    ) {
        initSession(connectionId, token)

        showTermsOfUse(activity)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .flatMap { termsResult ->
                if (termsResult.result != LiquidProcessingResultStatus.SUCCESS) {
                    Single.just(
                        EkycAuthenticate2ResultData(
                            resultStatus = termsResult.result.name)
                    )
                } else {
                    // Authenticate2FaceStep receives this instance and the activity, and its
                    // Single is flattened into the flow, so the chain ends only when that step's
                    // Single ends.
                    verifyIdChip(idDocumentType, activity)
                        .flatMap(Authenticate2FaceStep(this, activity))
                }
            }
            .subscribe(
                Authenticate2SuccessConsumer(response, this),
                Authenticate2ErrorConsumer(response, this)
            ).addTo(compositeDisposable)
    }

    // Passes the SDK's activity results on to the pending emitters.
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All four handlers receive the same request code, result code and data. Each callback
        // completes only its own emitter, and does nothing when that emitter is null, for example
        // after clearAuthenticateResults has run.
        liquidInstance.handleShowTermsOfUseResult(
            requestCode,
            resultCode,
            data
        ) { processingResult: LiquidProcessingResult ->
            termsResultEmitter?.onSuccess(processingResult)
        }
        liquidInstance.handleChipIdentificationResult(
            requestCode,
            resultCode,
            data
        ) { chipResult: LiquidChipIdentificationResult ->
            chipResultEmitter?.onSuccess(chipResult)
        }
        liquidInstance.handleChipVerificationResult(
            requestCode,
            resultCode,
            data
        ) { liquidChipVerificationResult: LiquidChipVerificationResult ->
            chipVerificationResultEmitter?.onSuccess(liquidChipVerificationResult)
        }
        liquidInstance.handleFaceVerificationResult(requestCode, resultCode, data) { result ->
            verifyFaceResultEmitter?.onSuccess(result)
        }
    }
}
