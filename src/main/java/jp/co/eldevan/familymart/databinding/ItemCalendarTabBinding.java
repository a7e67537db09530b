/*
 * Binds the calendar tab item layout to an image and two text views. inflate inflates
 * R.layout.item_calendar_tab without attaching it, adds it to the parent only on request, and then
 * calls bind. bind returns a binding only when all three ids are found under a ConstraintLayout
 * root.
 */
package jp.co.eldevan.familymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.eldevan.familymart.R;

public final class ItemCalendarTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarTabImg;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView year;

  private ItemCalendarTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarTabImg, @NonNull TextView date, @NonNull TextView year) {
    this.rootView = rootView;
    this.calendarTabImg = calendarTabImg;
    this.date = date;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_tab, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked as calendarTabImg, date, year; if date and year are both missing, only
   * date is named, because the break happens at the first failure.
   */
  @NonNull
  public static ItemCalendarTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.calendarTabImg;
      ImageView calendarTabImg = ViewBindings.findChildViewById(rootView, id);
      if (calendarTabImg == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ItemCalendarTabBinding((ConstraintLayout) rootView, calendarTabImg, date, year);
    }
    // getResourceName gives the package:type/entry form of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
