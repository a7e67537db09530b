/*
 * Runnable that copies three string resource ids from its HeaderData into the header's title and
 * two subtitle views. Both fields are assigned after construction and must be non-null before run.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.face.ui.FaceHeaderView;

public final class HeaderTextUpdater implements Runnable {
    public FaceHeaderView header;
    public HeaderData data;

    @Override
    public final void run() {
        FaceHeaderView header = this.header;
        HeaderData data = this.data;
        int titleResId = data.titleResId;
        int subTitleFirstResId = data.subTitleFirstResId;
        int subTitleSecondResId = data.subTitleSecondResId;
        header.titleView.setText(titleResId);
        header.subTitleFirstView.setText(subTitleFirstResId);
        header.subTitleSecondView.setText(subTitleSecondResId);
    }
}
