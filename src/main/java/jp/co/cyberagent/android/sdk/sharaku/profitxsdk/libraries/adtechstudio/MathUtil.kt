/*
 * Collects stateless geometry, rounding, random-number, parsing and min/max helpers that work on
 * Android touch and screen coordinates. Distance and Length take Points, PointFs, MotionEvents or
 * raw numbers, and each overload funnels into one numeric form that does the square-root work.
 * getSlope and getSlopeInvert feed getCross, getPoint, isAbove and the point-to-line Distance.
 * Those callers pick the slope or the inverse slope depending on whether the line is nearer
 * horizontal or vertical. The only shared state is the rand generator, which every random helper
 * reseeds and draws from, and Parse's lenient parsers supply Max and Min when they are given
 * strings.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import android.graphics.Point
import android.graphics.PointF
import android.text.TextUtils
import android.view.MotionEvent
import java.text.NumberFormat
import java.util.Random

object MathUtil {

    /**
     * A full turn in radians, 2π.
     */
    const val PI2 = (Math.PI * 2)
    @JvmField
    var rand: Random = Random()

    object Distance {
        // The operator get lets callers write Distance[a, b, c, event]; the event's x and y give
        // the position that is measured.
        operator fun get(a: Float, b: Float, c: Float, e: MotionEvent): Float {
            return get(a, b, c, PointF(e.x, e.y))
        }

        operator fun get(a: Float, b: Float, c: Float, p: Point): Float {
            return get(a, b, c, p.x.toFloat(), p.y.toFloat())
        }

        operator fun get(a: Float, b: Float, c: Float, p: PointF): Float {
            return get(a, b, c, p.x, p.y)
        }

        // Distance from (x, y) to the line ax + by + c = 0
        operator fun get(a: Float, b: Float, c: Float, x: Float, y: Float): Float {
            // sqrt(a² + b²) normalises the line equation. It is zero only when a and b are both
            // zero, where no line exists, so 0 is returned instead of dividing. Example: a = 3, b
            // = 4, c = 0 and the point (1, 1) give |3 + 4| / 5 = 1.4.
            val sqrt = Math.sqrt((a * a + b * b).toDouble())
            return if (sqrt == 0.0) 0f else (Math.abs(a * x + b * y + c) / sqrt).toFloat()
        }

        // Measures the event's position against the line through p and q.
        fun get(p: PointF, q: PointF, e: MotionEvent): Float {
            return get(p, q, PointF(e.x, e.y))
        }

        // Distance from g to the line through p and q
        fun get(p: PointF, q: PointF, g: PointF): Float {
            // Vertical line: the distance is just the horizontal gap. Identical p and q also land
            // here.
            if (p.x == q.x) {
                return Math.abs(g.x - p.x)
            }
            // Horizontal line: the distance is the vertical gap.
            if (p.y == q.y) {
                return Math.abs(g.y - p.y)
            }
            val slope = MathUtil.getSlope(p, q)
            // A shallow line is rewritten as slope·x − y + (p.y − slope·p.x) = 0. Example: p (0,
            // 0), q (2, 1) and g (0, 5) give slope 0.5 and |−5| / sqrt(1.25) ≈ 4.47.
            if (Math.abs(slope) < 1.0f) {
                return get(slope, -1.0f, -slope * p.x + p.y, g)
            }
            // A steep line uses −x + inv·y + (p.x − inv·p.y) = 0, so the coefficient stays at most
            // 1 in size.
            val slopeInvert = MathUtil.getSlopeInvert(p, q)
            return get(-1.0f, slopeInvert, p.x - p.y * slopeInvert, g)
        }
    }

    object Length {

        /**
         * Every Length overload returns the Euclidean distance between two positions; the
         * single-point and (x, y) forms measure from the origin.
         */
        operator fun get(p: PointF, q: Point): Float {
            val dx = p.x - q.x
            val dy = p.y - q.y
            return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        }

        operator fun get(p: PointF, q: PointF): Float {
            val dx = p.x - q.x
            val dy = p.y - q.y
            return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        }

        operator fun get(p: PointF, x: Float, y: Float): Float {
            return get(p.x, p.y, x, y)
        }

        operator fun get(p: PointF, e: MotionEvent): Float {
            return get(p, e.x, e.y)
        }

        operator fun get(p: Point, q: PointF): Float {
            val dx = p.x - q.x
            val dy = p.y - q.y
            return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        }

        operator fun get(p: Point, q: Point): Float {
            val dx = (p.x - q.x).toFloat()
            val dy = (p.y - q.y).toFloat()
            return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        }

        operator fun get(p: Point, x: Float, y: Float): Float {
            return get(p.x.toFloat(), p.y.toFloat(), x, y)
        }

        /**
         * Plain function rather than an operator; get(Point) uses it to measure from (0, 0).
         */
        fun get(p: Point, x: Int, y: Int): Float {
            val dx = p.x - x
            val dy = p.y - y
            return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        }

        operator fun get(p: Point, e: MotionEvent): Float {
            return get(p, e.x, e.y)
        }

        /**
         * Distance of p from the origin; for example, (3, 4) gives 5.
         */
        operator fun get(p: Point): Float {
            return get(p, 0, 0)
        }

        /**
         * Straight-line distance between the positions of two touch events.
         */
        fun get(e1: MotionEvent, e2: MotionEvent): Float {
            return get(e1.x, e1.y, e2.x, e2.y)
        }

        operator fun get(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val dx = x1 - x2
            val dy = y1 - y2
            return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        }

        /**
         * Double version, kept in double throughout with no Float narrowing.
         */
        operator fun get(x1: Double, y1: Double, x2: Double, y2: Double): Double {
            val dx = x1 - x2
            val dy = y1 - y2
            return Math.sqrt(dx * dx + dy * dy)
        }

        operator fun get(x: Float, y: Float): Float {
            return get(0.0f, 0.0f, x, y)
        }

        operator fun get(x: Double, y: Double): Double {
            return get(0.0, 0.0, x, y)
        }

        operator fun get(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            val dx = x1 - x2
            val dy = y1 - y2
            return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        }

        operator fun get(x: Int, y: Int): Float {
            return get(0, 0, x, y)
        }
    }

    /**
     * Turns number into decimal text and converts digit, counted from the right with 0 as the
     * units, into an index counted from the left for StringUtil.stringAt. For example, 4736 with
     * digit 1 asks for index 2. An empty result maps to 0.
     */
    private fun getDigit(number: Int, digit: Int): Int {
        val temp = String.format("%d", number)
        val index = temp.length - digit - 1
        val at = StringUtil.stringAt(number, index)
        return if (TextUtils.isEmpty(at))
            0
        else
            Integer.parseInt(at)
    }

    /**
     * Int-distance overload that forwards to the Float getPoint.
     */
    private fun getPoint(p: PointF, q: PointF, d: Int, which: Boolean): PointF {
        return getPoint(p, q, d.toFloat(), which)
    }

    fun center(p: Point, q: Point): Point {
        // shr binds looser than +, so each coordinate is (p + q) shr 1, a halving that rounds
        // toward negative infinity: (1, 3) and (4, 6) give (2, 4).
        return Point(p.x + q.x shr 1, p.y + q.y shr 1)
    }

    /**
     * Rounds up, then converts to Int: 2.1 gives 3 and −2.1 gives −2.
     */
    fun ceil(value: Float): Int {
        return Math.ceil(value.toDouble()).toInt()
    }

    fun ceil(d: Double): Int {
        return Math.ceil(d).toInt()
    }

    /**
     * Rounds down, then converts to Int: −2.1 gives −3.
     */
    fun floor(value: Float): Int {
        return Math.floor(value.toDouble()).toInt()
    }

    fun floor(value: Double): Int {
        return Math.floor(value).toInt()
    }

    // Intersection of the lines pq and st, or null if they are parallel or degenerate
    fun getCross(p: PointF, q: PointF, s: PointF, t: PointF): PointF? {
        // A vertical segment gets slope NaN. NaN never equals anything, so the slope1 == slope2
        // test below misses two vertical lines, and the explicit vertical-pair test handles them.
        val slope1 = if (p.x != q.x) (p.y - q.y) / (p.x - q.x) else Float.NaN
        val slope2 = if (s.x != t.x) (s.y - t.y) / (s.x - t.x) else Float.NaN
        // Coincident end points define no line.
        if (p.x == q.x && p.y == q.y) {
            return null
        }
        if (s.x == t.x && s.y == t.y) {
            return null
        }
        if (slope1 == slope2 || (p.x == q.x && s.x == t.x)) {
            return null
        }
        // First line vertical: the second line is evaluated at x = p.x.
        if (p.x == q.x) {
            return PointF(p.x, slope2 * (p.x - s.x) + s.y)
        }
        if (s.x == t.x) {
            return PointF(s.x, slope1 * (s.x - p.x) + p.y)
        }
        // Solves slope1·(x − p.x) + p.y = slope2·(x − s.x) + s.y for x. Example: p (0, 0), q (1,
        // 1), s (0, 2) and t (1, 1) give slopes 1 and −1, x = 2 / 2 = 1 and y = 1.
        val x = (p.x * slope1 - p.y - s.x * slope2 + s.y) / (slope1 - slope2)
        return PointF(x, slope1 * (x - p.x) + p.y)
    }

    /**
     * A negative digit selects places after the decimal point by scaling. For 3.14 with digit −2,
     * the number is multiplied by 100 and truncated to 314, and then the units position of 314 is
     * looked up.
     */
    fun getDigit(number: Float, digit: Int): Int {
        var number2 = number
        var digit2 = digit
        if (digit2 < 0) {
            number2 *= Math.pow(10.0, (-digit2).toDouble()).toFloat()
            digit2 = 0
        }
        return getDigit(number2.toInt(), digit2)
    }

    // Offsets p by d perpendicular to the line through p and q
    fun getPoint(p: PointF, q: PointF, d: Float, which: Boolean): PointF {
        // Vertical line: the perpendicular offset runs along x, and which picks the sign.
        if (p.x == q.x) {
            return if (which) PointF(p.x + d, p.y) else PointF(p.x - d, p.y)
        }
        // Horizontal line: the offset runs along y.
        if (p.y == q.y) {
            return if (which) PointF(p.x, p.y + d) else PointF(p.x, p.y - d)
        }
        val slope = getSlope(p, q)
        var dx: Int
        var dy: Int
        // For a steep line, dx comes from the slope, and dy = −dx / slope keeps the offset
        // perpendicular because dx + slope·dy = 0. Both parts are truncated to whole numbers.
        // Example: slope 2 and d 10 give dx = 8 and dy = −4.
        if (Math.abs(slope) > 1.0f) {
            dx = (d * slope / Math.sqrt((slope * slope + 1).toDouble())).toInt()
            if (!which) {
                dx = -dx
            }
            dy = (-dx.toDouble() / slope).toInt()
        } else {
            // A shallow line mirrors the steep case with the inverse slope, computing dy first.
            val slopeInvert = getSlopeInvert(p, q)
            dy = (d * slopeInvert / Math.sqrt((slopeInvert * slopeInvert + 1).toDouble())).toInt()
            if (!which) {
                dy = -dy
            }
            dx = (-dy.toDouble() / slopeInvert).toInt()
        }
        return PointF(p.x + dx, p.y + dy)
    }

    /**
     * The horizontal test comes first, so identical points give 0 here rather than NaN.
     */
    fun getSlope(p: PointF, q: PointF): Float {
        if (p.y == q.y) {
            return 0.0f
        }
        return if (p.x == q.x) Float.NaN else (p.y - q.y) / (p.x - q.x)
    }

    /**
     * The vertical test comes first, so identical points also give 0 here.
     */
    fun getSlopeInvert(p: PointF, q: PointF): Float {
        if (p.x == q.x) {
            return 0.0f
        }
        return if (p.y == q.y) Float.NaN else (p.x - q.x) / (p.y - q.y)
    }

    /**
     * Vertical lines (NaN slope) always give false. A shallow line compares t.y with the line's y
     * at t.x, and the larger y counts as above. A steep line compares t.x with the line's x at
     * t.y, and the sign of the inverse slope decides which side counts.
     */
    fun isAbove(p: PointF, q: PointF, t: PointF): Boolean {
        val slope = getSlope(p, q)
        if (slope.isNaN()) {
            return false
        }
        if (Math.abs(slope) < 1.0f) {
            return t.y > slope * (t.x - p.x) + p.y
        }
        val slopeInvert = getSlopeInvert(p, q)
        return if (slopeInvert > 0.0f)
            t.x < slopeInvert * (t.y - p.y) + p.x
        else
            t.x > slopeInvert * (t.y - p.y) + p.x
    }

    /**
     * Compares the buckets of width error that the values fall into, truncating toward zero. With
     * 0.01, 1.234 and 1.239 both fall in bucket 123, while 1.241 falls in bucket 124.
     */
    private fun isEquals(v1: Float, v2: Float, error: Float): Boolean {
        return (v1 / error).toInt() == (v2 / error).toInt()
    }

    fun isEquals(v1: Float, v2: Float): Boolean {
        return isEquals(v1, v2, 0.01f)
    }

    /**
     * Groups digits using the default locale's NumberFormat, e.g. 1234567 as 1,234,567 in an
     * English locale.
     */
    fun numberformat(`val`: Int): String {
        return NumberFormat.getInstance().format(`val`.toLong())
    }

    /**
     * Computed in double and then truncated, so negative exponents yield 0.
     */
    fun pow10(exp: Int): Int {
        return Math.pow(10.0, exp.toDouble()).toInt()
    }

    fun pow2(exp: Int): Int {
        return Math.pow(2.0, exp.toDouble()).toInt()
    }

    /**
     * Reseeds from the previous draw times the current clock before each draw. ushr 1 clears the
     * sign bit, so the result is never negative.
     */
    fun rand(): Int {
        rand.setSeed(rand.nextInt() * System.currentTimeMillis())
        return rand.nextInt().ushr(1)
    }

    private fun rand(max: Int): Int {
        return rand(0, max)
    }

    private fun rand(min: Int, max: Int): Int {
        // Maps the draw into [min, max) by remainder, so max must exceed min.
        return rand() % (max - min) + min
    }

    /**
     * percentage is a fraction from 0 to 1. For example, 0.25 returns true for draws below
     * 2,500,000 out of a range of 10,000,000.
     */
    fun rand(percentage: Float): Boolean {
        return rand(10000000) < percentage * 10000000.0f
    }

    /**
     * Returns the element at a random index; vars must not be empty.
     */
    fun rand(vars: IntArray): Int {
        return vars[rand(vars.size)]
    }

    fun seq(begin: Int, end: Int): IntArray {
        return MathUtil.seq(begin, end, 1)
    }

    /**
     * Includes end: seq(2, 5) gives [2, 3, 4, 5], and begin > end gives an empty array.
     */
    private fun seq(begin: Int, end: Int, step: Int): IntArray {
        val lst = ArrayList<Int>()
        var i = begin
        while (i <= end) {
            lst.add(i)
            i += step
        }

        val arr = IntArray(lst.size)
        for (i2 in 0 until lst.size) {
            arr[i2] = lst[i2]
        }

        return arr
    }

    /**
     * Nothing in Parse throws on bad text. The is* checks report whether parsing succeeded, and
     * the parse* methods return 0 on any exception.
     */
    object Parse {
        fun isDouble(`val`: String): Boolean {
            try {
                java.lang.Double.parseDouble(`val`)
                return true
            } catch (e: Exception) {
                return false
            }

        }

        fun isFloat(`val`: String): Boolean {
            try {
                java.lang.Float.parseFloat(`val`)
                return true
            } catch (e: Exception) {
                return false
            }

        }

        fun isInt(`val`: String): Boolean {
            try {
                Integer.parseInt(`val`)
                return true
            } catch (e: Exception) {
                return false
            }

        }

        fun isLong(`val`: String): Boolean {
            try {
                `val`.toLong()
                return true
            } catch (e: Exception) {
                return false
            }

        }

        fun parseDouble(`val`: String): Double {
            try {
                return java.lang.Double.parseDouble(`val`)
            } catch (e: Exception) {
                return 0.0
            }

        }

        fun parseFloat(`val`: String): Float {
            try {
                return java.lang.Float.parseFloat(`val`)
            } catch (e: Exception) {
                return 0f
            }

        }

        fun parseInt(`val`: CharSequence?): Int {
            return if (`val` == null) 0 else parseInt(`val`.toString())
        }

        /**
         * Null gives 0, and an Int is returned unchanged without a text round trip.
         */
        fun parseInt(obj: Any?): Int {
            if (obj == null) {
                return 0
            } else if (obj is Int) {
                return obj
            }

            // Reached for any object that is not null or Int; the object's text is parsed.
            return parseInt(obj.toString())
        }

        /**
         * Reads in radix 10. Any parse failure, including a value outside Int range, gives 0.
         */
        private fun parseInt(`val`: String): Int {

            try {
                return Integer.parseInt(`val`, 10)
            } catch (e: Exception) {
                return 0
            }

        }

        /**
         * StringUtil.get turns the bytes into text, which is then read in the given radix; for
         * example, radix 16 reads "ff" as 255.
         */
        fun parseInt(bytes: ByteArray, radix: Int): Int {
            return parseInt(StringUtil.get(bytes)!!, radix)
        }

        private fun parseInt(`val`: String, radix: Int): Int {

            try {
                return Integer.parseInt(`val`, radix)
            } catch (e: Exception) {
                return 0
            }

        }

        /**
         * Null input gives null. Each entry is parsed on its own, and unparsable entries become 0.
         */
        fun parseInt(vals: Array<String>?): IntArray? {
            if (vals == null) {
                return null
            }

            val result = IntArray(vals.size)

            for (i in 0 until vals.size - 1 + 1) {
                result[i] = parseInt(vals[i])
            }

            return result
        }

        fun parseLong(`val`: String): Long {
            try {
                return `val`.toLong()
            } catch (e: Exception) {
                return 0
            }

        }
    }

    /**
     * Max and Min wrap their arguments in an array and scan it from element 0. The array must
     * therefore hold at least one element, while a null array gives 0.
     */
    object Max {
        operator fun get(val1: Float, val2: Float): Float {
            return get(floatArrayOf(val1, val2))
        }

        operator fun get(val1: Float, val2: Float, val3: Float): Float {
            return get(floatArrayOf(val1, val2, val3))
        }

        operator fun get(val1: Float, val2: Float, val3: Float, val4: Float): Float {
            return get(floatArrayOf(val1, val2, val3, val4))
        }

        operator fun get(val1: Int, val2: Int): Int {
            return get(intArrayOf(val1, val2))
        }

        operator fun get(val1: Int, val2: Int, val3: Int): Int {
            return get(intArrayOf(val1, val2, val3))
        }

        operator fun get(val1: Int, val2: Int, val3: Int, val4: Int): Int {
            return get(intArrayOf(val1, val2, val3, val4))
        }

        /**
         * The strings are parsed first, so unparsable entries count as 0: ["3", "x", "-2"] gives 3
         * here and −2 in Min.
         */
        operator fun get(vals: Array<String>): Int {
            return get(Parse.parseInt(vals))
        }

        operator fun get(vals: FloatArray?): Float {
            if (vals == null) {
                return 0.0f
            }
            var max = vals[0]
            for (i in 0 until vals.size) {
                if (max < vals[i]) {
                    max = vals[i]
                }
            }
            return max
        }

        operator fun get(vals: IntArray?): Int {
            if (vals == null) {
                return 0
            }
            var max = vals[0]
            for (i in 0 until vals.size) {
                if (max < vals[i]) {
                    max = vals[i]
                }
            }
            return max
        }
    }

    object Min {
        operator fun get(val1: Float, val2: Float): Float {
            return get(floatArrayOf(val1, val2))
        }

        operator fun get(val1: Float, val2: Float, val3: Float): Float {
            return get(floatArrayOf(val1, val2, val3))
        }

        operator fun get(val1: Float, val2: Float, val3: Float, val4: Float): Float {
            return get(floatArrayOf(val1, val2, val3, val4))
        }

        operator fun get(val1: Int, val2: Int): Int {
            return get(intArrayOf(val1, val2))
        }

        operator fun get(val1: Int, val2: Int, val3: Int): Int {
            return get(intArrayOf(val1, val2, val3))
        }

        operator fun get(val1: Int, val2: Int, val3: Int, val4: Int): Int {
            return get(intArrayOf(val1, val2, val3, val4))
        }

        operator fun get(vals: Array<String>): Int {
            return get(Parse.parseInt(vals))
        }

        operator fun get(vals: FloatArray?): Float {
            if (vals == null) {
                return 0.0f
            }
            var min = vals[0]
            for (i in 0 until vals.size) {
                if (min > vals[i]) {
                    min = vals[i]
                }
            }
            return min
        }

        /**
         * Starts from the first element and keeps any smaller value, so ties keep the earlier
         * value.
         */
        operator fun get(vals: IntArray?): Int {
            if (vals == null) {
                return 0
            }
            var min = vals[0]
            for (i in 0 until vals.size) {
                if (min > vals[i]) {
                    min = vals[i]
                }
            }
            return min
        }
    }

    fun abs(`val`: Float): Float {
        return if (`val` < 0) -`val` else `val`
    }

    /**
     * Int.MIN_VALUE has no positive counterpart and comes back unchanged.
     */
    fun abs(`val`: Int): Int {
        return if (`val` < 0) -`val` else `val`
    }

    /**
     * Inclusive at both ends: inRange(5, 1, 5) is true.
     */
    fun inRange(`val`: Int, min: Int, max: Int): Boolean {
        return if (`val` < min) {
            false
        } else `val` <= max
    }
}
