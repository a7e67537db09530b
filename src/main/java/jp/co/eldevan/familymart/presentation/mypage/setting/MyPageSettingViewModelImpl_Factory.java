/*
 * Supplies MyPageSettingViewModelImpl objects, which need no dependencies. The factory therefore
 * holds no state, and one shared factory instance serves every caller of create.
 */
package jp.co.eldevan.familymart.presentation.mypage.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingViewModelImpl_Factory implements Factory<MyPageSettingViewModelImpl> {
  @Override
  public MyPageSettingViewModelImpl get() {
    return new MyPageSettingViewModelImpl();
  }

  public static MyPageSettingViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyPageSettingViewModelImpl newInstance() {
    return new MyPageSettingViewModelImpl();
  }

  /**
   * The nested holder delays creating the shared factory until create first reads INSTANCE, and
   * Java class initialization runs that creation once.
   */
  public static final class InstanceHolder {
    public static final MyPageSettingViewModelImpl_Factory INSTANCE = new MyPageSettingViewModelImpl_Factory();

    private InstanceHolder() {}
  }
}
