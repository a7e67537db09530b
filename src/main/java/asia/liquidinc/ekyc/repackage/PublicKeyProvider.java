/*
 * Picks a public key string from the account key. A null key, a key containing dev, one containing
 * stg, and any other key each give a value that ApErrorMapping.ordinal turns into the case to use.
 * That case selects an EkycInfra prefix plus a fixed suffix.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.common.infra.EkycInfra;

public final class PublicKeyProvider {
    public static String getPublicKey(String accountKey) {
        // The checks run in order, so a key containing both dev and stg counts as dev.
        int errorType = ApErrorMapping.ordinal(accountKey == null ? 4 : accountKey.contains("dev") ? 3 : accountKey.contains("stg") ? 2 : 1);
        if (errorType == 1) {
            return EkycInfra.f() + "/nxOC/SC9BwIDAQAB";
        }
        if (errorType == 2) {
            return EkycInfra.e() + "70VObWp1cJ87wAlepLUIsx19hF8HI7Teh7LcGPeLsqH9Gk506OqreL7fyhYReZI0CXP0LXtDAiNCAf2hbSSwZlZcwcUggurR5qw2uVpyGDWqz351ZawjgoaSJ3QZkZbSyVM0a2TmfObbghlzj3smQoXF5PhbYEiQmTPn63HTic0ers6lW8/nxOC/SC9BwIDAQAB";
        }
        return EkycInfra.d() + "o4AQqfhly4jAz/lMwIN0B/lhJyRwIDAQAB";
    }
}
