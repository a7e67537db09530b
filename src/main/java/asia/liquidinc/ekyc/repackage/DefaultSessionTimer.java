/*
 * Abstract SessionTimer; subclasses answer whether the timer of a given TimerKind has expired.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class DefaultSessionTimer implements SessionTimer {
    public abstract boolean isExpired(TimerKind kind);
}
