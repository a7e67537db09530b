/*
 * Checks a CommandPayload against fixed inclusive ranges and a name pattern.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Range;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// 설정값이 허용 범위를 벗어났는지 검사하는 유틸리티 클래스
public abstract class ConfigValidator {
    public static final Range widthRange = new Range(1, 5);
    public static final Range heightRange = new Range(1, 50);
    public static final Range lengthRange = new Range(1, 100);

    // 값이 하나라도 규칙에 어긋나면 true
    public static boolean isInvalid(@NonNull CommandPayload payload) {
        // Range.contains is inclusive at both ends, so typeCode 1 and 5 pass and 6 fails.
        if (!widthRange.contains(payload.typeCode)) {
            return true;
        }
        if (!heightRange.contains(payload.source.maxAttempts)) {
            return true;
        }
        String name = payload.name;
        // The name must be exactly six ASCII letters or digits; a null or other name makes the
        // payload invalid.
        if (name != null && name.matches("\\A[a-zA-Z0-9]{6}\\z")) {
            HashMap params = payload.params;
            // A null or empty params map is invalid, and so is one without an "en" key.
            if (params != null && !params.isEmpty()) {
                if (!payload.params.containsKey("en")) {
                    return true;
                }
                Iterator is = payload.params.entrySet().iterator();
                while (is.hasNext()) {
                    Map.Entry e = (Map.Entry) is.next();
                    // Every key must be two characters and every value 1 to 100 characters; name
                    // "abc123" with params {"en": "Hello"} returns false.
                    if (((String) e.getKey()).length() != 2 || !lengthRange.contains(((String) e.getValue()).length())) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }
}
