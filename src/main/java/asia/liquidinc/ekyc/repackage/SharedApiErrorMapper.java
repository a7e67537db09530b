/*
 * Static slot for one shared ApiErrorMapper, which stays null until some code assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedApiErrorMapper {
    public static ApiErrorMapper instance;
}
