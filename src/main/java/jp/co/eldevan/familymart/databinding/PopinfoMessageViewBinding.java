/*
 * Binds the views of R.layout.popinfo_message_view into public final fields for a message detail
 * screen. The inflate methods build the tree and pass its root to bind. bind finds thirteen child
 * views by ID in a fixed order and takes the root itself as popinfoMessageView. The result is all
 * or nothing: the first missing ID stops bind with a NullPointerException carrying that ID's
 * resource name, and no partial binding is returned. Callers then read the fields directly instead
 * of calling findViewById.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

/**
 * お知らせ.詳細画面のバインディングクラス
 * <P>rootElement: RelativeLayout</p>
 */

public final class PopinfoMessageViewBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the same object as popinfoMessageView, because bind passes the
     * root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout popinfoContent;

    @NonNull
    public final WebView popinfoHtmlMessage;

    @NonNull
    public final ImageButton popinfoImgbtnBack;

    @NonNull
    public final TextView popinfoMessage;

    @NonNull
    public final RelativeLayout popinfoMessageContentLayout;

    /**
     * This field is declared as a plain View, so the layout may use any view class for this ID
     * without bind failing on a cast.
     */
    @NonNull
    public final View popinfoMessageDivider;

    @NonNull
    public final RelativeLayout popinfoMessageHeaderLayout;

    @NonNull
    public final TextView popinfoMessageHeaderTitle;

    @NonNull
    public final RelativeLayout popinfoMessageMainLayout;

    @NonNull
    public final TextView popinfoMessageTitle;

    @NonNull
    public final RelativeLayout popinfoMessageTitleLayout;

    /**
     * This view is not looked up by ID: bind assigns the root view here, so the field aliases
     * rootView.
     */
    @NonNull
    public final RelativeLayout popinfoMessageView;

    @NonNull
    public final Button popinfoOpenUrl;

    @NonNull
    public final ScrollView scrollview;

    /**
     * The constructor is private, so the only way to get an instance is through bind or inflate,
     * after every view has been found.
     */
    private PopinfoMessageViewBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout popinfoContent, @NonNull WebView popinfoHtmlMessage,
            @NonNull ImageButton popinfoImgbtnBack, @NonNull TextView popinfoMessage,
            @NonNull RelativeLayout popinfoMessageContentLayout, @NonNull View popinfoMessageDivider,
            @NonNull RelativeLayout popinfoMessageHeaderLayout,
            @NonNull TextView popinfoMessageHeaderTitle,
            @NonNull RelativeLayout popinfoMessageMainLayout,
            @NonNull TextView popinfoMessageTitle,
            @NonNull RelativeLayout popinfoMessageTitleLayout,
            @NonNull RelativeLayout popinfoMessageView, @NonNull Button popinfoOpenUrl,
            @NonNull ScrollView scrollview) {
        this.rootView = rootView;
        this.popinfoContent = popinfoContent;
        this.popinfoHtmlMessage = popinfoHtmlMessage;
        this.popinfoImgbtnBack = popinfoImgbtnBack;
        this.popinfoMessage = popinfoMessage;
        this.popinfoMessageContentLayout = popinfoMessageContentLayout;
        this.popinfoMessageDivider = popinfoMessageDivider;
        this.popinfoMessageHeaderLayout = popinfoMessageHeaderLayout;
        this.popinfoMessageHeaderTitle = popinfoMessageHeaderTitle;
        this.popinfoMessageMainLayout = popinfoMessageMainLayout;
        this.popinfoMessageTitle = popinfoMessageTitle;
        this.popinfoMessageTitleLayout = popinfoMessageTitleLayout;
        this.popinfoMessageView = popinfoMessageView;
        this.popinfoOpenUrl = popinfoOpenUrl;
        this.scrollview = scrollview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopinfoMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate(inflater) calls this method with a null parent and false. The layout is always
     * inflated with attachToParent set to false, so the parent only supplies layout params.
     * addView then attaches the root when asked. A true flag with a null parent fails at
     * parent.addView.
     */
    @NonNull
    public static PopinfoMessageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popinfo_message_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopinfoMessageViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is the single exit for failed lookups. Every break lands after the
        // block with id still holding the ID that was searched last. Only the path where all
        // lookups succeed reaches the return inside the block.
        missingId: {
            id = R.id.popinfo_content;
            // The generic result is assigned straight to the declared type. If a view of another
            // class sits under this ID, a ClassCastException is thrown here rather than null being
            // returned.
            FrameLayout popinfoContent = ViewBindings.findChildViewById(rootView, id);
            if (popinfoContent == null) {
                break missingId;
            }

            id = R.id.popinfo_html_message;
            WebView popinfoHtmlMessage = ViewBindings.findChildViewById(rootView, id);
            if (popinfoHtmlMessage == null) {
                break missingId;
            }

            id = R.id.popinfo_imgbtn_back;
            ImageButton popinfoImgbtnBack = ViewBindings.findChildViewById(rootView, id);
            if (popinfoImgbtnBack == null) {
                break missingId;
            }

            id = R.id.popinfo_message;
            TextView popinfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessage == null) {
                break missingId;
            }

            id = R.id.popinfo_message_content_layout;
            RelativeLayout popinfoMessageContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageContentLayout == null) {
                break missingId;
            }

            id = R.id.popinfo_message_divider;
            View popinfoMessageDivider = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageDivider == null) {
                break missingId;
            }

            id = R.id.popinfo_message_header_layout;
            RelativeLayout popinfoMessageHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageHeaderLayout == null) {
                break missingId;
            }

            id = R.id.popinfo_message_header_title;
            TextView popinfoMessageHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageHeaderTitle == null) {
                break missingId;
            }

            id = R.id.popinfo_message_main_layout;
            RelativeLayout popinfoMessageMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageMainLayout == null) {
                break missingId;
            }

            id = R.id.popinfo_message_title;
            TextView popinfoMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageTitle == null) {
                break missingId;
            }

            id = R.id.popinfo_message_title_layout;
            RelativeLayout popinfoMessageTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (popinfoMessageTitleLayout == null) {
                break missingId;
            }

            // If the root is not a RelativeLayout, this cast throws ClassCastException after all
            // the earlier lookups have passed.
            RelativeLayout popinfoMessageView = (RelativeLayout) rootView;

            id = R.id.popinfo_open_url;
            Button popinfoOpenUrl = ViewBindings.findChildViewById(rootView, id);
            if (popinfoOpenUrl == null) {
                break missingId;
            }

            // This is the last lookup. Once it succeeds, all fourteen public fields have non-null
            // values.
            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as popinfoMessageView, so both
            // fields hold the same object.
            return new PopinfoMessageViewBinding((RelativeLayout) rootView, popinfoContent,
                    popinfoHtmlMessage, popinfoImgbtnBack, popinfoMessage,
                    popinfoMessageContentLayout, popinfoMessageDivider, popinfoMessageHeaderLayout,
                    popinfoMessageHeaderTitle, popinfoMessageMainLayout, popinfoMessageTitle,
                    popinfoMessageTitleLayout, popinfoMessageView, popinfoOpenUrl, scrollview);
        }
        // The message uses the resource name rather than the raw int. For example, a missing
        // scroll view is reported as jp.co.eldevan.familymart:id/scrollview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
