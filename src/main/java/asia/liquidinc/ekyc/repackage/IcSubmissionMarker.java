/*
 * Empty type whose instance only marks a successful IC submission.
 */
package asia.liquidinc.ekyc.repackage;

public final class IcSubmissionMarker {
}
