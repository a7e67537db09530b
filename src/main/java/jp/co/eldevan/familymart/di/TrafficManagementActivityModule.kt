/*
 * Contributes no bindings; TrafficManagementActivity's subcomponent relies solely on what
 * AppComponent provides.
 */
package jp.co.eldevan.familymart.di

import dagger.Module

@Module
abstract class TrafficManagementActivityModule {
}
