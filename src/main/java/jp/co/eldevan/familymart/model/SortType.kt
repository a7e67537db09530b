/*
 * Sort orders, each carrying a fixed integer code in value.
 */
package jp.co.eldevan.familymart.model

enum class SortType(val value: Int) {
    DESCENDING(0),
    ASCENDING(1),
    SERIAL_ID_DESCENDING(2),
}
