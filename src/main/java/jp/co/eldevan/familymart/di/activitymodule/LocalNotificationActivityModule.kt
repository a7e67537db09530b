/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Module

@Module
abstract class LocalNotificationActivityModule
