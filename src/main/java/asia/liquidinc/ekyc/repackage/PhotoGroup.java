/*
 * Four photo groups with NONE last, so their ordinals run from 0 to 3.
 */
package asia.liquidinc.ekyc.repackage;

public enum PhotoGroup {
    GROUP1, GROUP2, GROUP3, NONE;

}
