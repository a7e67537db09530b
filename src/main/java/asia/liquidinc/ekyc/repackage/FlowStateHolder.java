package asia.liquidinc.ekyc.repackage;

/**
 * Mutable step counter that starts at 1, paired with the fixed SignatureKind it was built for.
 */
public final class FlowStateHolder {
   public int currentIndex;
   public final SignatureKind source;

   public FlowStateHolder(SignatureKind source) {
      this.currentIndex = 1;
      this.source = source;
   }
}
