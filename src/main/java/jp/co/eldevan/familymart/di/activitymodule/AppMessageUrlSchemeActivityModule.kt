/*
 * Declares an empty Dagger module; installing it adds no bindings.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Module

@Module
abstract class AppMessageUrlSchemeActivityModule {
}
