package asia.liquidinc.ekyc.repackage;

// 데이터 소스(ChipCardTypeProvider)를 보관하는 기반 클래스
public abstract class DataSourceHolder {
    /**
     * Fixed at construction; null is not checked.
     */
    public final ChipCardTypeProvider dataSource;

    public DataSourceHolder(ChipCardTypeProvider dataSource) {
        this.dataSource = dataSource;
    }

}
