package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

// 문자열 결합과 관련된 유틸리티 메서드를 제공
public abstract class StringUtil {

    /**
     * Example: "item" and 3 give "item3".
     */
    @NonNull
    // 문자열 접두어와 정수를 받아 결합한 문자열을 생성
    public static String concatWithIndex(@NonNull String s, int i) {
        return new StringBuilder(s).append(i).toString();
    }

}
