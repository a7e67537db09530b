/*
 * Lists the user's segments once the base class has loaded them and lets the user edit each one in
 * PopinfoSegmentSelect. Tapping a row starts that screen for a result. The returned options
 * replace the matching segment's options, and the list redraws. The send button is enabled in
 * onLoadSegments after a non-empty load, disabled when tapped, and enabled again in onPostSend. A
 * failed load or a failed send shows a dialog whose OK closes this screen.
 */
package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseSegmentV2;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.view.PopinfoSegmentView;

public class PopinfoSegmentV2 extends PopinfoBaseSegmentV2 {

    /**
     * Only results carrying this code are applied in onActivityResult; any other code goes only to
     * super.
     */
    private static final int REQUEST_CODE_SELECT_OPTION = 1;

    private ListView listView;

    private Button sendBtn;

    private void initLayout() {
        sendBtn = findViewById(R.id.popinfo_user_segment_send_button);
        sendBtn.setOnClickListener(view -> {
            // Disabled before sending so repeated taps do not start another send; onPostSend turns
            // it back on.
            sendBtn.setEnabled(false);
            PopinfoSegmentV2.this.onClickSend();
        });
        findViewById(R.id.popinfo_user_segment_cancel_button).setOnClickListener(view -> PopinfoSegmentV2.this.onClickCancel());
        findViewById(R.id.popinfo_user_segment_button_back).setOnClickListener(view -> PopinfoSegmentV2.this.finish());
    }

    private void onClickItem(PopinfoSegmentModel.Segment segment) {
        startActivityForResult(PopinfoSegmentSelect.createIntent(getApplicationContext(), segment), REQUEST_CODE_SELECT_OPTION);
    }

    /**
     * Only the first segment with the given keyId is updated. With no match nothing changes, but
     * the list is still redrawn.
     */
    private void applySelectedOptions(int keyId, List<PopinfoSegmentModel.Option> options) {
        for(PopinfoSegmentModel.Segment segment : getSegments()) {
            if(segment.keyId == keyId) {
                segment.options = options;
                break;
            }
        }

        ((UserSegmentListAdapter)listView.getAdapter()).notifyDataSetChanged();
    }

    private void showMessageDialog(int title, int message) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog1, which) -> PopinfoSegmentV2.this.finish())
                .create();
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch(requestCode) {
            case REQUEST_CODE_SELECT_OPTION:
                if(Activity.RESULT_OK == resultCode) {
                    // A result without KEY_KEY_ID reads as keyId 0.
                    int keyId = data.getIntExtra(PopinfoSegmentSelect.KEY_KEY_ID, 0);
                    ArrayList<PopinfoSegmentModel.Option> options = data.getParcelableArrayListExtra(PopinfoSegmentSelect.KEY_OPTION_RESULTS);

                    applySelectedOptions(keyId, options);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popinfo_segment_v2);

        initLayout();
    }

    @Override
    public void onLoadSegments(PopinfoSegmentModel model) {
        // Emptiness is checked on getSegments(), not on the model argument.
        if(getSegments().isEmpty()) {
            showMessageDialog(R.string.popinfo_user_segment_load_failed_dialog_title, R.string.popinfo_user_segment_load_failed_dialog_message);
            return;
        }

        listView = (ListView)findViewById(R.id.popinfo_user_segment_list_view);
        // The resource id is 0 because getView inflates its own row layout and never uses
        // ArrayAdapter's.
        final UserSegmentListAdapter adapter = new UserSegmentListAdapter(
                this.getApplicationContext(),
                0,
                getSegments(),
                segment -> PopinfoSegmentV2.this.onClickItem(segment));
        listView.setAdapter(adapter);

        // Send becomes usable only after segments have loaded and the list is filled.
        sendBtn.setEnabled(true);
    }

    @Override
    public void onPostCancel() {
        finish();
    }

    @Override
    public void onPostSend(boolean isSuccess) {
        // Re-enabled on both outcomes; after a failure the dialog's OK still finishes the screen.
        sendBtn.setEnabled(true);

        if(isSuccess) finish();
        else {
            showMessageDialog(R.string.popinfo_user_segment_update_failed_dialog_title, R.string.popinfo_user_segment_update_failed_dialog_message);
        }
    }

    // セグメント一覧用アダプタクラス
    public static class UserSegmentListAdapter extends ArrayAdapter<PopinfoSegmentModel.Segment> {

        private final LayoutInflater inflater;

        private final PopinfoSegmentView.OnValueClickListener onValueClickListener;

        public UserSegmentListAdapter(
                Context context,
                int resource,
                List<PopinfoSegmentModel.Segment> objects,
                PopinfoSegmentView.OnValueClickListener onValueClickListener
        ) {
            super(context, resource, objects);
            inflater = LayoutInflater.from(context);
            this.onValueClickListener = onValueClickListener;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            PopinfoSegmentView sv;
            if(convertView == null) {
                sv = (PopinfoSegmentView) inflater.inflate(R.layout.popinfo_user_segment_item, parent, false);
            } else {
                sv = (PopinfoSegmentView)convertView;
            }

            // The listener and segment are set on every bind, because a recycled row may last have
            // shown a different segment.
            sv.setOnValueClickListener(onValueClickListener);
            sv.setSegment(getItem(position));
            return sv;
        }
    }
}
