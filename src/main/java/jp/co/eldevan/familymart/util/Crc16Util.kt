/*
 * Computes 16-bit CRCs bit by bit with configurable polynomial, initial value, reflection and
 * final XOR; ccittFalse fixes the CCITT-FALSE parameters and delegates to crc.
 */
package jp.co.eldevan.familymart.util

class Crc16Util {

    /**
     * CRC_CCITT_FALSE
     * name: "CRC-16/CCITT-FALSE"
     * width: 16
     * polynomial: 0x1021
     * initialValue: 0xFFFF
     * reflectInput: false
     * reflectOutput: false
     * finalXor: 0x0000
     */
    fun ccittFalse(data: ByteArray, offset: Int, length: Int) =
            crc(0x1021, 0xFFFF.toInt(), data, offset, length, false, false, 0)

    fun crc(
            poly: Int,
            init: Int,
            data: ByteArray,
            offset: Int,
            length: Int,
            refin: Boolean,
            refout: Boolean,
            xorout: Int
    ): Int {
        var crcReg = init

        var i = offset
        // Stops at the array end even if offset + length runs past it.
        while (i < offset + length && i < data.size) {
            val b = data[i]
            var j = 0
            while (j < 8) {
                // Takes bits most significant first unless refin is set. XOR with register bit 15
                // decides whether the polynomial is applied.
                val bit = (b.toInt() shr 7 - if (refin) 7 - j else j) and 1 == 1
                val c07 = (crcReg shr 15 and 1 == 1)
                crcReg = crcReg shl 1
                if (c07 xor bit) {
                    crcReg = crcReg xor poly
                }

                j++
            }
            i++

        }

        // Shifting leaves bits above 16 in the register; masking, or reversing then shifting right
        // by 16, drops them.
        if (!refout) {
            return (crcReg xor xorout) and 0xFFFF
        } else {
            return (Integer.reverse(crcReg) ushr 16) xor xorout
        }
    }
}
