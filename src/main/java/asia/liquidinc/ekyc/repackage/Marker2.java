package asia.liquidinc.ekyc.repackage;

// 구현 클래스를 구분하는 마커 인터페이스
public interface Marker2 {
}
