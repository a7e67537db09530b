/*
 * Declares an empty Dagger module, so including it adds no bindings.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Module

@Module
abstract class SchemeActivityModule {
}
