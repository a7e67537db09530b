/*
 * Runs the second stage of a chained verification. It receives a chip reading result and either
 * ends at once or runs face verification, then merges both into one EkycAuthenticate2ResultData.
 * As a Function returning a SingleSource, it fits RxJava's flatMap, and the Single it returns
 * replaces the chip result downstream. A failed chip or face check yields a result carrying only
 * the failing status name. Only when both checks succeed are the chip fields copied and
 * resultStatus set to "SUCCESS".
 */
package jp.co.eldevan.familymart.util

import android.app.Activity

import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationResult
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhoto
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationFacePhotoResultType
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationResultStatus
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardType
import asia.liquidinc.ekyc.applicant.external.result.face.FaceVerificationResultStatus

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class Authenticate2FaceStep(
    private val utils: LiquidEkycUtils,
    private val activity: Activity
) : Function<LiquidChipVerificationResult, SingleSource<out EkycAuthenticate2ResultData>> {

    override fun apply(chipResult: LiquidChipVerificationResult): SingleSource<out EkycAuthenticate2ResultData> {
        // チップの判定が失敗なら顔認証へ進まず終了。
        if (chipResult.resultStatus != ChipVerificationResultStatus.SUCCESS) {
            // Single.just emits immediately, so verifyFace is never started when the chip check
            // fails, and only resultStatus is set here.
            return Single.just(
                EkycAuthenticate2ResultData(
                    resultStatus = chipResult.resultStatus.name
                )
            )
        }
        return utils.verifyFace(activity)
            .map { faceResult ->
                // 顔認証の判定が失敗
                if (faceResult.resultStatus != FaceVerificationResultStatus.SUCCESS) {
                    // A face failure still drops all chip data, leaving only the face status name.
                    return@map EkycAuthenticate2ResultData(
                        resultStatus = faceResult.resultStatus.name
                    )
                }

                val chipData = chipResult.liquidChipData
                val autoFaceData: AutoVerificationFacePhoto? =
                    faceResult.autoVerificationResult?.autoVerificationFacePhoto

                EkycAuthenticate2ResultData(
                    name = chipData.name,
                    nameFullWidthKana = chipData.nameKana,
                    lastName = chipData.lastNameKanaCandidates?.map { LastNameData(it!!) },
                    firstName = chipData.firstNameKanaCandidates?.map { FirstNameData(it!!) },
                    previousName = chipData.previousName,
                    previousLastName = chipData.previousLastNameKanaCandidates?.map {
                        PreviousLastNameData(
                            it!!
                        )
                    },
                    birthday = chipData.birthday,
                    address = chipData.address,
                    japaneseForeignerJudgment = chipData.japaneseForeignerJudgment?.name?.lowercase(),
                    residenceCardType = when (chipData.liquidResidenceCardType) {
                        LiquidResidenceCardType.UNDETECTED -> "undetected"
                        LiquidResidenceCardType.RESIDENCE_CARD -> "residenceCard"
                        LiquidResidenceCardType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE -> "specialPermanentResidentCertificate"
                        else -> null
                    },
                    FaceVerificationResult = when (autoFaceData?.resultType) {
                        AutoVerificationFacePhotoResultType.HIGH,
                        AutoVerificationFacePhotoResultType.MIDDLE -> {
                            "same"
                        }
                        else -> "notEqual"
                    },
                    FaceVerificationScore = autoFaceData?.score,
                    resultStatus = "SUCCESS"
                )
            }
    }
}
