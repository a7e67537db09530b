/*
 * Declares an empty Dagger module, so installing it adds no bindings to any graph.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Module

@Module
abstract class AboutAppFragmentModule {
}
