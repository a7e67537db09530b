/*
 * Empty abstract base class with a public no-argument constructor and no members.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class AbstractMarker2
{
    public AbstractMarker2()
    {
    }
}
