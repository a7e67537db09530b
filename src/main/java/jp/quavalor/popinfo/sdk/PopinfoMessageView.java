/*
 * Shows one message. onCreate takes the ID from the intent, logs a push-open event when the source
 * is a notification, and looks the message up locally; if it is absent, it asks for a message
 * update and repeats the lookup in the callback. show marks the message read, fills the title and
 * either the HTML view or the text view, and shows the URL button only for a usable URL.
 */
package jp.quavalor.popinfo.sdk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import jp.co.eldevan.familymart.databinding.PopinfoMessageViewBinding;
import jp.quavalor.popinfo.sdk.baseui.PopinfoActivity;
import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.exception.InvalidArgumentException;

/**
 * Shows one message ("id" extra, a String from a notification or an inbox, a long from a
 * PopinfoMessage; "src" tells where it was opened): its title, its HTML or text, and a button to
 * its URL. A message not stored yet is fetched with the inbox first. Opening marks it read.
 */
public class PopinfoMessageView extends PopinfoActivity {

    private PopinfoMessageViewBinding binding;

    private long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PopinfoMessageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Object extra = getIntent().getExtras() == null ? null : getIntent().getExtras().get("id");
        try {
            // String.valueOf turns a String or Long extra into the same digits, so both parse; a
            // missing extra becomes "null", fails to parse, and leaves id at 0.
            id = Long.parseLong(String.valueOf(extra));
        } catch (NumberFormatException e) {
            PLog.d("no message id");
        }
        if ("_notification".equals(getIntent().getStringExtra("src"))) {
            PopinfoUtils.addEventPushOpen(this, id);
        }
        binding.popinfoImgbtnBack.setOnClickListener(v -> finish());
        PopinfoMessage message = PopinfoUtils.getPopinfoMessage(this, id);
        if (message != null) {
            show(message);
        } else {
            PopinfoUtilsAsync.updateMessages(this, new PopinfoAsyncCallback<Boolean>() {
                @Override
                public void onResponse(Boolean updated) {
                    PopinfoMessage fetched = PopinfoUtils.getPopinfoMessage(PopinfoMessageView.this, id);
                    // The update finishes later, so the activity may be finishing by then; nothing
                    // is shown in that case, nor when the message is still absent.
                    if (fetched != null && !isFinishing()) {
                        show(fetched);
                    }
                }
            });
        }
    }

    private void show(final PopinfoMessage message) {
        PopinfoUtils.updateReadFlag(this, message.id);
        binding.popinfoMessageTitle.setText(message.title);
        // Only a contentType of exactly "html" uses the web view; any other value, including null,
        // shows the content as plain text.
        if ("html".equals(message.contentType)) {
            binding.popinfoMessage.setVisibility(View.GONE);
            binding.popinfoHtmlMessage.loadDataWithBaseURL(null, message.content, "text/html", "UTF-8", null);
        } else {
            binding.popinfoHtmlMessage.setVisibility(View.GONE);
            binding.popinfoMessage.setText(message.content);
        }
        // The literal text "null" counts as no URL, just like an empty or null string.
        if (TextUtils.isEmpty(message.url) || "null".equals(message.url)) {
            binding.popinfoOpenUrl.setVisibility(View.GONE);
        } else {
            binding.popinfoOpenUrl.setVisibility(View.VISIBLE);
            binding.popinfoOpenUrl.setOnClickListener(v -> {
                try {
                    PopinfoUiUtils.openUrl(this, message.url, message.id);
                } catch (InvalidArgumentException e) {
                    PLog.e(e);
                }
            });
        }
    }
}
