/*
 * Holds a fixed lookup table from integer error codes to Japanese message text, filled once in a
 * static initializer and exposed read-only. It also offers a range test that tells whether a code
 * falls in the lock-related band. Codes are grouped by their leading digits (11xxx, 12xxx, 13xxx
 * and so on), and some entries are fragments or labels rather than whole sentences.
 */
package jp.co.briveto.itrust.obfuscation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract and with only static members, so it is never instantiated; callers read errorMessages
 * and call isLockErrorCode directly.
 */
public abstract class ErrorMessages {

  /**
   * Raw Map keyed by Integer, so a lookup must pass an Integer or an int autoboxed to one; a Long
   * or String key with the same number finds nothing, and get returns null for any code not listed
   * here.
   */
  public final static Map errorMessages;

  static {
    // Mutable working map that is filled before being published. A put with a key already used
    // would overwrite the earlier text, so every code below must stay distinct.
    Map messages = new HashMap();

    // アプリで発生するエラーのエラーコードとエラーメッセージ
    messages.put(new Integer(0), "正常に処理されました。");
    messages.put(new Integer(11001), "使用している端末はNFCの機能がありません。");
    messages.put(new Integer(11002), "使用している端末はNFCの設定が無効になっています。");
    messages.put(new Integer(11003), "Intentが設定されていません。");
    messages.put(new Integer(11004), "Activityが設定されていません。");
    messages.put(new Integer(11005), "初期処理が行われていません。");
    messages.put(new Integer(12001), "カード情報が設定されていません。");
    messages.put(new Integer(12002), "PIN が設定されていません。");
    messages.put(new Integer(12003), "tbsData が設定されていません。");
    messages.put(new Integer(12004), "カード接続時タイムアウト値に正の整数が設定されていません。");
    messages.put(new Integer(12005), "サポートしないハッシュアルゴリズムが設定されています。");
    messages.put(new Integer(12006), "Base64 のデコードに失敗しました。");
    messages.put(new Integer(12007), "入力された PIN の桁数に誤りがあります。");
    messages.put(new Integer(12008), "入力された PIN の文字種に誤りがあります。");
    messages.put(new Integer(12009), "tbsDataArray の要素数が0です。");
    messages.put(new Integer(12010), "tbsDataArray の要素数が68を超えています。");
    messages.put(new Integer(12011), "tbsDataArray に空の要素があります。");
    messages.put(new Integer(12012), "サービスID が設定されていません。");
    messages.put(new Integer(12013), "サービス事業者ID が設定されていません。");
    messages.put(new Integer(12501), "制限解除コードに誤りがあります。");
    messages.put(new Integer(13100), "カードとの接続に失敗しました。");
    messages.put(new Integer(13200), "ロックされました。");
    // 13300 and 13301 are the two halves of one sentence with nothing between them, so neither
    // reads as a full message on its own.
    messages.put(new Integer(13300), "残り");
    messages.put(new Integer(13301), "回でロックされます。");
    messages.put(new Integer(13400), "既にロックされています。");
    messages.put(new Integer(13500), "カードとの通信が切断されました。");
    messages.put(new Integer(13800), "入力された PIN が一致しませんでした。");
    messages.put(new Integer(13999), "カードの読み込みに失敗しました。");
    messages.put(new Integer(14001), "appId が設定されていません。");
    messages.put(new Integer(14002), "url が設定されていません。");
    messages.put(new Integer(14003), "HTTPS 通信を行う際のレスポンスタイムアウトに正の整数が設定されていません。");
    messages.put(new Integer(14004), "HTTPS 通信を行う際のコネクションタイムアウトに正の整数が設定されていません。");
    messages.put(new Integer(14101), "引数の指定に誤りがあります。");
    // This text, like those for 17000, 21000, 22007 and 29999, ends with a space or ": ", so it
    // reads as a prefix waiting for more text.
    messages.put(new Integer(15000), "通信処理でエラーになりました。HTTP ステータスコード ");
    messages.put(new Integer(16001), "HTTPS 通信中にタイムアウトが発生しました。");
    messages.put(new Integer(16999), "HTTPS 通信に失敗しました。");
    messages.put(new Integer(17000), "基本4情報の取得に失敗しました。 : ");
    // The offsets from 17000 are 1, 2, 4, 8, 16 and 32, which are distinct powers of two, so any
    // sum of them names exactly one set; for example, 1 + 4 = 5 can only mean the first and third
    // labels.
    messages.put(new Integer(17001), "氏名");
    messages.put(new Integer(17002), "性別");
    messages.put(new Integer(17004), "生年月日");
    messages.put(new Integer(17008), "住所");
    messages.put(new Integer(17016), "氏名の代替文字使用位置");
    messages.put(new Integer(17032), "住所の代替文字使用位置");
    messages.put(new Integer(18001), "電子署名の検証に失敗しました。");
    messages.put(new Integer(18002), "電子署名（チェックコード及び公開鍵証明書）が固定値のカードです。");
    messages.put(new Integer(20000), "マイナポータルアプリに対する明示的インテントの応答としてAndroid標準APIからActivityNotFoundExceptionが返却されました。");
    messages.put(new Integer(20001), "マイナポータルアプリからアプリ間連携結果コード : -1 （その他エラー：マイナポータルアプリ内でエラーが発生した）が返却されました。");
    messages.put(new Integer(20002), "マイナポータルアプリからアプリ間連携結果コード : -2 （利用制限中エラー：マイナポータルアプリが遠隔利用制限されている）が返却されました。");
    messages.put(new Integer(20003), "マイナポータルアプリからアプリ間連携結果コード : -3 （セッション切れエラー：スマートフォン用電子証明書を利用した署名付与業務において、GP-SE領域とのセッションが無効となり署名付与ができなかった）が返却されました。");
    messages.put(new Integer(20004), "マイナポータルアプリからアプリ間連携結果コード : -4 （認証エラー：生体認証・セキュアロックスクリーンを利用した本人認証でエラーが発生した）が返却されました。");
    messages.put(new Integer(20005), "マイナポータルアプリからアプリ間連携結果コード : -5 （バージョンエラー：マイナポータルアプリのバージョン＜最低利用可能バージョンの）が返却されました。");
    messages.put(new Integer(20006), "マイナポータルアプリからアプリ間連携結果コード : -6 （シーケンスエラー：基本4情報を取得したインタフェースと、基本4情報に署名するインタフェースが異なる（アプリ間連携、ブラウザ連携、カード用、スマホ用のマトリクスが不一致））が返却されました。");
    messages.put(new Integer(20007), "マイナポータルアプリからアプリ間連携結果コード : -7 （ホワイトリスト照合エラー）が返却されました。");
    messages.put(new Integer(20008), "マイナポータルアプリからアプリ間連携結果コード : -8 （PIN入力キャンセル）が返却されました。");
    messages.put(new Integer(20009), "マイナポータルアプリからアプリ間連携結果コード : -9 （PIN閉塞）が返却されました。");
    messages.put(new Integer(21000), "マイナポータルアプリから受領したデータに欠落があります : ");
    messages.put(new Integer(21001), "電子署名");
    messages.put(new Integer(21002), "電子証明書");
    messages.put(new Integer(21004), "電子証明書種別");
    // The same power-of-two offsets repeat from 21100 (1 through 32) and from 21000 (1, 2 and 4).
    messages.put(new Integer(21101), "氏名");
    messages.put(new Integer(21102), "性別");
    messages.put(new Integer(21104), "生年月日");
    messages.put(new Integer(21108), "住所");
    messages.put(new Integer(21116), "電子証明書種別");
    messages.put(new Integer(21132), "nonce");
    messages.put(new Integer(22000), "マイナポータルアプリからデータが受領できませんでした。");
    messages.put(new Integer(22001), "マイナポータルアプリから受領した電子署名がBase64エンコードされていません。");
    messages.put(new Integer(22002), "マイナポータルアプリから受領した電子証明書がBase64エンコードされていません。");
    messages.put(new Integer(22003), "マイナポータルアプリから受領した電子署名の形式が不正です。");
    messages.put(new Integer(22004), "マイナポータルアプリから受領した電子署名の要素数が不正です。");
    messages.put(new Integer(22005), "マイナポータルアプリから受領した電子証明書の形式が不正です。");
    messages.put(new Integer(22006), "マイナポータルアプリから受領したスマートフォン搭載電子証明書の形式が不正です。");
    messages.put(new Integer(22007), "マイナポータルアプリから想定していない電子証明書種別が返却されました :　");
    messages.put(new Integer(29999), "マイナポータルアプリから想定していないアプリ間連携結果コードが返却されました : ");
    messages.put(new Integer(99999), "予期しないエラーが発生しました。");
    // The map is wrapped only after every put, so the published map rejects put and remove with
    // UnsupportedOperationException; the local map is not referenced afterward.
    errorMessages = Collections.unmodifiableMap(messages);
  }

  /**
   * ロックに関するエラーコードであるかチェックします。
   * @param errorCode エラーコード
   * @return errorCodeがロックに関するエラーコードならtrue
   */
  public static boolean isLockErrorCode(int errorCode) {

    // Integer division drops the last two digits, so 13301 / 100 = 133 and 13999 / 100 = 139.
    int prefix = errorCode / 100;

    // Together the three checks accept exactly 13200 through 13499, including codes with no entry
    // in the map such as 13250; 13100 (prefix 131) and 13500 (prefix 135) fall outside.
    if (prefix == 132) {
      return true;
    }
    if (prefix == 133) {
      return true;
    }
    if (prefix == 134) {
      return true;
    }

    // Negative codes also end up here, since -13250 / 100 truncates toward zero to -132.
    return false;
  }
}
