package asia.liquidinc.ekyc.repackage;

// 정수 값 하나를 담는 홀더
public final class Counter {

    /**
     * Mutable and public; callers update it directly.
     */
    public int count;

}
