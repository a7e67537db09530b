/*
 * Connects EReceiptFragment to dagger.android injection through one map entry from its class to a
 * subcomponent factory. Each injection creates a subcomponent that holds EReceiptFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment;

/**
 * Registers the subcomponent that injects EReceiptFragment, as declared by MainActivityModule.contributeEReceiptFragmentModule.
 */
@Module(subcomponents = MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeEReceiptFragmentModule {
  private MainActivityModule_ContributeEReceiptFragmentModule() {}

  /**
   * If this entry is removed, injecting EReceiptFragment fails because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(EReceiptFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EReceiptFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EReceiptFragmentModule.class)
  public interface EReceiptFragmentSubcomponent extends AndroidInjector<EReceiptFragment> {
    /**
     * Receives the fragment instance being injected and returns the subcomponent that performs the
     * injection.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EReceiptFragment> {}
  }
}
