/*
 * Registers MemberRegisterCameraFragment with dagger.android. Its subcomponent factory is bound
 * into the injector map under MemberRegisterCameraFragment.class, and the subcomponent's bindings
 * come from MemberRegisterCameraFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment;

@dagger.Module(
  subcomponents = LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent.class
)
public abstract class LoginActivityModule_ContributeMemberRegisterCameraFragmentModule {
  /**
   * The private constructor keeps this binding-only declaration from being instantiated.
   */
  private LoginActivityModule_ContributeMemberRegisterCameraFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(MemberRegisterCameraFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberRegisterCameraFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MemberRegisterCameraFragmentModule.class)
  public interface MemberRegisterCameraFragmentSubcomponent extends AndroidInjector<MemberRegisterCameraFragment> {
    /**
     * The factory receives the fragment instance, so each injection builds a subcomponent bound to
     * that particular fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberRegisterCameraFragment> {}
  }
}
