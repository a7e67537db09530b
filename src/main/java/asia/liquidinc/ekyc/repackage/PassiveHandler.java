/*
 * ChipPayload implementation that declares no members of its own.
 */
package asia.liquidinc.ekyc.repackage;

public final class PassiveHandler implements ChipPayload {
}
