/*
 * Shows one segment as a title plus its selected labels, inflated into this FrameLayout on every
 * setSegment call, with dividers between labels. Clicking the label container reports the segment
 * to the listener from setOnValueClickListener. The listener is read at click time, so it may be
 * set before or after setSegment.
 */
package jp.quavalor.popinfo.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import jp.quavalor.popinfo.sdk.R;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;

public class PopinfoSegmentView extends FrameLayout {
  private OnValueClickListener onValueClickListener;

  public PopinfoSegmentView(Context context) {
    super(context);
  }

  public PopinfoSegmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PopinfoSegmentView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setOnValueClickListener(OnValueClickListener onValueClickListener) {
    this.onValueClickListener = onValueClickListener;
  }

  public void setSegment(final PopinfoSegmentModel.Segment segment) {
    // Clears earlier content so repeated setSegment calls replace the layout instead of stacking
    // copies.
    removeAllViews();
    View.inflate(getContext(), R.layout.popinfo_segment_view, this);

    final TextView titleTextView = findViewById(R.id.popinfo_user_segment_title_text_view);
    titleTextView.setText(segment.name);

    final ViewGroup valueContainer =  findViewById(R.id.popinfo_user_segment_selected_label_container);
    final List<String> selectedLabels = createSelectedLabels(segment);
    setLabels(selectedLabels, valueContainer);

    valueContainer.setOnClickListener(v -> {
      if (onValueClickListener != null) {
        onValueClickListener.onValueClick(segment);
      }
    });

  }
  private List<String> createSelectedLabels(PopinfoSegmentModel.Segment segment) {
    final List<String> labels = segment.getSelectedLabels();
    // When nothing is selected, a single placeholder string from resources is shown, so the
    // container is never empty. The placeholder is added to the list returned by getSelectedLabels
    // itself.
    if (labels.isEmpty()) {
      labels.add(getContext().getString(R.string.popinfo_user_segment_un_selected));
    }
    return labels;
  }

  private void setLabels(List<String> labels, ViewGroup valueContainer) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    for (int i = 0; i < labels.size(); i++) {
      String label = labels.get(i);
      // Inflated with attachToRoot false so the container's layout params apply, while the view is
      // added explicitly on the next lines.
      TextView textView = (TextView) layoutInflater.inflate(
          R.layout.popinfo_segment_option_selected_text, valueContainer, false);
      textView.setText(label);
      valueContainer.addView(textView);
      // A divider follows every label except the last: three labels give label, divider, label,
      // divider, label. View.inflate with a root attaches the divider directly to valueContainer.
      if (labels.size() > 0 && i != labels.size() - 1) {
        inflate(getContext(), R.layout.popinfo_divider, valueContainer);
      }
    }

  }

  public interface OnValueClickListener {
    void onValueClick(PopinfoSegmentModel.Segment segment);
  }
}
