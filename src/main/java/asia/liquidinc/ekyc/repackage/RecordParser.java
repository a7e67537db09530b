/*
 * contains flags records with fewer than six fields. normalize strips parentheses from the sixth
 * field and splits it on commas, so "(a,b)" becomes [a, b]. join returns the third field.
 */
package asia.liquidinc.ekyc.repackage;

public final class RecordParser implements StringArrayFilter {
  @Override
  public final boolean contains(String[] fields) {
    return fields.length < 6;
  }

  @Override
  public final String[] normalize(String[] fields) {
    return fields[5].replace("(", "").replace(")", "").split(",");
  }

  @Override
  public final String join(String[] fields) {
    return fields[2];
  }
}
