/*
 * Immutable bundle of a fragment session, the fragment itself and its view model, passed around
 * together as one value.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.Fragment;

public final class FragmentContext {
    public final FragmentSession session;
    public final Fragment fragment;
    public final FragmentViewModel viewModel;

    public FragmentContext(FragmentSession session, Fragment fragment, FragmentViewModel viewModel) {
        this.session = session;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
