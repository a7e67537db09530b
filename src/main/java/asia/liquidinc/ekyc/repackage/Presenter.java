/*
 * Pairs a StateChangeHandler with its own new ResultStore, created per instance.
 */
package asia.liquidinc.ekyc.repackage;

public final class Presenter {
  public final StateChangeHandler repository;
  public final ResultStore results = new ResultStore();

  public Presenter(StateChangeHandler repository) {
    this.repository = repository;
  }
}
