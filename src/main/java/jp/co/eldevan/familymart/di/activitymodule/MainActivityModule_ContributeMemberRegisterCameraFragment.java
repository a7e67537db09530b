/*
 * Registers the injector for MemberRegisterCameraFragment. A subcomponent factory is bound into
 * the AndroidInjector map under the fragment's class, so injection finds it by that key and
 * creates a subcomponent that includes MemberRegisterCameraFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment;

/**
 * Registers the subcomponent that injects MemberRegisterCameraFragment, as declared by MainActivityModule.contributeMemberRegisterCameraFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeMemberRegisterCameraFragment.MemberRegisterCameraFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMemberRegisterCameraFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding.
   */
  private MainActivityModule_ContributeMemberRegisterCameraFragment() {}

  /**
   * Without this entry, injecting MemberRegisterCameraFragment fails at runtime because no factory
   * is registered for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberRegisterCameraFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberRegisterCameraFragmentSubcomponent.Factory builder);

  /**
   * A separate subcomponent is created for each injected fragment, and
   * MemberRegisterCameraFragmentModule's bindings stay inside it.
   */
  @Subcomponent(modules = MemberRegisterCameraFragmentModule.class)
  public interface MemberRegisterCameraFragmentSubcomponent extends AndroidInjector<MemberRegisterCameraFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MemberRegisterCameraFragment> {}
  }
}
