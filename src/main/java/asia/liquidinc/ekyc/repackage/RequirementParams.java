/*
 * Raw HashMap subclass with no members of its own, so it behaves as an untyped map.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

public final class RequirementParams extends HashMap {
}
