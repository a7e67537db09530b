/*
 * Declares no bindings, so including it adds nothing to the graph.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Module

@Module
abstract class DeepLinkActivityModule
