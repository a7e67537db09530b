/*
 * Callback contract for one operation: a producing call, a conversion that can fail, an Event
 * check, and error and success hooks.
 */
package asia.liquidinc.ekyc.repackage;

public interface PrintCallback {
    Event checkError(Object obj);

    void onError(Event event);

    Object call();

    /**
     * Declares nine exception types that callers must expect.
     */
    Object convert(Object obj) throws ServiceException, ChipReadingException, ChipFlowException, InvalidCardInfoTypeException, UnsupportedDataTypeException, ChipReadException, InvalidDateException, PhotoTargetException, ChipException;

    void onSuccess(Object obj);
}
