/*
 * Requests an EC one-time token for the stored type and site URL through the presenter's view
 * model when an event arrives.
 */
package jp.co.eldevan.familymart.presentation.home

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Ecワンタイムトークン取得のためコンシューマー
 */
class EcTokenRequestConsumer(
  private val presenter: HomePresenterImpl,
  private val tokenType: Int,
  private val siteUrl: String,
  private val disposable: CompositeDisposable
) : Consumer<Unit> {
  override fun accept(unit: Unit) {
    presenter.homeViewModel.getEcOnetimeAuthenticationToken(tokenType, siteUrl)
    // Disposing the whole composite makes this a one-shot reaction.
    disposable.dispose()
  }
}
