/*
 * Shows the options of one segment as a single- or multiple-choice list and returns the user's
 * choice to the caller. The segment arrives as an extra put by createIntent. onCreate reads it
 * before initLayout and showOption use it, and showOption sets listView, which setChecked and
 * onClickSend then rely on. Send writes each option's checked state into isSet and returns all
 * options plus the segment's keyId with RESULT_OK; back finishes with no result set.
 */
package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseSegmentSelect;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;

public class PopinfoSegmentSelect extends PopinfoBaseSegmentSelect {

    public static final String KEY_OPTION_RESULTS = "KEY_OPTION_RESULTS";

    public static final String KEY_KEY_ID = "KEY_KEY_ID";

    protected static final String KEY_SEGMENT = "KEY_SEGMENT";

    /**
     * Callers should start this screen through this intent, since onCreate reads the segment only
     * from KEY_SEGMENT and initLayout uses it at once.
     */
    public static Intent createIntent(Context context, PopinfoSegmentModel.Segment segment) {
        Intent intent = new Intent(context, PopinfoSegmentSelect.class);
        intent.putExtra(KEY_SEGMENT, segment);
        return intent;
    }

    private PopinfoSegmentModel.Segment segment;

    private ListView listView;

    @Override
    public PopinfoSegmentModel.Segment getSegment() {
        return segment;
    }

    private List<String> createStringList() {
        List<String> options = new ArrayList<>(segment.options.size());
        // Labels keep the order of segment.options, so list position i is option i, which
        // setChecked and onClickSend both assume.
        for(PopinfoSegmentModel.Option o : segment.options) options.add(o.name);
        return options;
    }

    private void initLayout() {
        ((TextView) findViewById(R.id.popinfo_user_segment_header_title))
                .setText(getResources().getString(R.string.popinfo_user_segment_choice_title, this.segment.name));

        findViewById(R.id.popinfo_user_segment_select_button_send).setOnClickListener(view -> PopinfoSegmentSelect.this.onClickSend());
        findViewById(R.id.popinfo_user_segment_select_button_back).setOnClickListener(view -> PopinfoSegmentSelect.this.finish());
    }

    private void onClickSend() {
        ArrayList<PopinfoSegmentModel.Option> options = new ArrayList<>();

        SparseBooleanArray array = listView.getCheckedItemPositions();
        for(int i=0; i<segment.options.size(); i++) {
            PopinfoSegmentModel.Option option = segment.options.get(i);
            // Every option is returned, not just checked ones, and positions never checked read as
            // false. Example: three options with positions 0 and 2 checked give isSet true, false,
            // true.
            option.isSet = array.get(i);
            options.add(option);
        }

        // The launching intent is reused as the result, so its KEY_SEGMENT extra goes back along
        // with the options and keyId.
        setResult(Activity.RESULT_OK,
                getIntent().putParcelableArrayListExtra(KEY_OPTION_RESULTS, options)
                        .putExtra(KEY_KEY_ID, segment.keyId));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.segment = getIntent().getParcelableExtra(KEY_SEGMENT);
        setContentView(R.layout.popinfo_segment_select);

        initLayout();
        showOption();
    }

    private void setChecked() {
        for(int v: segment.getSelectedValueIds()) {
            for(int i=0; i < segment.options.size(); i++) {
                // Selected ids with no matching valueId are skipped, and in single-choice mode
                // each later match replaces the earlier check.
                if(segment.options.get(i).valueId == v) {
                    listView.setItemChecked(i, true);
                    break;
                }
            }
        }
    }

    private void showOption() {
        listView = (ListView)findViewById(R.id.popinfo_segment_select_list_view);

        int res;
        int mode;
        if(segment.isMultiple) {
            res = R.layout.popinfo_list_item_mutiple_choice;
            mode = ListView.CHOICE_MODE_MULTIPLE;
        } else {
            res = R.layout.popinfo_list_item_single_choice;
            mode = ListView.CHOICE_MODE_SINGLE;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                res, createStringList());
        listView.setAdapter(adapter);
        // The choice mode is set before setChecked runs, because ListView ignores setItemChecked
        // while the mode is none.
        listView.setChoiceMode(mode);

        setChecked();
    }
}
