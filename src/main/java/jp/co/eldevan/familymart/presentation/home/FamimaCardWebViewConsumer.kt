/*
 * When an event arrives, tells the presenter's view to open the web view screen that uses a token,
 * then disposes the composite so this runs only once.
 */
package jp.co.eldevan.familymart.presentation.home

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * コンシューマー
 * WebView画面へ遷移する
 */
class FamimaCardWebViewConsumer(
  private val presenter: HomePresenterImpl,
  private val disposable: CompositeDisposable
) : Consumer<Unit>  {

  override fun accept(unit: Unit) {
    presenter.view.startWebViewWithTokenActivity()
    disposable.dispose()
  }
}
