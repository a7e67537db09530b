/*
 * Maps permission code 1 to the Android camera permission name; any other code throws a
 * NullPointerException, because throw null does.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class PermissionNameResolver {

    public static String getPermissionName(int permission) {
        switch (permission) {
            default: {
                throw null;
            }
            case 1: 
        }
        return "android.permission.CAMERA";
    }
}
