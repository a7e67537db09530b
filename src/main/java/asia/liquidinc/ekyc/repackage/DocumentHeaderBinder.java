/*
 * Copies a DocumentHeaderState into a DocumentHeaderView when run. It sets the title and subtitle
 * texts and chooses each line's visibility either from the state or from whether the line ended up
 * with any text. The class never sets its public view and state fields itself, so both must be
 * assigned before run, or the first access throws a NullPointerException.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;
import android.widget.TextView;

import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHeaderView;

public final class DocumentHeaderBinder implements Runnable {
    public DocumentHeaderView view;
    public DocumentHeaderState state;

    @Override
    public final void run() {
        int i;
        TextView textView;
        DocumentHeaderView documentHeaderView = this.view;
        DocumentHeaderState documentHeaderState = this.state;
        documentHeaderView.titleText.setText(documentHeaderState.title);
        View subTitleLayout = documentHeaderView.subTitleLayout;
        boolean z;
        // Ordinals 23, 24 and 25 hide the whole subtitle block with View.GONE (8), and every other
        // state shows it with View.VISIBLE (0).
        switch (documentHeaderState.ordinal()) {
            case 23:
            case 24:
            case 25:
                i = 8;
                break;
            default:
                i = 0;
                break;
        }
        subTitleLayout.setVisibility(i);
        documentHeaderView.subTitleFirstText.setText(documentHeaderState.subtitle);
        // The second subtitle block takes its visibility straight from the state, unlike the three
        // lines inside it.
        documentHeaderView.subTitleSecondLayout.setVisibility(documentHeaderState.subtitleSecondLayoutVisibility);
        documentHeaderView.subTitleSecondFirstText.setText(documentHeaderState.subtitleSecondFirst);
        // Visibility is read back from the view after setText, so a value that leaves no text
        // hides the line. The same check repeats for the next two lines.
        textView = documentHeaderView.subTitleSecondFirstText;
        if (textView.getText().length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        textView.setVisibility(i);
        documentHeaderView.subTitleSecondSecondText.setText(documentHeaderState.subtitleSecond);
        textView = documentHeaderView.subTitleSecondSecondText;
        if (textView.getText().length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        textView.setVisibility(i);
        documentHeaderView.subTitleSecondThirdText.setText(documentHeaderState.subtitleSecondThird);
        textView = documentHeaderView.subTitleSecondThirdText;
        if (textView.getText().length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        textView.setVisibility(i);
    }
}
