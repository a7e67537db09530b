package asia.liquidinc.ekyc.repackage;

public interface PrintCallback {
    Event createEvent(Object obj);

    void addCallback(Event event);

    Object getState();

    /**
     * Declares seven exception types that callers must expect.
     */
    Object execute(Object obj) throws ServiceException, ChipReadingException, ChipFlowException, ConfigException2, ProcessingException2, ChipReadException, InvalidDateException;

    void setState(Object obj);
}
