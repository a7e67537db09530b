/*
 * Array filter over rows: for ["a","b","c","x,y"], contains gives false, normalize gives ["x","y"]
 * and join gives "b".
 */
package asia.liquidinc.ekyc.repackage;

public final class CsvRowParser implements StringArrayFilter {

    @Override
    public final boolean contains(String[] strArr) {
        return strArr.length < 4;
    }

    @Override
    public final String[] normalize(String[] strArr) {
        return strArr[3].split(",");
    }

    @Override
    public final String join(String[] strArr) {
        return strArr[1];
    }
}
