package asia.liquidinc.ekyc.repackage;

/**
 * A chip read that failed with an exception that no other result names; the cause is kept.
 */
public final class UnexpectedErrorException extends DataSourceHolder {
    public final Exception cause;

    public UnexpectedErrorException(ChipCardTypeProvider dataSource, Exception cause) {
        super(dataSource);
        this.cause = cause;
    }
}
