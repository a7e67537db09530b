/*
 * Raw HashMap subtype with no members of its own, so its keys and values are untyped.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

public class ParamMap extends HashMap {
}
