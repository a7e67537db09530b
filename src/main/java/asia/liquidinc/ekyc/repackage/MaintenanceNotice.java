package asia.liquidinc.ekyc.repackage;

import java.util.Date;

/**
 * The maintenance notice that the server returns instead of a result: a code, a title, a message
 * template and the period it names.
 */
public final class MaintenanceNotice {
    public String code;
    public String title;
    public String message;
    public Date start;
    public Date end;
}
