/*
 * Maps the string keys "1" and "3" to two CertType values, built once at class load and exposed
 * only as a read-only map.
 */
package jp.co.briveto.itrust.obfuscation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import jp.co.briveto.itrust.identification.certtype.CertType;

public abstract class CertTypeMap {
    public static final Map certTypeMap;
    static {
        Map map = new HashMap<>();
        map.put("1", CertType.CARD_CERT);
        map.put("3", CertType.MOBILE_CERT);
        certTypeMap = Collections.unmodifiableMap(map);
    }
}
