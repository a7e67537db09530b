/*
 * Turns a single-choice list preference into a multi-select list of location sources. The
 * constructor drops the entries whose source SourceAvailability reports as unavailable. When the
 * dialog opens, the stored value is decoded into the shared mCheckedItems array, which checkbox
 * clicks then update. When the dialog closes with a positive result, that array is encoded back
 * into a single string and saved.
 */
package jp.quavalor.popinfo.sdk.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.ListPreference;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.SourceAvailability;

public class LocationSourcePreference extends ListPreference {

    /**
     * One flag per entry value, at the same index, shared between dialog preparation, the click
     * listener and dialog closing.
     */
    private boolean[] mCheckedItems;

    public LocationSourcePreference(Context context) {
        this(context, null);
    }

    public LocationSourcePreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Created from code without attributes: there are no entries to filter yet.
        if (getEntries() == null || getEntryValues() == null) {
            mCheckedItems = new boolean[0];
            return;
        }

        List<CharSequence> entries = new ArrayList<CharSequence>(Arrays.asList(getEntries()));
        List<CharSequence> entryValues = new ArrayList<CharSequence>(Arrays.asList(getEntryValues()));

        // Without location, both the network and gps entries are removed together.
        if (!SourceAvailability.isLocationAvailable(context)) {
            removeEntry("network", entries, entryValues);
            removeEntry("gps", entries, entryValues);
        }
        if (!SourceAvailability.isWifiAvailable(context)) {
            removeEntry("wifi", entries, entryValues);
        }
        if (!SourceAvailability.isBluetoothAvailable(context)) {
            removeEntry("bluetooth", entries, entryValues);
        }

        // Both lists shrink in step, so the arrays stay the same length, as onPrepareDialogBuilder
        // requires.
        int length = entries.size();
        setEntries(entries.toArray(new CharSequence[length]));
        setEntryValues(entryValues.toArray(new CharSequence[length]));
        mCheckedItems = new boolean[length];
    }

    /**
     * Finds the entry by its value and removes the same index from both lists; a key that is not
     * present changes nothing.
     */
    private void removeEntry(String key, List<CharSequence> entries, List<CharSequence> entryValues) {
        int index = entryValues.indexOf(key);
        if (index >= 0) {
            entries.remove(index);
            entryValues.remove(index);
        }
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {

        CharSequence[] entryValues = getEntryValues();
        if (positiveResult && entryValues != null) {
            List<String> values = new ArrayList<String>();
            boolean all = true;
            for (int i = 0; i < entryValues.length; i++) {
                // The indexes match entryValues because onPrepareDialogBuilder sizes mCheckedItems
                // to that array.
                if (mCheckedItems[i]) {
                    values.add(entryValues[i].toString());
                } else {
                    all = false;
                }
            }
            // Stored as "all" or as a pipe-delimited list like "|gps|wifi|"
            String value;
            // For values [network, gps, wifi] with flags [true, false, true], this gives
            // "|network|wifi|"; with none checked it gives "||"; with every entry checked, or with
            // no entries, it gives "all".
            if (all) {
                value = "all";
            } else {
                value = "|" + TextUtils.join("|", values) + "|";
            }
            // The change listener can reject the new value, in which case nothing is stored.
            if (callChangeListener(value)) {
                setValue(value);
            }
        }
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {

        CharSequence[] entries = getEntries();
        CharSequence[] entryValues = getEntryValues();

        if (entries == null || entryValues == null || entries.length != entryValues.length) {
            throw new IllegalStateException(
                    "ListPreference requires an entries array and an entryValues array" +
                            "which are both the same length");
        }
        String value = getValue();

        int length = entryValues.length;
        // Resized in case the entries now differ in count from when the array was created.
        if (mCheckedItems.length != length) {
            mCheckedItems = new boolean[length];
        }
        for (int i = 0; i < length; i++) {
            if (value.equals("all")) {
                mCheckedItems[i] = true;
            } else if (value.contains("|" + entryValues[i] + "|")) {
                mCheckedItems[i] = true;
            } else {
                mCheckedItems[i] = false;
            }
        }

        builder.setMultiChoiceItems(entries, mCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Clicks only change the flags; nothing is saved until onDialogClosed receives a
                // positive result.
                mCheckedItems[which] = isChecked;
            }
        });
    }
}
