/*
 * Makes EReceiptDetailFragment injectable. A subcomponent factory is bound into the class-keyed
 * AndroidInjector map, and injecting the fragment looks up that factory and creates a subcomponent
 * for it.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment;

/**
 * Registers the subcomponent that injects EReceiptDetailFragment, as declared by MainActivityModule.contributeEReceiptDetailFragmentModule.
 */
@Module(subcomponents = MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEReceiptDetailFragmentModule {
  private MainActivityModule_ContributeEReceiptDetailFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(EReceiptDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EReceiptDetailFragmentSubcomponent.Factory builder);

  /**
   * EReceiptDetailFragmentModule's bindings exist only inside this subcomponent, which can still
   * reach the parent's bindings.
   */
  @Subcomponent(modules = EReceiptDetailFragmentModule.class)
  public interface EReceiptDetailFragmentSubcomponent extends AndroidInjector<EReceiptDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EReceiptDetailFragment> {}
  }
}
