/*
 * Models a user's payment state as a sealed set of singleton states plus a Failure wrapper, and
 * derives that state from raw string codes. The nested from functions turn codes into enums, and
 * most of them throw IllegalStateException on a non-empty code that matches nothing. Builder
 * collects codes and local flags through chained setters. Then build checks them in a fixed order:
 * missing money token, passcode lock, money use flag, then the barcode and passcode-skip checks.
 * Each state carries a valueId, and fromInt turns an id back into the matching singleton.
 */
package jp.co.eldevan.familymart.model

import android.text.TextUtils
import jp.co.eldevan.familymart.data.api.ApiResultType

sealed class UserStateModel {
    companion object {
        fun builder() = Builder()

        /**
         * A null code, which ExistPasscode.from returns for null or empty input, is treated like
         * NOT_EXIST; EXIST and PASSCORD_LOCK both collapse to LoggedPayOff.
         */
        fun fromExistPasscode(existPasscode: ExistPasscode?): UserStateModel = when (existPasscode) {
            ExistPasscode.NOT_EXIST -> LoggedNeverPay
            ExistPasscode.PASSCORD_LOCK -> LoggedPayOff
            ExistPasscode.EXIST -> LoggedPayOff
            null -> LoggedNeverPay
        }

        /**
         * Same mapping as fromExistPasscode but to the ShowMessage states, and it accepts no null,
         * so callers must resolve a missing code first.
         */
        fun fromExistPasscodeWithErrorMessage(existPasscode: ExistPasscode): UserStateModel = when (existPasscode) {
            ExistPasscode.NOT_EXIST -> LoggedNeverPayShowMessage
            ExistPasscode.PASSCORD_LOCK -> LoggedPayOffShowMessage
            ExistPasscode.EXIST -> LoggedPayOffShowMessage
        }

        /**
         * Inverse of valueId for the seven singletons; Failure's -1 and any other id throw
         * IllegalArgumentException, so a Failure cannot be restored from its id.
         */
        fun fromInt(valueId: Int): UserStateModel = when (valueId) {
            NeverLogin.valueId -> NeverLogin
            LoggedNeverPay.valueId -> LoggedNeverPay
            LoggedPayOn.valueId -> LoggedPayOn
            LoggedPayOff.valueId -> LoggedPayOff
            LoggedPayOnDisable.valueId -> LoggedPayOnDisable
            LoggedNeverPayShowMessage.valueId -> LoggedNeverPayShowMessage
            LoggedPayOffShowMessage.valueId -> LoggedPayOffShowMessage
            else -> throw IllegalArgumentException("not match user state")
        }

        /**
         * QRのアカウントの状態を格納するEnum
         */
        enum class PointAccountStatus(val status: String) {
            VALID("0"), UNSUBSCRIBE("1"), STOP("2"), STOP_CHARGE("3");

            companion object {
                /**
                 * Null means the status was not supplied and yields null; any non-null string,
                 * even an empty one, must match one of the four codes or IllegalStateException is
                 * thrown.
                 */
                fun from(status: String?): PointAccountStatus? = when {
                    status != null -> values().find { it.status == status }
                            ?: throw IllegalStateException("invalid status. status=$status")
                    else -> null
                }
            }
        }

        /**
         * マネーのアカウントの状態を格納するEnum
         */
        enum class MoneyAccountStatus(val status: String) {
            VALID("0"), UNSUBSCRIBE("1"), STOP("2"), STOP_CHARGE("3");

            companion object {
                /**
                 * Same rule as PointAccountStatus.from: null gives null, and an unmatched non-null
                 * string throws.
                 */
                fun from(status: String?): MoneyAccountStatus? = when {
                    status != null -> values().find { it.status == status }
                            ?: throw IllegalStateException("invalid status. status=$status")
                    else -> null
                }
            }
        }

        /**
         * マネー利用可否を格納するEnum
         */
        enum class MoneyUseFlag(val flag: String) {
            DISABLE("0"), ENABLE("1");

            companion object {
                /**
                 * An empty string falls back to DISABLE instead of throwing; build passes
                 * moneyUseFlg.orEmpty(), so an unset flag reads as DISABLE.
                 */
                fun from(flag: String): MoneyUseFlag = when {
                    flag.isNotEmpty() -> values().find { it.flag == flag }
                            ?: throw IllegalStateException("invalid flag. flag=$flag")
                    else -> DISABLE
                }
            }
        }

        /**
         * パスコード入力省略可否を格納するEnum
         */
        enum class PasscodeSkipFlag(val flag: String) {
            DISABLE("0"), ENABLE("1");

            companion object {
                /**
                 * An empty flag gives DISABLE, so an unset passCodeOmissionFlag in build leads to
                 * the null result in the skip check.
                 */
                fun from(flag: String): PasscodeSkipFlag = when {
                    TextUtils.isEmpty(flag).not() -> values().find { it.flag == flag }
                            ?: throw IllegalStateException("invalid flag. flag=$flag")
                    else -> DISABLE
                }
            }
        }

        /**
         * ファミペイボーナス利用可否を格納するEnum
         */
        enum class FamiPayBonusUseFlag(val flag: String) {
            DISABLE("0"), ENABLE("1");

            companion object {
                /**
                 * Null and empty both give DISABLE, while other unmatched strings throw.
                 */
                fun from(flag: String?): FamiPayBonusUseFlag = when {
                    TextUtils.isEmpty(flag).not() -> values().find { it.flag == flag }
                            ?: throw IllegalStateException("invalid flag. flag=$flag")
                    else -> DISABLE
                }

                /**
                 * Null is treated as false, so only an explicit true gives ENABLE.
                 */
                fun from(flag: Boolean?): FamiPayBonusUseFlag = when (flag ?: false) {
                    true -> ENABLE
                    else -> DISABLE
                }
            }
        }

        /**
         * ブランドクーポンダイアログ表示有無のためのENUM
         */
        enum class BrandCouponDialogFlag(val flag: String) {
            NO_DIALOG("0"), ALCOHOL_DIALOG("1"), CIGARETTES_DIALOG("2"), ERROR("99");

            companion object {
                /**
                 * Unlike the other lookups this never throws: an unknown code such as "5" maps to
                 * ERROR.
                 */
                fun from(flag: String): BrandCouponDialogFlag {
                    val findFlag = values().find { it.flag == flag }
                    return findFlag ?: ERROR
                }
            }
        }

        /**
         * CPM（コード支払い）利用者の状態。HomeContract.MemberState の ForCpm 状態が持つ型で、
         * 値を作る呼び出し元はまだない。
         */
        enum class CpmUserStatus

        /**
         * QR発行ステップフラグ
         */
        enum class ExistPasscode(val existPassCode: String?) {
            NOT_EXIST("0"), EXIST("1"), PASSCORD_LOCK("2");

            companion object {
                /**
                 * Null and empty both give null, which fromExistPasscode treats as LoggedNeverPay;
                 * unmatched strings throw.
                 */
                fun from(existPasscode: String?): ExistPasscode? {
                    return when {
                        existPasscode.isNullOrEmpty() -> null
                        else -> values().find { it.existPassCode == existPasscode }
                                ?: throw IllegalStateException("invalid existPasscode. existPasscode=$existPasscode")
                    }
                }
            }
        }
    }

    /**
     * Mutable collector whose fields persist across calls, because build reads them without
     * resetting them.
     */
    class Builder {
        var availabilityOfUsageFamipay: Boolean? = null
        var moneyUseToken: String? = null
        var pointAccountStatus: PointAccountStatus? = null
        var moneyAccountStatus: MoneyAccountStatus? = null
        var moneyUseFlg: String? = null
        var existPassCode: String? = null
        var passCodeOmissionFlag: String? = null
        var isAlreadyCheckSkip = false
        var isCompleteInitLoadBarcode = false

        fun localAvailabilityOfUsageFamipay(localAvailabilityOfUsageFamipay: Boolean): Builder {
            availabilityOfUsageFamipay = localAvailabilityOfUsageFamipay
            return this
        }

        fun localMoneyUseToken(localMoneyUseToken: String?): Builder {
            moneyUseToken = localMoneyUseToken
            return this
        }

        /**
         * Parses immediately, so an invalid code throws at this call. moneyUseFlg, existPassCode
         * and passCodeOmissionFlag stay raw strings and are parsed only inside build.
         */
        fun pointAccountStatus(pointAccountStatus: String?): Builder {
            this.pointAccountStatus = PointAccountStatus.from(pointAccountStatus)
            return this
        }

        fun moneyAccountStatus(moneyAccountStatus: String?): Builder {
            this.moneyAccountStatus = MoneyAccountStatus.from(moneyAccountStatus)
            return this
        }

        fun moneyUseFlg(moneyUseFlg: String?): Builder {
            this.moneyUseFlg = moneyUseFlg
            return this
        }

        fun existPassCode(existPassCode: String?): Builder {
            this.existPassCode = existPassCode
            return this
        }

        fun passCodeOmissionFlag(passCodeOmissionFlag: String?): Builder {
            this.passCodeOmissionFlag = passCodeOmissionFlag
            return this
        }

        fun isAlreadyCheckSkip(isAlreadyCheckSkip: Boolean): Builder {
            this.isAlreadyCheckSkip = isAlreadyCheckSkip
            return this
        }

        fun isCompleteInitLoadBarcode(isCompleteInitLoadBarcode: Boolean): Builder {
            this.isCompleteInitLoadBarcode = isCompleteInitLoadBarcode
            return this
        }

        fun build(): UserStateModel? {
            val res = when {
                // Taken whenever moneyUseToken is null. Without a token the state comes only from
                // existPassCode: null, empty or "0" gives LoggedNeverPay, and "1" or "2" gives
                // LoggedPayOff.
                moneyUseToken == null || moneyUseToken == null && isAlreadyCheckSkip.not() -> {
                    fromExistPasscode(ExistPasscode.from(existPassCode))
                }
                // With a token present, a locked passcode ("2") yields LoggedPayOff before account
                // statuses or money flags are read; an unknown existPassCode throws at this check.
                ExistPasscode.from(existPassCode) == ExistPasscode.PASSCORD_LOCK -> {
                    LoggedPayOff
                }
                else -> {
                    // Unset statuses are null and so count as not VALID; for example point "0"
                    // with money "3" gives true.
                    val isPayOnDisable = (pointAccountStatus != PointAccountStatus.VALID
                            || moneyAccountStatus != MoneyAccountStatus.VALID)

                    val moneyUseFlag = MoneyUseFlag.from(moneyUseFlg.orEmpty())
                    when (moneyUseFlag) {
                        MoneyUseFlag.ENABLE -> {
                            // After the initial barcode load has completed, the availability and
                            // passcode-skip checks are bypassed.
                            if (isCompleteInitLoadBarcode) {
                                if (isPayOnDisable) {
                                    // Example: moneyUseFlg "1", barcode loaded, point "0" and
                                    // money "2" lead to LoggedPayOnDisable.
                                    LoggedPayOnDisable
                                } else {
                                    LoggedPayOn
                                }
                            } else {
                                val passwordSkipFlag = PasscodeSkipFlag.from(passCodeOmissionFlag.orEmpty())
                                when {
                                    // availabilityOfUsageFamipay must have been set before build
                                    // reaches this point, or the !! throws NullPointerException. A
                                    // pay-on state needs it to be true and the skip flag to be
                                    // "1".
                                    availabilityOfUsageFamipay!!
                                            && passwordSkipFlag == PasscodeSkipFlag.ENABLE -> {
                                        if (isPayOnDisable) {
                                            LoggedPayOnDisable
                                        } else {
                                            LoggedPayOn
                                        }
                                    }
                                    else -> {
                                        // Null means no state could be decided, which is why build
                                        // returns a nullable type.
                                        null
                                    }
                                }
                            }
                        }
                        MoneyUseFlag.DISABLE -> {
                            // existPassCode cannot be "2" here, because that case was handled
                            // earlier, so only "1" gives LoggedPayOff and anything else gives
                            // LoggedNeverPay.
                            fromExistPasscode(ExistPasscode.from(existPassCode))
                        }
                    }
                }
            }
            return res
        }
    }

    /**
     * The base default of 0 equals NeverLogin's id. Each subclass overrides it, so ids 0 to 6 map
     * one-to-one onto the singletons that fromInt returns.
     */
    open val valueId = 0

    /**
     * 初回のパスコード未設定ユーザー
     */
    object NeverLogin : UserStateModel() {
        override val valueId = 0
    }
    /**
     * パスコード未設定(未サービス利用)
     */
    object LoggedNeverPay : UserStateModel() {
        override val valueId = 1
    }
    /**
     * パスコード設定済且つQR起動可能ユーザー
     */
    object LoggedPayOn : UserStateModel() {
        override val valueId = 2
    }
    /**
     * パスコード設定済且つQR起動不可能ユーザー
     */
    object LoggedPayOff : UserStateModel() {
        override val valueId = 3
    }

    /**
     * ファミペイ表示されるがQRログインできないユーザー
     */
    object LoggedPayOnDisable : UserStateModel() {
        override val valueId = 4
    }

    /**
     * 未サービス利用
     */
    object LoggedNeverPayShowMessage : UserStateModel() {
        override val valueId = 5
    }

    /**
     * パスコードロックされるユーザー
     */
    object LoggedPayOffShowMessage : UserStateModel() {
        override val valueId = 6
    }

    /**
     * APICallの失敗
     */
    data class Failure(
        var resultCode: ApiResultType,
        var currentState: UserStateModel
    ) : UserStateModel() {
        /**
         * -1 lies outside the ids fromInt accepts.
         */
        override val valueId = -1
    }
}
