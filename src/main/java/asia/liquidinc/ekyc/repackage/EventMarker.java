/*
 * Empty interface with no methods, usable only as a type marker.
 */
package asia.liquidinc.ekyc.repackage;

public interface EventMarker
{
}
