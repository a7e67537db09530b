/*
 * Holds the four point amounts from a points response together with an HTTP error code, and sums
 * them into a total. The amounts are nullable and fixed after construction, while httpErrorCode
 * stays writable.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

/**
 * Data Format for PointInfoResponse
 */
class PointInfoResponse(
        fixedPoint: Int?,
        unfixedPoint: Int?,
        termPoint: Int?,
        rCash: Int?,
    var httpErrorCode: Int) {
    val fixedPoint = fixedPoint
    val unfixedPoint = unfixedPoint
    val termPoint = termPoint
    val rCash = rCash

    /**
     * unfixedPoint is left out of the sum, and null counts as zero. For example, fixed 100,
     * unfixed 20, term null and rCash 5 give 105.
     */
    fun getTotalPoints(): Int {
        return (this.fixedPoint ?: 0) + (this.termPoint ?: 0) + (this.rCash ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointInfoResponse) return false

        if (fixedPoint != other.fixedPoint) return false
        if (unfixedPoint != other.unfixedPoint) return false
        if (termPoint != other.termPoint) return false
        if (rCash != other.rCash) return false
        if (httpErrorCode != other.httpErrorCode) return false

        return true
    }

    /**
     * Null amounts hash as 0, matching equals, which compares all five fields; a change to
     * httpErrorCode changes the hash.
     */
    override fun hashCode(): Int {
        var result = fixedPoint?.hashCode()?:0
        result = 31 * result + (unfixedPoint?.hashCode()?:0)
        result = 31 * result + (termPoint?.hashCode()?:0)
        result = 31 * result + (rCash?.hashCode()?:0)
        result = 31 * result + httpErrorCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointInfoResponse(_fixedPoint=$fixedPoint, _unfixedPoint=$unfixedPoint, _termPoint=$termPoint, _rCash=$rCash, httpErrorCode=$httpErrorCode)"
    }


}
