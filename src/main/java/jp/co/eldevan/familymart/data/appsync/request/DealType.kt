package jp.co.eldevan.familymart.data.appsync.request

//取引種別
internal enum class DealType(val value: Int) {
//加算（チャージ）
    ADD(0),
    //減算（利用）
    SUB(1)
}
