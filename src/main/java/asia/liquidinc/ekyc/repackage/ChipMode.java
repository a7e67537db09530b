package asia.liquidinc.ekyc.repackage;

// 칩 검증 실행 유형을 나타내는 열거 타입
public enum ChipMode {

    //칩 정보 읽기
    READ_CHIP,

    //촬영
    CAPTURE;

}
