/*
 * Builds an abstract activity for editing user segments. After creation it fetches the segment
 * model on a background task, stores its segments in a field, and then hands the model to the
 * subclass through onLoadSegments. On send it wraps the stored segments in a new model, turns them
 * into a selected-value map and posts that map on another background task, passing the result to
 * onPostSend; cancel only tracks an event and calls onPostCancel. Appear and disappear events are
 * tracked in onResume and onPause, but are skipped across a configuration change by means of a
 * static field that all instances share. On API 35 and above it also sets status bar contrast and
 * fitsSystemWindows once the window is built.
 */
package jp.quavalor.popinfo.sdk.baseui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.List;

import jp.quavalor.popinfo.sdk.PopinfoUtils;
import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.event.EventTracker;
import jp.quavalor.popinfo.sdk.manager.PAsyncTask;

@Instrumented
public abstract class PopinfoBaseSegmentV2 extends PopinfoActivity {

    /**
     * Static so the value outlives a recreated activity: the old instance's onPause writes the
     * change mask and the new instance's onResume reads it. It starts at 0, so the first resume
     * tracks an appear event.
     */
    private static int changingConfigurations = 0;

    /**
     * Null until the load callback runs, so getSegments returns null and onClickSend wraps null
     * before then.
     */
    private List<PopinfoSegmentModel.Segment> segments;

    /**
     * The callback stores the segments before it calls onLoadSegments, so a subclass can already
     * read getSegments inside that callback.
     */
    private void loadSegments() {
        PopinfoBaseSegmentV2.getSegmentsAsModel(getApplicationContext(), new PopinfoAsyncCallback<PopinfoSegmentModel>() {
            @Override
            public void onResponse(PopinfoSegmentModel posted) {
                PopinfoBaseSegmentV2.setSegments(PopinfoBaseSegmentV2.this, posted.segments);
                onLoadSegments(posted);
            }
        });
    }

    public static void setSegments(PopinfoBaseSegmentV2 settings, List<PopinfoSegmentModel.Segment> segments) {
        settings.segments = segments;
    }

    /**
     * Runs PopinfoUtils.getSegmentsAsModel in doInBackground of a PAsyncTask that is built with
     * the caller's callback; the callback is what receives the model.
     */
    public static void getSegmentsAsModel(@NonNull final Context context, @NonNull final PopinfoAsyncCallback<PopinfoSegmentModel> callback) {
        AsyncTaskInstrumentation.execute(new PAsyncTask<PopinfoSegmentModel>(callback) {
            @Override
            public PopinfoSegmentModel doInBackground(Object... voids) {
                return PopinfoUtils.getSegmentsAsModel(context);
            }
        });
    }

    /**
     * Same pattern as getSegmentsAsModel, but it posts the selected-value map through
     * PopinfoUtils.setSegments and yields a Boolean result.
     */
    public static void setUserSegment(@NonNull final Context context, @NonNull final HashMap<String, String[]> selectedValues, @NonNull final PopinfoAsyncCallback<Boolean> callback) {
        AsyncTaskInstrumentation.execute(new PAsyncTask<Boolean>(callback) {
            @Override
            public Boolean doInBackground(Object... voids) {
                return PopinfoUtils.setSegments(context, selectedValues);
            }
        });
    }

    /**
     * 外部からセグメント情報取得
     */
    public List<PopinfoSegmentModel.Segment> getSegments() {
        return this.segments;
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Loading is asynchronous, so onLoadSegments arrives some time after onPostCreate has
        // returned, not during it.
        loadSegments();
        optimizeWindowForApi35();
    }

    /**
     * 遅延ロードのセグメントロード完了通知
     */
    public abstract void onLoadSegments(PopinfoSegmentModel model);

    public boolean isFitsSystemWindows() {
        return PopinfoUtils2.isFitsSystemWindowsEnabled(this);
    }

    public boolean isStatusBarContrastEnforced() {
        return PopinfoUtils2.isStatusbarContrastEnforced(this);
    }

    /**
     * cancelボタンクリック時
     */
    public void onClickCancel() {
        EventTracker.trackEvent(this, "_segment.confirm.cancel", null);
        onPostCancel();
    }

    /**
     * sendボタンクリック時
     */
    public void onClickSend() {
        EventTracker.trackEvent(this, "_segment.confirm.send", null);

        // Builds the map from whatever segments the field holds now, that is, the list set by the
        // load callback.
        PopinfoSegmentModel model = new PopinfoSegmentModel(this.segments);
        setUserSegment(getApplicationContext(), model.createSelectedValueMap(), new PopinfoAsyncCallback<Boolean>() {
            @Override
            public void onResponse(Boolean success) {
                PopinfoBaseSegmentV2.this.onPostSend(success);
            }
        });
    }

    public void onPostCancel() { }

    public void onPostSend(boolean success) { }

    @Override
    public void onPause() {
        super.onPause();

        // getChangingConfigurations is nonzero when the pause is part of a configuration change
        // such as a rotation, and 0 otherwise. For example, a rotation stores a nonzero mask, so
        // no disappear event is sent.
        changingConfigurations = getChangingConfigurations();
        if (changingConfigurations == 0) {
            EventTracker.trackEvent(this, "_segment.confirm.disappear", null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // After that rotation the new instance still sees the nonzero mask written by the previous
        // onPause, so it skips appear. The value is reset only at the next onPause.
        if (changingConfigurations == 0)
            EventTracker.trackEvent(this, "_segment.confirm.appear", null);
    }

    public void optimizeWindowForApi35() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            getWindow().setStatusBarContrastEnforced(isStatusBarContrastEnforced());

            // Takes the first child of the content frame, which is the root of the inflated
            // layout, and makes it fit system windows. A root that is not a ViewGroup ends in the
            // ClassCastException catch and is only logged.
            if (isFitsSystemWindows()) {
                try {
                    ViewGroup contents = findViewById(android.R.id.content);
                    if (contents.getChildCount() > 0) {
                        ViewGroup decorView = (ViewGroup) contents.getChildAt(0);
                        decorView.setFitsSystemWindows(true);
                    }
                } catch (Resources.NotFoundException e) {
                    PLog.e("Resources.NotFoundException : " + e.getLocalizedMessage());
                } catch (ClassCastException e) {
                    PLog.e("ClassCastException : " + e.getLocalizedMessage());
                }
            }
        }
    }
}
