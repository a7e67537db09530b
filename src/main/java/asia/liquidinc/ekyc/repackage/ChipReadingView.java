/*
 * View contract: setPresenter wires in a ChipMessage presenter and dismiss closes the view.
 */
package asia.liquidinc.ekyc.repackage;

/** ICチップ読み取りの表示を行うViewの抽象インターフェース */
public interface ChipReadingView {

    void setPresenter(ChipMessage presenter);

    void dismiss();
}
