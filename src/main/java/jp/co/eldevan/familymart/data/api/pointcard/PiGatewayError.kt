package jp.co.eldevan.familymart.data.api.pointcard

/**
 * Error codes that the point gateway returns ("EP" followed by digits). ApiResultType maps them to
 * messages, and decides from them whether a card must be registered again.
 */
enum class PiGatewayError(val code: String) {
    ERROR_MAINTENANCE("EP0001"),
    ERROR_POINT_PARTNER("EP0002"),
    ERROR_CONNECT_PROVIDER("EP0003"),
    ERROR_TIMEOUT("EP0004"),
    ERROR_SYSTEM_POINT_PROVIDER("EP0005"),
    ERROR_UNREGISTER_CARD("EP0101"),
    ERROR_INVALID_CARD("EP0102"),
    ERROR_CAN_NOT_USE("EP0103"),
    ERROR_TRANSACTION_NOT_EXIST("EP0104"),
    ERROR_RAKUTEN_EXPIRE_BARCODE("EP0105");

    companion object {
        /**
         * The codes after which the user's card link is no longer valid, so the card is to be
         * registered again.
         */
        val EP_NEED_UNLINK: List<PiGatewayError> = listOf(
            ERROR_UNREGISTER_CARD,
            ERROR_INVALID_CARD,
            ERROR_CAN_NOT_USE,
            ERROR_TRANSACTION_NOT_EXIST
        )
    }
}
