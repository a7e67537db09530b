package jp.co.eldevan.familymart.data.appsync.request

//履歴種別
internal enum class HistoryType(val value: String) {
    //ファミペイポイント
    POINT("20000001"),
    //ファミペイマネー
    MONEY("10000001")
}
