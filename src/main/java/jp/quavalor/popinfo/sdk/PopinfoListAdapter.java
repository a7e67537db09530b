/*
 * Binds each message-cursor row to Android's two-line list item: the title above, the sent date
 * below, and the title bold while unread. Passing FLAG_REGISTER_CONTENT_OBSERVER makes the adapter
 * listen for changes to the cursor's content.
 */
package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

/**
 * Rows of a message cursor (PopinfoUtils.getPopinfoMessageCursor): the title, in bold while
 * unread, and the date it was sent.
 */
public class PopinfoListAdapter extends CursorAdapter {

    public PopinfoListAdapter(Context context, Cursor cursor) {
        super(context, cursor, FLAG_REGISTER_CONTENT_OBSERVER);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView title = view.findViewById(android.R.id.text1);
        TextView date = view.findViewById(android.R.id.text2);
        title.setText(cursor.getString(cursor.getColumnIndexOrThrow("title")));
        // Only 1 counts as read; 0 or any other value is shown bold.
        boolean read = cursor.getInt(cursor.getColumnIndexOrThrow("read")) == 1;
        title.setTypeface(null, read ? Typeface.NORMAL : Typeface.BOLD);
        // sent is read as milliseconds since the epoch and shown in the user's locale date format,
        // without the time.
        date.setText(DateFormat.getDateFormat(context).format(cursor.getLong(cursor.getColumnIndexOrThrow("sent"))));
    }
}
