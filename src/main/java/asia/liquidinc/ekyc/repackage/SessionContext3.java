/*
 * Groups a state dispatcher, a vibration helper, a card info provider and an error reporter for
 * one session. It also derives a result dispatcher from the reporter, once, at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionContext3 {

    public final SessionResultDispatcher dispatcher;
    public final CardInfoProvider cardInfo;
    public final ErrorReporter2 context;
    public final StateDispatcher session;
    public final VibrationHelper reader;

    public SessionContext3(StateDispatcher session, VibrationHelper reader, CardInfoProvider cardInfo, ErrorReporter2 context) {
        this.session = session;
        this.reader = reader;
        this.cardInfo = cardInfo;
        this.context = context;

        this.dispatcher = ResultDispatcherFactory.create(context);
    }
}
