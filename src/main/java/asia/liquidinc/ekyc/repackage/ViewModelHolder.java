/*
 * Keeps one ScreenConfig reference, fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ViewModelHolder {
    public final ScreenConfig viewModel;
    public ViewModelHolder(ScreenConfig viewModel) {
        this.viewModel = viewModel;
    }
}
