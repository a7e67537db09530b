package jp.co.briveto.itrust.obfuscation;

/**
 * Checks an individual number: 12 digits whose last digit is the check digit of the first 11.
 */
public abstract class MyNumberValidator {

    public static boolean isValid(String myNumber) {
        if (myNumber == null || !myNumber.matches("[0-9]{12}")) {
            return false;
        }
        int sum = 0;
        for (int n = 1; n <= 11; n++) {
            int p = myNumber.charAt(11 - n) - '0';
            int q = n <= 6 ? n + 1 : n - 5;
            sum += p * q;
        }
        int remainder = sum % 11;
        int check = remainder <= 1 ? 0 : 11 - remainder;
        return check == myNumber.charAt(11) - '0';
    }
}
