/*
 * Polynomial over a GaloisField, with coefficients stored from highest degree down to the constant
 * term. The constructor normalizes away leading zeros so that only the zero polynomial has a zero
 * first entry, and isZero relies on that. Evaluation and addition use XOR for field addition, and
 * toString prints each coefficient as a power of the field generator through the field's log
 * table.
 */
package asia.liquidinc.ekyc.repackage;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GenericGFPoly(GaloisField galoisField, int[] iArr) {
        // An empty array is rejected, since not even the zero polynomial has an empty
        // representation.
        if (iArr.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = iArr.length;
        // strip leading zero coefficients
        if (length > 1 && iArr[0] == 0) {
            // Example: {0,0,5,1} stops with i at 2 and keeps {5,1}. An all-zero array collapses to
            // {0}, the single zero form.
            int i = 1;
            while (i < length && iArr[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] iArr2 = new int[(length - i)];
            this.coefficients = iArr2;
            System.arraycopy(iArr, i, iArr2, 0, iArr2.length);
            return;
        }
        // Otherwise the caller's array is kept without copying, so later changes to it show
        // through this polynomial.
        this.coefficients = iArr;
    }

    /**
     * Correct only because of the constructor's normalization: a leading 0 appears in nothing but
     * {0}.
     */
    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    /**
     * Indexes from the end, so getCoefficient(0) is the constant term. For {5,1},
     * getCoefficient(1) returns 5.
     */
    public final int getCoefficient(int i) {
        int[] iArr = this.coefficients;
        return iArr[(iArr.length - 1) - i];
    }

    /**
     * Prints terms from highest degree down and skips zero coefficients. A coefficient of 1 is
     * left out except on the constant term. Other coefficients print through logTable as 1, a or
     * a^n for exponents 0, 1 and n.
     */
    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder((this.coefficients.length - 1) * 8);
        for (int length = this.coefficients.length - 1; length >= 0; length--) {
            int coefficient = getCoefficient(length);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (length == this.coefficients.length - 1) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (length == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient != 0) {
                        int i = galoisField.logTable[coefficient];
                        if (i == 0) {
                            sb.append('1');
                        } else if (i == 1) {
                            sb.append('a');
                        } else {
                            sb.append("a^");
                            sb.append(i);
                        }
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
                if (length != 0) {
                    if (length == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(length);
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * At 0 the result is the constant term. At 1 every power is 1, so the result is the XOR of all
     * coefficients; for example, {5,1} gives 4. Any other point uses Horner's rule.
     */
    public final int evaluateAt(int i) {
        int i2;
        if (i == 0) {
            i2 = getCoefficient(0);
        } else if (i == 1) {
            int[] iArr = this.coefficients;
            int length = iArr.length;
            i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                i2 ^= iArr[i3];
            }
        } else {
            int i4 = this.coefficients[0];
            int length2 = this.coefficients.length;
            i2 = i4;
            for (int i5 = 1; i5 < length2; i5++) {
                // Horner step: multiply the running value by the point, then add the next lower
                // coefficient by XOR.
                i2 = this.field.multiply(i, i2) ^ this.coefficients[i5];
            }
        }
        return i2;
    }

    /**
     * Adds two polynomials over the same field. Addition and subtraction are the same XOR here, so
     * one method serves both.
     */
    public final GenericGFPoly addOrSubtract(GenericGFPoly genericGFPoly) {
        if (!this.field.equals(genericGFPoly.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (isZero()) {
            // A zero operand short-circuits, and the other polynomial object itself is returned
            // rather than a copy.
            return genericGFPoly;
        } else {
            if (genericGFPoly.isZero()) {
                return this;
            }
            int[] iArr = this.coefficients;
            int[] iArr2 = genericGFPoly.coefficients;
            // Swaps so that iArr is the longer operand. Equal lengths also swap, which changes
            // nothing because XOR is symmetric.
            if (iArr.length <= iArr2.length) {
                int[] temp = iArr;
                iArr = iArr2;
                iArr2 = temp;
            }
            int[] iArr3 = new int[iArr.length];
            int length = iArr.length - iArr2.length;
            // High terms found only in the longer operand are copied as they are, and the rest are
            // XORed aligned at the constant end. For example, {1,2,3} plus {2,3} gives {1,0,0}.
            System.arraycopy(iArr, 0, iArr3, 0, length);
            for (int i = length; i < iArr.length; i++) {
                iArr3[i] = iArr2[i - length] ^ iArr[i];
            }
            // The constructor strips leading zeros when the top terms cancel. For example, {2,3}
            // plus {2,1} yields {0,2}, which is stored as {2}.
            return new GenericGFPoly(this.field, iArr3);
        }
    }
}
