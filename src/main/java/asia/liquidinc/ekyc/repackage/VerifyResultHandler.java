/*
 * Handles the asynchronous verification response for VerifyController. A flagged response is
 * stored in the session queue and marks the flow auto-ready. Otherwise, any error codes are
 * grouped by PhotoGroup, one primary ValidationItem is chosen by fixed priority and dispatched,
 * and the controller navigates with status 0. With no error codes, the check is retried after one
 * second. Errors are mapped through ExceptionMapper and navigate with status 1.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class VerifyResultHandler implements AsyncResultCallback {

  public final VerifyController controller;

  public VerifyResultHandler(VerifyController controller) {
    this.controller = controller;
  }

  @Override
  public final void onResult(Object result) {
    ArrayFlagChecker response = (ArrayFlagChecker) result;
    // On success, the response's source becomes the queued result and isAutoReady is set. No
    // navigation happens on this path.
    if (response.containsFlag()) {
      this.controller.sessionHolder.queue.result = response.source;
      this.controller.flow.state.isAutoReady = true;
    } else {
      String[] errorCodes = response.source.other;
      if (errorCodes.length > 0) {
        HashMap grouper = new TypeIndex(errorCodes);
        ValidationItem group1Error;
        // Priority order is GROUP1 (COMPARE_FRONT_DIAGONAL, then FACE_DETECT), then GROUP2
        // (OV_ID_NUMBER, OV_EXPIRE_DATE, OV_AGE), then the first GROUP3 item, then UNEXPECTED. For
        // example, if GROUP2 holds [OV_AGE, OV_EXPIRE_DATE] with no GROUP1, OV_EXPIRE_DATE is
        // chosen. A GROUP1 or GROUP2 bucket with none of its listed items throws
        // IllegalStateException.
        if (grouper.containsKey(PhotoGroup.GROUP1)) {
          List messages = (List) grouper.get(PhotoGroup.GROUP1);
          group1Error = ValidationItem.COMPARE_FRONT_DIAGONAL;
          if (!messages.contains(group1Error)) {
            group1Error = ValidationItem.FACE_DETECT;
            if (!messages.contains(group1Error)) {
              throw new IllegalStateException("bug");
            }
          }
        } else {
          if (grouper.containsKey(PhotoGroup.GROUP2)) {
            List messages = (List) grouper.get(PhotoGroup.GROUP2);
            group1Error = ValidationItem.OV_ID_NUMBER;
            if (!messages.contains(group1Error)) {
              group1Error = ValidationItem.OV_EXPIRE_DATE;
              if (!messages.contains(group1Error)) {
                group1Error = ValidationItem.OV_AGE;
                if (!messages.contains(group1Error)) {
                  throw new IllegalStateException("bug");
                }
              }
            }
          } else {
            if (grouper.containsKey(PhotoGroup.GROUP3)) {
              group1Error = (ValidationItem) ((List) grouper.get(PhotoGroup.GROUP3)).get(0);
            } else {
              group1Error = ValidationItem.UNEXPECTED;
            }
          }
        }

        // The labels of every GROUP2 item, not just the chosen one, become the ProtocolList stored
        // on the flow state. An absent group yields an empty list.
        List group2Items = (List) grouper.get(PhotoGroup.GROUP2);
        ArrayList<String> group2Messages;
        if (group2Items == null) {
          group2Messages = new ArrayList<>();
        } else {
          group2Messages = new ArrayList<>();
          for (ValidationItem groupItem : (List<ValidationItem>) group2Items) {
            group2Messages.add(groupItem.label);
          }
        }

        ProtocolList protocols = ProtocolList.fromNames(group2Messages);
        this.controller.flow.dispatch(group1Error.errorType);
        ChipVerificationFlow state = this.controller.flow.state;
        state.reader = protocols;
        this.controller.navigate(state.documentType, state.cardType, 0, errorCodes);
      } else {
        // An empty error array means the result is not ready yet, so TimeoutAction re-runs the
        // check after 1000 ms.
        SizeEventChannel channel = this.controller.timeoutChannel;
        TimeoutAction task = new TimeoutAction(this);
        ((WorkerThread2) channel).onTickDelayed(task, 1000L);
      }
    }
  }

  @Override
  public final void onError(Throwable e) {
    Objects.toString(e);
    // The Throwable must be an Exception; an Error would make this cast throw ClassCastException.
    Exception exception = (Exception) e;
    this.controller.flow.dispatchError(ExceptionMapper.mapException(exception), e);
    ChipVerificationFlow flow = this.controller.flow.state;
    this.controller.navigate(flow.documentType, flow.cardType, 1, null);
  }
}
