/*
 * Base for objects that supply a label string, with a shared EmptyStateText constant.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class AbstractLabelProvider {
   public static final EmptyStateText EMPTY_SOURCE = new EmptyStateText();

   public abstract String getLabel();
}
