package jp.quavalor.popinfo.sdk.baseui;

import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;

/**
 * Base of the screen that chooses the options of one segment.
 */
public abstract class PopinfoBaseSegmentSelect extends PopinfoActivity {

    /** The segment being edited. */
    public abstract PopinfoSegmentModel.Segment getSegment();
}
