/*
 * Fixed method descriptor named "/ux_logs" that is always enabled and always valid, with a method
 * value of 1.
 */
package asia.liquidinc.ekyc.repackage;

public final class UxLogUploadConfig implements MethodDescriptor {

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "/ux_logs";
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public int getMethod() {
        return 1;
    }
}
