/*
 * Supplies the member registration camera fragment's view, which is the fragment itself, together
 * with a RuntimePermissionUtil built from the fragment's host activity and the user state
 * repository. Both providers are unscoped, so a new util is built on each request.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Module
import dagger.Provides

import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraContract
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment
import jp.co.eldevan.familymart.util.RuntimePermissionUtil

import kotlin.jvm.JvmStatic

@Module
abstract class MemberRegisterCameraFragmentModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideRuntimePermission(
            fragment: MemberRegisterCameraFragment,
            repository: UserStateRepository
        ) : RuntimePermissionUtil {
            // A fragment's activity is null until the fragment is attached, so this provider must
            // run after attachment; otherwise the !! throws a NullPointerException and injection
            // fails.
            return RuntimePermissionUtil(fragment.activity!!, repository)
        }

        @JvmStatic
        @Provides
        fun provideView(fragment: MemberRegisterCameraFragment): MemberRegisterCameraContract.MemberRegisterCameraView {
            return fragment
        }
    }
}
