/*
 * Bridges chip read callbacks to the upload presenter's flow controller. A result is cast to
 * UploadRequest, converted by ResultMapper and passed to onUploaded, while an error event goes
 * straight to the controller's error listener.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReadCallbackAdapter implements ChipReadResultCallback {
  public final UploadPresenter presenter;

  public ReadCallbackAdapter(UploadPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onResult(Object result) {
    // Any result that is not an UploadRequest makes this cast throw ClassCastException.
    UploadRequest response = (UploadRequest) result;
    UploadPayload origin = ResultMapper.convertUpload(response);
    FlowControllerImpl bridge = presenter.flowController;
    bridge.onUploaded(origin);
  }

  @Override
  public final void onResult(Event code) {
    presenter.flowController.errorListener.onError(code);
  }
}
