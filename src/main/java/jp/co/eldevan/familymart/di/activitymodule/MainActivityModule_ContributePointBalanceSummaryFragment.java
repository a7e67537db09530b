/*
 * Enables injection of PointBalanceSummaryFragment: its class keys a factory in the injector map,
 * and the subcomponent that factory creates brings PointBalanceSummaryFragmentModule's bindings to
 * the fragment's injected fields.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePointBalanceSummaryFragment {

    /**
     * Private so the abstract module is never constructed.
     */
    private MainActivityModule_ContributePointBalanceSummaryFragment() {
    }

    /**
     * The wildcard AndroidInjector.Factory<?> type lets every fragment factory share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(PointBalanceSummaryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PointBalanceSummaryFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is created for each fragment instance injected.
     */
    @Subcomponent(modules = {
            PointBalanceSummaryFragmentModule.class
    })
    public interface PointBalanceSummaryFragmentSubcomponent extends AndroidInjector<PointBalanceSummaryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PointBalanceSummaryFragment> {}
    }
}
