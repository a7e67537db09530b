package asia.liquidinc.ekyc.applicant.common.infra;

/**
 * Calls into the SDK's native library, which holds the heads of the per-environment public keys.
 * The values live only in the library; when it is missing, the first use throws
 * UnsatisfiedLinkError.
 */
public abstract class EkycInfra {
    static {
        System.loadLibrary("ekyc-lib-a");
    }

    public static native String d();

    public static native String e();

    public static native String f();
}
