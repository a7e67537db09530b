/*
 * Card-reading modes as plain constants with no fields or behaviour of their own.
 */
package asia.liquidinc.ekyc.repackage;

public enum CardReadMode {

    // カードを読み出すモード
    GET_DRIVER_LICENSE,
    // カードプリント情報を取得する
    GET_CARD_PRINT_INFO,
    //カードプリント情報を取得後、その後にマイナンバーを取得するモード
    GET_CARD_PRINT_INFO_AND_GET_MY_NUMBER,
    GET_CARD_PRINT_INFO_AND_GET_MYNA_DRIVER_LICENSE,
    GET_RESIDENCE_CARD,
    NONE
}
