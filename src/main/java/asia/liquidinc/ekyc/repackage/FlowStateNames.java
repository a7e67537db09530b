package asia.liquidinc.ekyc.repackage;

/**
 * Maps a flow state number from 1 to 8 to its constant-style name.
 */
public abstract class FlowStateNames {
   public static String getStateName(int stateId) {
      switch(stateId) {
         case 1:
            return "INIT_START";
         case 2:
            return "INIT_END";
         case 3:
            return "RUN_SUB_FLOW";
         case 4:
            return "CHECK_SEND_STATUS_WAIT";
         case 5:
            return "VERIFY_START";
         case 6:
            return "VERIFY_WAIT";
         case 7:
            return "END";
         case 8:
            return "NOP";
         // Any other id, including 0 and negatives, yields the text "null", not a null reference,
         // so this method never returns null.
         default:
            return "null";
      }
   }
}
