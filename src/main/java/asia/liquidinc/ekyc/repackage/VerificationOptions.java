/*
 * Declares an empty final class with no fields, methods or state.
 */
package asia.liquidinc.ekyc.repackage;

public final class VerificationOptions {
}
