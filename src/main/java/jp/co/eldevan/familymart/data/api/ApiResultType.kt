package jp.co.eldevan.familymart.data.api

import com.google.gson.JsonParseException
import jp.co.eldevan.familymart.data.api.pointcard.DStatus
import jp.co.eldevan.familymart.data.api.pointcard.PiGatewayError
import jp.co.eldevan.familymart.data.api.pointcard.RProcessError
import jp.co.eldevan.familymart.data.api.pointcard.TStatus
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract.BiometricsSettingViewModel.BiometricsAct
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract.PasscodeSettingViewModel.PassCodeAct
import org.json.JSONException
import org.json.JSONObject

/**
 * Each constant is one shared instance, and its constructor arguments are only starting values
 * because the companion methods reassign them at runtime. Codes are not unique: 114 and 99999 each
 * appear twice. A lookup by code therefore returns whichever matching constant is declared first,
 * so reordering constants changes lookup results.
 */
enum class ApiResultType(
  var code: String,
  var message: String,
  var label: String? = null,
  var url: String? = null,
  var tenpoGenkin: String? = null,
  var tenpoFamipay: String? = null
) {

  ///////////////////////////////////////////////////////////////////////////
  //　共通レスポンスコード
  ///////////////////////////////////////////////////////////////////////////

  // 共通系（正常系）
  SUCCESS(code = "000", message = "success"),

  // 認証エラー メンバー番号不正
  ERROR_MEMBER_NO_REGISTER(
      code = "001",
      message = "ログインが無効になりました。再度ログインし直してください。\n [コード : 001]"
  ),

  // 認証エラー メルアド・パスワード不正
  ERROR_AUTH(
      code = "002",
      message = "ログインが無効になりました。再度ログインし直してください。\n [コード : 002]"
  ),

  // アカウントロック
  ERROR_DISABLE_MEMBER(
      code = "003",
      message = "一時的にアカウントを停止させて頂いております。サービスの再開につきましては" +
          "ファミペイ・ポイントカードサポートセンターまでお問い合わせください。"
  ),

  // ポイントカード未登録
  ERROR_CARD_NOT_REGISTERD(
      code = "029",
      message =
          "解除するポイントカードが登録がされていません。\n [コード : 029]"
  ),

  // すでに登録済みポイントカードが選択されている
  ERROR_EXIST_CARD(
      code = "030",
      message = "すでにご登録済みのポイントカードになります。他のポイントカードをご指定ください。" +
          "一つのポイントカードをご家族等の他のファミペイのIDに登録することは出来ません。" +
          "\n [コード : 030]"
  ),

  // パスワードロック
  ERROR_PASSWORD_LOCK(
      code = "051",
      message = "パスワードがロックされています。10分経過後に再度お試しください。"
  ),

  // 回数券/クーポン会計中ロック
  ERROR_COUPON_LOCK(
      code = "052",
      message = "お会計中は使うクーポンの選択・解除、ポイントの設定変更はできません。\n[コード : 052］"
  ),

  // FamiPayパスコード認証失敗回数上限
  ERROR_PASSERROR_LOCK(
      code = "064",
      message = "FamiPay暗証番号がロックされています。以下の「暗証番号をお忘れの場合」のリンクを押してください。"
  ),

  // クーポンセット数上限
  ERROR_SET_COUPON_OVER_LIMIT(
      code = "065",
      message = "クーポン・回数券セット数が上限を超えています。"
  ),

  // d解除
  ERROR_DISABLE_PRIMARY(
      code = "086",
      message = "正常に完了出来ませんでした。ファミペイ・ポイントカードサポートセンター" +
          "（0570-000-000または000-000-0000）までお問い合わせください。\n [コード : 086]"
  ),

  // d登録
  ERROR_EXIST_DCARD(
      code = "087",
      message = "すでにご登録済みのポイントカードになります。他のポイントカードをご指定ください。" +
          "一つのポイントカードをご家族等の他のファミペイのIDに登録することは出来ません。\n " +
          "[コード : 087]"
  ),

  // ポイントカード登録解除不可
  ERROR_UNLINK(
      code = "089",
      message = "正常に完了出来ませんでした。ファミペイ・ポイントカードサポートセンター" +
          "（0570-000-000または000-000-0000）までお問い合わせください。\n [コード : 089]"
  ),

  // メンテナンス中
  ERROR_MAINTENANCE(
      code = "098",
      message = "現在、システムのメンテナンス中です。ご不便をおかけしますが、しばらくしてから再度ご利用ください。"
  ),

  // HTTPステータスコード 502
  ERROR_HTTP_502(
      code = "502",
      message = "システムエラーが発生しました。\n ホーム画面から再度お試しください。"
  ),

  // HTTPステータスコード 503
  ERROR_HTTP_MAINTENANCE(
      code = "503",
      message = "現在、システムのメンテナンス中です。ご不便をおかけしますが、" +
          "しばらくしてから再度ご利用ください。"
  ),

  // HTTPステータスコード 405系
  ERROR_HTTP_SAFEMODE_405(
      code = "405",
      message = ""
  ),

  // HTTPステータスコード 5**系
  ERROR_HTTP_SAFEMODE_500(
      code = "5**",
      message = ""
  ),

  ///////////////////////////////////////////////////////////////////////////
  //レスポンスコード（ログイン）
  ///////////////////////////////////////////////////////////////////////////
  // 認証エラー ログインセッションなし
  ERROR_LOGIN_SESSION(
      code = "103",
      message = "ログインが無効になりました。再度ログインし直してください。\n" +
          " [コード : 103]"
  ),

  // 会員ステータス不正
  ERROR_MEMBER_STATUS(
      code = "104",
      message = "再度ログインし直してください。再度ログインしても変わらない場合は、" +
          "ファミペイ・ポイントカードサポートセンターまでお問い合わせください。\n [コード : 104]"
  ),

  // アカウントステータス不正
  ERROR_ACCOUNT_STATUS(
      code = "105",
      message = "再度ログインし直してください。再度ログインしても変わらない場合は、" +
          "ファミペイ・ポイントカードサポートセンターまでお問い合わせください。\n [コード : 105]"
  ),

  // Vポイントカード未登録
  ERROR_T_INTERNET_MEMBER(
      code = "108",
      message = "ファミペイにVポイントカードが登録されていません。新しいVポイントカードを" +
          "再度ご登録上、ご利用ください。\n[コード : 108］"
  ),

  ///////////////////////////////////////////////////////////////////////////
  // レスポンスコード（非会員）
  ///////////////////////////////////////////////////////////////////////////
  // 配布上限に達した
  ERROR_INCENTIVE_OVER_WHOLE_LIMIT(
      code = "630",
      message = "配布上限に達したため獲得できません。"
  ),

  /**
   * The incentive-limit constants share one message and differ only by code (630, 632, 633, 634),
   * so a caller that needs the exact limit must compare the constant, not the text.
   */
  ERROR_INCENTIVE_OVER_DAILY_LIMIT(
      code = "632",
      message = "配布上限に達したため獲得できません。"
  ),

  ERROR_INCENTIVE_OVER_PERSONAL_PERIOD_LIMIT(
      code = "633",
      message = "配布上限に達したため獲得できません。"
  ),

  ERROR_INCENTIVE_OVER_PERSONAL_DAILY_LIMIT(
      code = "634",
      message = "配布上限に達したため獲得できません。"
  ),

  /**
   * find("690") resolves here, giving a quantity-limit message distinct from the incentive limits
   * above.
   */
  ERROR_COUPON_OVER_LIMIT(
      code = "690",
      message = "このクーポンは予定数量に達したため、ご利用できません。"
  ),

  /**
   * The code is negative, so it only matches when the caller passes exactly "-9999".
   */
  ERROR_GET_POINT_COUPON(
      code = "-9999",
      message = "ポイント獲得に失敗しました。大変申し訳ございませんが、" +
          "お時間を空けて再度お試しください。"
  ),

  ///////////////////////////////////////////////////////////////////////////
  // レスポンスコード（{0}は解析できなかったコード）
  ///////////////////////////////////////////////////////////////////////////
  // 未知系
  ERROR_UNKNOWN(
      code = "99999",
      message = "システムでエラーが発生しました。\n [コード : 99999]"
  ),

  /**
   * This shares code 99999 with ERROR_UNKNOWN, which is declared earlier. While ERROR_UNKNOWN
   * still holds 99999, find("99999") returns ERROR_UNKNOWN. Once a lookup has rewritten
   * ERROR_UNKNOWN.code, the same call returns this constant instead.
   */
  ERROR_UNKNOWN_MULTIPOINT(
      code = "99999",
      message = "システムでエラーが発生しました。"
  ),

  ///////////////////////////////////////////////////////////////////////////
  // ここから楽天関連
  ///////////////////////////////////////////////////////////////////////////
  // 未ログイン
  ERROR_R_NOT_LOGIN(
      code = "01",
      message = "楽天ポイントカードの認証が出来なかったため、再度ご登録ください。" +
          "\n[コード : R-P-01］"
  ),

  // ポイント取得失敗
  ERROR_R_POINT(
      code = "02",
      message = "楽天ポイントカードのポイント取得が完了できませんでした。" +
          "しばらく時間を置いてから、操作をやり直してください。\n [コード : R-P-02］"
  ),

  // その他のエラー
  ERROR_R_INFO(
      code = "03",
      message = "楽天ポイント会員情報が正常に取得できませんでした。 " +
          "しばらく時間を置いてから、操作をやり直してください。\n" +
          "解消しない場合は、楽天ポイントカードお客様サポートセンターまでお問い合わせください。" +
          "\n [コード : R-P-03］"
  ),

  //インターネットに接続できない場合のエラー
  ERROR_INTERNET(
      code = "1111",
      message = "画面の情報を更新します。更新できない場合は通信環境の良いところでもう一度お試しください。\n"
  ),

  //取引情報取得エラー
  ERROR_NOT_FOUND_SALES_NO(
      code = "008",
      message = "選択したFamiPay履歴が見つかりません。"
  ),

  //チャレンジテキスト認可エラー
  ERROR_CHALLENGE_TEXT(
      code = "114",
      message = "認証が出来ませんでした。何度もエラーになる場合は、一度設定を解除し生体認証の" +
          "再登録をしてください。それでも解消しない場合は、ファミペイ・ポイントカード" +
          "サポートセンターまでお問い合わせください。\n [コード : 114]"
  ),

  //チャレンジテキスト復号化エラー
  ERROR_CHALLENGE_TEXT_DECRYPT(
      code = "114",
      message = "認証が出来ませんでした。何度もエラーになる場合は、一度設定を解除し生体認証の" +
          "再登録をしてください。それでも解消しない場合は、ファミペイ・ポイントカード" +
          "サポートセンターまでお問い合わせください。\n[コード : N-114]"
  ),

  // 認証エラー 生体認証+パスコードロック
  ERROR_LOCK_BIOMETRICS(
      code = "116",
      message = "FamiPay暗証番号がロックされています。以下の「暗証番号をお忘れの場合」の" +
          "リンクを押してください。"
  ),

  // 認証エラー SMS認証コード不一致
  ERROR_MISTAKE_SMS_CODE(
      code = "127",
      message = "認証コードが一致しません。"
  ),

  // 認証エラー SMS認証コード有効期限切れ
  ERROR_EXPIRED_SMS_CODE(
      code = "128",
      message = "認証コードの有効期限が過ぎています。"
  ),

  // 認証エラー SMS認証コード失効
  ERROR_OUTDATED_SMS_CODE(
      code = "129",
      message = "認証コードが失効しました。"
  ),

  // 認証エラー SMS認証コード送信上限超
  ERROR_OVER_LIMIT_SMS_CODE(
      code = "130",
      message = "認証コードの送信回数上限を超えました。しばらく時間をおいてから再度お試しください。"
  ),

  // 認証エラー WSアクセストークン認証エラー
  ERROR_FAILED_TOKEN_VERIFY(
      code = "131",
      message = "処理に時間がかかりログインできませんでした。\n再度ログインしてください。\ncode: 131"
  ),

  // popInfoIDのFauthでの登録に失敗したためログイン不可
  ERROR_FAILED_POPINFOID_REGISTRATION(
      code = "134",
      message = ""
  ),

  // ウォレット連携サービス用

  //トラフィック管理
  ERROR_TRAFFIC_MANAGEMENT(
      code = "196",
      message = ""
  ),

  // FES基盤からのエラー コネクションエラー・タイムアウトエラー
  ERROR_FES_INFRASTRUCTURES(
      code = "197",
      message = ""
  ),

  // FES基盤からのエラー サーバーエラー
  ERROR_SERVER(
      code = "099",
      message = ""
  ),

  // HACEからのエラー サーバーエラー
  ERROR_HC_SERVER(
      code = "199",
      message = ""
  ),

  ///////////////////////////////////////////////////////////////////////////
  //　画面内アラートコード
  ///////////////////////////////////////////////////////////////////////////
  //パスコードミスマッチ
  ERROR_MISTAKE_PASSCODE(
      code = "",
      message = "FamiPay暗証番号が正しくありません。もう一度入力してください。"
  ),

  //パスコードミスマッチ（失敗可能回数付きVr）
  ERROR_MISTAKE_PASSCODE_FAILURE_POSSIBLE_NUM(
      code = "",
      message = "FamiPay暗証番号が正しくありません。もう一度入力してください。" +
          "\n\n（暗証番号ロックまで：あと%d回）"
  ),

  //Hash値以外が保存されている
  ERROR_NON_HASH_KEY(
      code = "",
      message = "システムでエラーが発生しました。\n[コード : 99999]"
  ),

  // -----------------------------------------------------------------------
  // ウォレットステーション
  // -----------------------------------------------------------------------

  // 正常終了
  WS_SUCCESS(code = "S00001", message = "取引が正常に終了しました。"),

  // 処理中
  S00002(code = "S00002", message = "処理中です。"),

  // アプリユーザによりキャンセル
  A00001(code = "A00001", message = "アプリユーザにより取引がキャンセルされました。"),

  // 加盟店によりキャンセル
  A00002(code = "A00002", message = "加盟店により取引がキャンセルされました。"),

  // 決済エラー(接続エラー)
  E01001(code = "E01001", message = "決済取引に失敗しました。(接続エラー)"),

  // 決済エラー(タイムアウト)
  E01002(code = "E01002", message = "決済取引に失敗しました。(タイムアウト)"),

  // 決済エラー(エラーレスポンス)
  E01003(code = "E01003", message = "決済取引に失敗しました。(エラーレスポンス) "),

  // 決済エラー(その他)
  E01999(code = "E01999", message = "決済取引に失敗しました。(その他連携エラー)"),

  // 取引終了エラー(その他処理エラー)
  E90001(code = "E90001", message = "その他処理エラーにより取引が失敗しました。"),

  // 取引終了エラー(その他)
  E90002(code = "E90002", message = "取引に失敗しました。"),

  // 取引中止通知
  R00001(code = "R00001", message = "取引が取り消されました。"),

  // 取引中止通知(データ破損)
  D00001(code = "D00001", message = "データが破損しています。 "),

  ///////////////////////////////////////////////////////////////////////////
  //　エラーコード置換用メッセージ
  ///////////////////////////////////////////////////////////////////////////

  //共通
  ERROR_001_002_103(
      code = "",
      message = "ログインが無効になりました。再度ログインし直してください。\n[コード ： %s]"
  ),
  /**
   * The constants from here to STATUS_OTHER_ERROR are read only for their message text, by
   * findWalletStation when it rewrites a parsed error code into a user message.
   */
  ERROR_003(
      code = "",
      message = "一時的にアカウントを停止させて頂いております。サービスの再開につきましては" +
          "ファミペイ・ポイントカードサポートセンターまでお問い合わせください。\n"
  ),
  /**
   * The insufficient-balance text is used for wallet-station error 010, which has no constant of
   * its own above.
   */
  ERROR_010(
      code = "",
      message = "残高が不足しています。チャージしてから再度お試しください。"
  ),
  /**
   * Both 051 and 064 map to this one password-lock text in findWalletStation.
   */
  ERROR_051_064(
      code = "",
      message = "パスワードがロックされています。10分経過後に再度お試しください。"
  ),
  /**
   * This is used for wallet-station error 102.
   */
  ERROR_102(
      code = "",
      message = "正常に完了出来ませんでした。ファミペイ・ポイントサポートセンター（0570-000-000または000-000-0000）まで" +
          "お問い合わせください。\n"
  ),
  /**
   * %s is filled with the parsed code, so 104 and 105 show their own number in the shared text.
   */
  ERROR_104_105(
      code = "",
      message = "再度ログインし直してください。再度ログインしても変わらない場合はお問い合わせください。\n" +
          "[コード ： %s]"
  ),
  /**
   * Unlike its neighbours, this one has a real code, so find("113") resolves directly to it.
   */
  ERROR_113(
      code = "113",
      message = "システムエラーが発生しました。\n ホーム画面から再度お試しください。"
  ),

  /**
   * findWalletStation appends "[コード ： x]" to this text for any parsed code not listed in its
   * table.
   */
  STATUS_OTHER_ERROR(
      code = "",
      message = "システムでエラーが発生しました。"
  ),

  //リトライ系
  ERR_PIGW_OTHER(
    code = "",
    message = "正常に完了出来ませんでした。ファミペイ・ポイントカードサポートセンター（0570-000-000または000-000-0000）まで" +
        "お問い合わせください。\n%s"
  ),

  /**
   * The code is borrowed from the gateway error constant, so comparisons in findMultiPointError
   * follow that constant's value. The %s template is replaced wholesale by the composed message
   * when this constant is chosen.
   */
  ERR_PIGW_R_UNLINK(
      code = PiGatewayError.ERROR_RAKUTEN_EXPIRE_BARCODE.code,
      message = "有効期限がきれました。楽天ポイントカードを再登録してください。\n%s"
  ),

  /**
   * The code starts blank and is set to the incoming gateway code each time findMultiPointError
   * picks this constant for a DOCOMO status.
   */
  ERR_PIGW_D_INVALID(
      code = "",
      message = "dポイントカードの登録が解除されました。再度ご登録お願いします。" +
              "現在、dポイントのポイント利用は出来ません。" +
              "詳しくはdポイントカスタマーセンター(0120-208-360)までお問い合わせください。\n%s"
  ),

  /**
   * findMultiPointError picks this for TCARD partners with a no-record, failed-member or unlinked
   * status, after first overwriting its code and message.
   */
  ERR_PIGW_T_INVALID(
      code = "",
      message = "ファミペイにVポイントカードが登録されていません。新しいVポイントカードを再度ご登録上、ご利用ください。\n%s"
  ),

  /**
   * findMultiPointError picks this for any RAKUTEN partner whose code is in the need-unlink list,
   * and writes that code into it.
   */
  ERR_PIGW_R_INVALID(
      code = "",
      message = "楽天ポイントカード　お客様サポートセンター にお問い合わせください。\n%s"
  ),

  /**
   * The code matches the gateway's point-provider system error. findMultiPointError returns this
   * for RAKUTEN on that code, and for DOCOMO only when the status starts with the server-sorry
   * prefix.
   */
  ERR_PIGW_RETRY(
      code = PiGatewayError.ERROR_SYSTEM_POINT_PROVIDER.code,
      message = "正常に完了出来ませんでした。しばらく時間を置いてから、操作をやり直してください。 " +
          "解消しない場合は、楽天ポイントカード　お客様サポートセンターまでお問い合わせください。\n%s"
  ),

  //メンテナンス系
  ERR_PIGW_PARTNER_MENTENANSE(
      code = PiGatewayError.ERROR_POINT_PARTNER.code,
      message = "現在メンテナンス中です。\n%s"
  ),

  /**
   * Gateway maintenance is matched here only for RAKUTEN with the R maintenance status or TCARD
   * with the T_OTHER status; other partners fall through to later branches.
   */
  ERR_PIGW_MENTENANSE(
      code = PiGatewayError.ERROR_MAINTENANCE.code,
      message = "現在メンテナンス中です。\n%s"
  ),

  //制御系
  ERR_PIGW_CONNECT_PROVIDER(
      code = PiGatewayError.ERROR_CONNECT_PROVIDER.code,
      message = "正常に完了出来ませんでした。しばらく時間を置いてから、操作をやり直してください。\n" +
          "解消しない場合は、ファミペイ・ポイントカードサポートセンター（0570-000-000または000-000-0000）" +
          "までお問い合わせください。\n%s"
  ),
  /**
   * The connect-provider and timeout constants are matched on code alone, with no partner or
   * status check, and both get the composed message.
   */
  ERR_PIGW_TIMEOUT(
      code = PiGatewayError.ERROR_TIMEOUT.code,
      message = "正常に完了出来ませんでした。しばらく時間を置いてから、操作をやり直してください。\n" +
          "解消しない場合は、ファミペイ・ポイントカードサポートセンター（0570-000-000または000-000-0000）" +
          "までお問い合わせください。\n%s"
  );

  /**
   * All lookups live here because enum constants cannot be created at runtime; unmatched codes are
   * instead written into shared constants such as ERROR_UNKNOWN.
   */
  companion object {

    /**
     * The inclusive upper bound on remaining attempts at which the passcode-mismatch text shows a
     * countdown.
     */
    private const val AUTH_FAILURE_MESSAGE_THRESHOLD = 5

    /**
     * レスポンスコードから取得する
     */
    fun find(code: String): ApiResultType {
      // レスポンスコードとApiResultコードを照合する
      val resultType = ApiResultType.values().firstOrNull { code == it.code } ?: ERROR_UNKNOWN

      // 該当なし又は未知コードの場合は、特定不可コードとして生成
      return if (resultType == ERROR_UNKNOWN) {
        // Writing the unmatched code into ERROR_UNKNOWN means the next scan matches it directly.
        // For example, find("777") sets code to 777 and the message to "…[コード : 777]", so a second
        // find("777") finds ERROR_UNKNOWN by code.
        ERROR_UNKNOWN.code = code
        ERROR_UNKNOWN.message =
            "システムでエラーが発生しました。\n [コード : $code]"
        // Both branches return resultType; only the unknown path mutates it.
        resultType
      } else {
        // A known code leaves the constant's stored message untouched, including any message a
        // previous lookup wrote into it.
        resultType
      }
    }

    /**
     * 認証エラーの場合、失敗可能回数に応じて暗証番号ミスマッチのメッセージを設定する
     */
    fun findAuthPassCodeError(code: String, failurePossibleNum: Int): ApiResultType {
      // Only the ERROR_AUTH code (002) is turned into a passcode-mismatch result; every other code
      // goes through the plain lookup.
      return when {
        code == ERROR_AUTH.code -> {
          // With failurePossibleNum 3 the message becomes the countdown template with %d replaced
          // by 3. Zero, negative values or 6 and above fall to the plain text.
          if (failurePossibleNum in 1..AUTH_FAILURE_MESSAGE_THRESHOLD) {
            ERROR_MISTAKE_PASSCODE.message =
              String.format(
                ERROR_MISTAKE_PASSCODE_FAILURE_POSSIBLE_NUM.message,
                failurePossibleNum
              )
          } else {
            // The reset is needed because ERROR_MISTAKE_PASSCODE is shared; without it, a
            // countdown text from an earlier call would still show.
            ERROR_MISTAKE_PASSCODE.message = "FamiPay暗証番号が正しくありません。もう一度入力してください。"
          }
          // The constant returned is always ERROR_MISTAKE_PASSCODE, never ERROR_AUTH, so callers
          // see a passcode mismatch rather than a relogin case.
          ERROR_MISTAKE_PASSCODE
        }

        else -> {
          // This path has no message rewrite, and an unmatched code is recorded in ERROR_UNKNOWN
          // by find.
          find(code)
        }
      }
    }

    /**
     * 生体認証の場合、チャレンジテキスト認可エラー / チャレンジテキスト復号化エラーをハンドリングする
     */
    fun findBiometricsError(
      code: String,
      act: BiometricsAct
    ): ApiResultType {
      // Because ERROR_CHALLENGE_TEXT is declared before ERROR_CHALLENGE_TEXT_DECRYPT and both hold
      // 114, find("114") always yields ERROR_CHALLENGE_TEXT. The action decides whether to swap
      // it.
      val resultType = find(code)
      return when {
        // Only the 114 result depends on the action; the decrypt variant differs only by the N-114
        // label in its message.
        resultType == ERROR_CHALLENGE_TEXT -> {
          when {
            // For example, code 114 with CHALLENGE_TEXT_DECRYPT returns
            // ERROR_CHALLENGE_TEXT_DECRYPT, while 114 with any other action stays
            // ERROR_CHALLENGE_TEXT.
            act == BiometricsAct.CHALLENGE_TEXT_DECRYPT -> {
              ERROR_CHALLENGE_TEXT_DECRYPT // チャレンジテキスト復号化エラー
            }

            else -> {
              // Any other biometric action keeps the plain 114 constant.
              resultType // アラート表示はデフォルトコードから
            }
          }
        }

        else -> {
          // Codes other than 114 pass through exactly as find resolved them.
          resultType // 取得したてレスポンスコードから
        }
      }
    }

    /**
     * マルチポイントの場合、エラーコードで処理分岐
     */

    @Suppress("ComplexMethod")
    fun findMultiPointError(
      code: String,
      message: String?,
      partner: Partner,
      processStatus: String?,
      displayCode: String,
      label: String?,
      url: String?
    ): ApiResultType {
      // メッセージ未指定時はリトライを促すメッセージを使う
      val messageSp = if (message.isNullOrBlank()) {
        // With a null or blank server message, displayCode becomes the last line of the fixed
        // retry text; otherwise the server text and displayCode are joined by a newline.
        String.format(
          "正常に完了出来ませんでした。しばらく時間を置いてから、操作をやり直してください。" +
              "解消しない場合は、ファミペイ・ポイントカードサポートセンター（0570-000-000または000-000-0000）" +
              "までお問い合わせください。" + "\n%s",
          displayCode
        )
      } else {
        // The server message is a template value, not a format string, so a % in it is kept as
        // text.
        "$message\n$displayCode"
      }

      // Branches are tested top to bottom and the first true one wins. The R-unlink check must
      // stay before the need-unlink list check, and the "EP" prefix catch-all must stay after
      // every specific gateway code.
      val resultType = when {
        // R連携異常時（自力）
        ERR_PIGW_R_UNLINK.code == code &&
            partner == Partner.RAKUTEN &&
            processStatus == RProcessError.R_UNLINK.code -> {
          // Only the message is set here; the code already equals the gateway expire-barcode code.
          ERR_PIGW_R_UNLINK.message = messageSp
          // For example, RAKUTEN with the expire-barcode code and R_UNLINK status lands here; the
          // same code with another status goes on to the checks below.
          ERR_PIGW_R_UNLINK
        }

        // 対応でユーザー登録解除が必要なコード
        PiGatewayError.EP_NEED_UNLINK.map { it.code }.contains(code) -> {
          // This when has no else, so every Partner value must be handled here or the code will
          // not compile.
          when (partner) {
            Partner.RAKUTEN -> {
              // 楽天ポイントユーザー
              ERR_PIGW_R_INVALID.code = code
              ERR_PIGW_R_INVALID.message = messageSp
              // The RAKUTEN branch ignores processStatus entirely.
              ERR_PIGW_R_INVALID
            }

            // DOCOMO statuses are matched by prefix, so any status beginning with the status
            // constant's code counts. A null status skips all three checks.
            Partner.DOCOMO -> {
              // dポイントユーザー
              when {
                // Invalid-card, existing-card and point-not-available prefixes all lead to the
                // same D-invalid result; only the status decides between it and ERR_PIGW_OTHER.
                processStatus != null && processStatus.startsWith(DStatus.INVALID_CARD.code) -> {
                  ERR_PIGW_D_INVALID.code = code
                  ERR_PIGW_D_INVALID.message = messageSp
                  ERR_PIGW_D_INVALID
                }

                processStatus != null && processStatus.startsWith(DStatus.EXIST_CARD.code) -> {
                  ERR_PIGW_D_INVALID.code = code
                  ERR_PIGW_D_INVALID.message = messageSp
                  ERR_PIGW_D_INVALID
                }

                processStatus != null && processStatus.startsWith(DStatus.POINT_NOT_AVAILABLE.code) -> {
                  ERR_PIGW_D_INVALID.code = code
                  ERR_PIGW_D_INVALID.message = messageSp
                  ERR_PIGW_D_INVALID
                }

                else -> {
                  // A DOCOMO status with no known prefix, or a null status, becomes the generic
                  // gateway error carrying the incoming code.
                  ERR_PIGW_OTHER.code = code
                  ERR_PIGW_OTHER.message = messageSp
                  ERR_PIGW_OTHER
                }
              }
            }

            // TCARD statuses are compared for exact equality, unlike the prefix checks for DOCOMO.
            Partner.TCARD -> {
              when {
                // A no-record or failed-member status marks the V card as invalid.
                processStatus != null && (
                    processStatus == TStatus.T_NO_RECORD.code ||
                        processStatus == TStatus.T_FAILED_MEMBER.code
                    ) -> {
                  ERR_PIGW_T_INVALID.code = code
                  ERR_PIGW_T_INVALID.message = messageSp
                  ERR_PIGW_T_INVALID
                }

                // An unlinked status gives the same invalid result as the previous branch.
                processStatus != null && processStatus == TStatus.T_UN_LINK.code -> {
                  ERR_PIGW_T_INVALID.code = code
                  ERR_PIGW_T_INVALID.message = messageSp
                  ERR_PIGW_T_INVALID
                }

                else -> {
                  // Any other TCARD status falls back to the generic gateway error.
                  ERR_PIGW_OTHER.code = code
                  ERR_PIGW_OTHER.message = messageSp
                  ERR_PIGW_OTHER
                }
              }
            }
          }
        }

        // 対応でリトライ系用コード
        // 楽天ポイントのみ
        ERR_PIGW_RETRY.code == code &&
            partner == Partner.RAKUTEN -> {
          // RAKUTEN gets the retry result for this code whatever its status.
          ERR_PIGW_RETRY.message = messageSp
          ERR_PIGW_RETRY
        }
        // ドコモのサーバー都合
        ERR_PIGW_RETRY.code == code &&
            partner == Partner.DOCOMO &&
            processStatus != null && processStatus.startsWith(DStatus.SERVER_SORRY.code) -> {
          // DOCOMO only gets the retry result when the status begins with the server-sorry prefix.
          // Otherwise the code reaches later branches and, if it starts with EP, the generic
          // error.
          ERR_PIGW_RETRY.message = messageSp
          ERR_PIGW_RETRY
        }

        // 共通系メンテナンス
        // Pigwのメンテナンス
        ERR_PIGW_MENTENANSE.code == code &&
            partner == Partner.RAKUTEN &&
            RProcessError.R_MAINTENANCE.code == processStatus -> {
          // 楽天ユーザーのメンテナンス状態
          ERR_PIGW_MENTENANSE.message = messageSp
          // Gateway maintenance needs both the partner and an exact status; a DOCOMO partner with
          // this code skips both maintenance branches.
          ERR_PIGW_MENTENANSE
        }

        // For TCARD, the T_OTHER status is treated as maintenance.
        ERR_PIGW_MENTENANSE.code == code &&
            partner == Partner.TCARD &&
            TStatus.T_OTHER.code == processStatus -> {
          // Vポイントユーザーのデータ破損（メンテナンスかシステムエラーか）
          ERR_PIGW_MENTENANSE.message = messageSp
          ERR_PIGW_MENTENANSE
        }

        // 対応でパートナーメンテナンス系コード
        ERR_PIGW_PARTNER_MENTENANSE.code == code &&
            partner == Partner.RAKUTEN &&
            RProcessError.R_MAINTENANCE.code == processStatus -> {
          // 楽天ユーザーのメンテナンス状態
          ERR_PIGW_PARTNER_MENTENANSE.message = messageSp
          // Partner maintenance uses the same partner and status pairing as the gateway
          // maintenance branches above.
          ERR_PIGW_PARTNER_MENTENANSE
        }

        // TCARD with T_OTHER on the partner-maintenance code also resolves to partner maintenance.
        ERR_PIGW_PARTNER_MENTENANSE.code == code &&
            partner == Partner.TCARD &&
            TStatus.T_OTHER.code == processStatus -> {
          // Vポイントユーザーのデータ破損（メンテナンスかシステムエラーか）
          ERR_PIGW_PARTNER_MENTENANSE.message = messageSp
          ERR_PIGW_PARTNER_MENTENANSE
        }

        // 対応で制御系コード
        ERR_PIGW_CONNECT_PROVIDER.code == code -> {
          // プロバイダへの接続問題
          ERR_PIGW_CONNECT_PROVIDER.message = messageSp
          // No partner or status is checked, so any partner's connection failure lands here.
          ERR_PIGW_CONNECT_PROVIDER
        }

        // A timeout is matched on the code alone, just like the connect-provider branch.
        ERR_PIGW_TIMEOUT.code == code -> {
          // タイムアウト
          ERR_PIGW_TIMEOUT.message = messageSp
          // The timeout result carries the composed message.
          ERR_PIGW_TIMEOUT
        }

        // Any remaining code with the EP prefix becomes the generic gateway error. A code without
        // it goes to find, whose result, known or unknown, gets the composed message.
        code.startsWith("EP") -> {
          // 取得できなかったエラーコード接頭辞のみを見て処理
          ERR_PIGW_OTHER.code = code
          ERR_PIGW_OTHER.message = messageSp
          // The generic gateway error carries the incoming code and the composed message.
          ERR_PIGW_OTHER
        }

        // PFのエラーコード
        else -> find(code).apply { this.message = messageSp }
      }
      // label and url are written onto whichever constant was chosen, even when they are null.
      // This clears values left by an earlier call, but also changes the same constant seen by any
      // other holder.
      resultType.url = url
      resultType.label = label
      return resultType
    }

    /**
     * パスコードの場合、実行アクションによっては、チャレンジテキスト認可エラーをハンドリングする
     */
    fun findPassCodeError(
      code: String,
      act: PassCodeAct
    ): ApiResultType {

      // Passing -1 keeps the count outside 1..5, so a 002 code always gets the plain mismatch text
      // with no countdown.
      val resultType = findAuthPassCodeError(code, -1)
      return when {
        // As in findBiometricsError, only the shared 114 code is swapped, and only for the decrypt
        // action.
        resultType == ERROR_CHALLENGE_TEXT -> {
          when {
            // Code 114 with the decrypt action returns the N-114 variant.
            act == PassCodeAct.CHALLENGE_TEXT_DECRYPT -> {
              ERROR_CHALLENGE_TEXT_DECRYPT // チャレンジテキスト復号化エラー
            }

            else -> {
              // Code 114 with any other action keeps ERROR_CHALLENGE_TEXT.
              resultType // アラート表示はデフォルトコードから
            }
          }
        }

        else -> {
          // Here a result other than 114 may be ERROR_MISTAKE_PASSCODE, when the code was 002, or
          // anything find resolves.
          resultType // 取得したてレスポンスコードから
        }
      }
    }

    /**
     * With no field, the result is find(code) with message "message\n[コード : code]". For example,
     * ("E01001", "x") gives E01001 with "x\n[コード : E01001]".
     */
    fun findWalletStation(code: String, message: String, field: String? = ""): ApiResultType {
      // These start as the caller's values and are kept whenever the field is blank or cannot be
      // parsed.
      var retCode: String = code
      // The default message embeds the original code, so it stays correct when no field code is
      // extracted.
      var retMessage: String = "$message\n[コード : $retCode]"
      // エラーフィールド解析
      if (!field.isNullOrBlank()) {
        // If JSONObject or getJSONArray throws, retCode is never reassigned, so the original code
        // and message are both kept.
        try {
          // For example, a field of {"error_infos":["104"]} sets retCode to 104 and the message to
          // the 104/105 text ending "[コード ： 104]".
          retCode = JSONObject(field)
            .getJSONArray("error_infos")
            .get(0) as String

          // From this point retCode is the parsed code, and the message comes from the table below
          // instead of the server message.
          retMessage = try {
            when (retCode) {
              "001" -> {
                // 001, 002 and 103 share one template, and %s shows which of them occurred.
                String.format(ERROR_001_002_103.message, retCode)
              }
              "002" -> {
                // 002 uses the same template as 001, with 002 filled in.
                String.format(ERROR_001_002_103.message, retCode)
              }
              "003" -> ERROR_003.message
              "010" -> ERROR_010.message
              "051" -> ERROR_051_064.message
              "064" -> ERROR_051_064.message
              "102" -> ERROR_102.message
              "103" -> {
                // 103 also uses that template.
                String.format(ERROR_001_002_103.message, retCode)
              }
              "104" -> {
                // 104 fills its own code into the 104/105 template.
                String.format(ERROR_104_105.message, retCode)
              }
              "105" -> {
                // 105 fills its own code into the same template.
                String.format(ERROR_104_105.message, retCode)
              }
              "113" -> ERROR_113.message
              "502" -> ERROR_HTTP_502.message
              else -> STATUS_OTHER_ERROR.message + "\n[コード ： $retCode]"
            }
          } catch (e: JsonParseException) {
            // This only logs and keeps the default message built from the original code.
            e.printStackTrace()
            // On this path the message still names the original code, while retCode already holds
            // the parsed one.
            retMessage
          }
        } catch (e: JSONException) {
          // 解析できない場合は元のコードとメッセージを使う
          e.printStackTrace()
        }
      }
      // Lookup uses the parsed code when one was found, so "104" resolves to ERROR_MEMBER_STATUS.
      // An unlisted code such as "999" resolves to ERROR_UNKNOWN.
      val resultType = find(retCode)
      // This overrides any message find wrote, including the one it sets for ERROR_UNKNOWN.
      resultType.message = retMessage

      // The returned constant is shared, so its message holds only until the next call rewrites
      // it.
      return resultType
    }

    /**
     * This checks constant identity, so a code resolved by find as 127–130 matches, while
     * ERROR_UNKNOWN holding one of those numbers does not.
     */
    fun isSmsAuthError(type: ApiResultType): Boolean {
      // A new list is built on each call, and membership is by enum identity.
      return listOf(
        ERROR_MISTAKE_SMS_CODE,
        ERROR_EXPIRED_SMS_CODE,
        ERROR_OUTDATED_SMS_CODE,
        ERROR_OVER_LIMIT_SMS_CODE
      ).contains(type)
    }

    /**
     * Only a missing login session (103) forces logout; 001, 002 and 003 are routed to relogin
     * instead.
     */
    fun necessaryForceLogout(type: ApiResultType): Boolean {
      // This list holds a single constant.
      return listOf(
        ERROR_LOGIN_SESSION
      ).contains(type)
    }

    /**
     * These are the member-number, auth and account-lock results.
     */
    fun necessaryRelogin(type: ApiResultType): Boolean {
      // Membership is by enum identity.
      return listOf(
        ERROR_MEMBER_NO_REGISTER,
        ERROR_DISABLE_MEMBER,
        ERROR_AUTH
      ).contains(type)
    }

    /**
     * Maintenance and offline results are the only retry cases.
     */
    fun necessaryRetry(type: ApiResultType): Boolean {
      // Membership is by enum identity.
      return listOf(
        ERROR_MAINTENANCE,
        ERROR_INTERNET
      ).contains(type)
    }

    /**
     * True when one of three gateway codes comes with its matching DOCOMO status prefix. For
     * example, the unregister-card code counts only with the existing-card prefix. A null status
     * makes every gateway pairing false.
     */
    fun necessaryFetchDCardList(code: String, pointProcessStatus: String?): Boolean {
      // Each code/prefix pairing must match together; a right code with the wrong prefix gives
      // false.
      return (
          PiGatewayError.ERROR_UNREGISTER_CARD.code == code &&
              pointProcessStatus != null &&
              pointProcessStatus.startsWith(DStatus.EXIST_CARD.code)
          ) ||
          (
              PiGatewayError.ERROR_INVALID_CARD.code == code &&
                  pointProcessStatus != null &&
                  pointProcessStatus.startsWith(DStatus.INVALID_CARD.code)
              ) ||
          (
              PiGatewayError.ERROR_CAN_NOT_USE.code == code &&
                  pointProcessStatus != null &&
                  pointProcessStatus.startsWith(DStatus.POINT_NOT_AVAILABLE.code)
              )
    }

    /**
     * Code 108 alone is enough here. The two gateway codes also need an exact TCARD status,
     * failed-member or unlinked respectively.
     */
    fun necessaryFetchTCardList(code: String, pointProcessStatus: String?): Boolean {
      // This mirrors the TCARD branches in findMultiPointError, but is checked against the raw
      // code instead of the resolved constant.
      return (
          ERROR_T_INTERNET_MEMBER.code == code
          ) ||
          (
              PiGatewayError.ERROR_INVALID_CARD.code == code &&
                  pointProcessStatus != null &&
                  pointProcessStatus == TStatus.T_FAILED_MEMBER.code
              ) ||
          (
              PiGatewayError.ERROR_TRANSACTION_NOT_EXIST.code == code &&
                  pointProcessStatus != null &&
                  pointProcessStatus == TStatus.T_UN_LINK.code
              )
    }

    /**
     * Only the R-P-01 not-logged-in result qualifies.
     */
    fun necessaryRakutenNotLogin(type: ApiResultType): Boolean {
      // This list holds a single constant.
      return listOf(
        ERROR_R_NOT_LOGIN
      ).contains(type)
    }

    /**
     * This is a raw comparison against 117; no constant in this enum carries that code.
     */
    fun necessaryRedisplayAgreement(code: String): Boolean {
      // Any other code, including null-like text, returns false.
      return code == "117"
    }

    /**
     * セーフモード用のリトライ判定
     */
    fun necessarySafemodeRetry(type: ApiResultType): Boolean {
      // Retry applies to server errors with codes 099 and 199, and to the constant whose code is
      // the literal text 5**.
      return listOf(
        ERROR_SERVER,
        ERROR_HC_SERVER,
        ERROR_HTTP_SAFEMODE_500
      ).contains(type)
    }

    /**
     * レスポンスコードから取得し、未知のエラーの場合は店舗情報も設定する
     */
    fun find(code: String, tenpoGenkin: String?, tenpoFamipay: String?): ApiResultType {
      // レスポンスコードとApiResultコードを照合する
      val resultCode =
        ApiResultType.values().firstOrNull { code == it.code } ?: ERROR_UNKNOWN

      // 該当なし又は未知コードの場合は、特定不可コードとして生成
      return if (resultCode == ERROR_UNKNOWN) {
        // 想定していない返却値の場合は未知のエラーとする
        ERROR_UNKNOWN.code = code
        // Same matching as find(code), but the unknown path also stores both tenpo values on
        // ERROR_UNKNOWN, and it stores them even when they are null.
        ERROR_UNKNOWN.message =
            "システムでエラーが発生しました。\n [コード : $code]"
        // These stay on ERROR_UNKNOWN after the call; the one-argument find does not clear them.
        ERROR_UNKNOWN.tenpoGenkin = tenpoGenkin
        // tenpoFamipay is likewise left on ERROR_UNKNOWN after the call.
        ERROR_UNKNOWN.tenpoFamipay = tenpoFamipay
        // Only an unknown code carries the store values back to the caller.
        ERROR_UNKNOWN
      } else {
        // For a known code both tenpo arguments are ignored, and the constant's own tenpo fields
        // are unchanged.
        resultCode
      }
    }
  }
}
