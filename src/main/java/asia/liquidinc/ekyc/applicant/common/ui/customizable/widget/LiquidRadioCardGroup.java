/*
 * Acts as a radio group over its direct LiquidRadioCardView children: only the card whose id
 * equals checkedId is shown checked. After inflation it collects those children, listens to their
 * clicks and checks the card named by checkedId. A click calls setChecked with the clicked card's
 * id, which sets the state of every collected card. Saved state holds both the checked id and its
 * position in radioCards so the choice survives recreation.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

public class LiquidRadioCardGroup extends LinearLayoutCompat implements View.OnClickListener {

    /**
     * Id of the selected card; stays 0, which matches no generated id, when no card was marked
     * checked.
     */
    public int checkedId;

    /**
     * Filled once in onFinishInflate, in child order; cards added later or nested deeper are not
     * tracked.
     */
    public final ArrayList radioCards = new ArrayList();

    public LiquidRadioCardGroup(Context context) {
        this(context, null);
    }

    public LiquidRadioCardGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidRadioCardGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayoutCompat.VERTICAL);

        // The framework saves state only for views with an id, so one is generated when the layout
        // gave none.
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
    }

    public int getCheckedId() {
        return checkedId;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Only direct children are scanned. If several cards are marked checked, the last one
        // wins, and setChecked below unchecks the rest.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);

            if (childView instanceof LiquidRadioCardView) {
                LiquidRadioCardView radioCardView = (LiquidRadioCardView) childView;
                radioCardView.setOnClickListener(this);
                radioCards.add(radioCardView);

                if (radioCardView.checked) {
                    checkedId = radioCardView.getId();
                }
            }
        }

        setChecked(checkedId);
    }

    /**
     * Any id may be passed; one that matches no card leaves every card unchecked.
     */
    public void setChecked(int id) {
        this.checkedId = id;

        for (Object o : radioCards) {
            LiquidRadioCardView radioCardView = (LiquidRadioCardView) o;
            radioCardView.setChecked(radioCardView.getId() == id);
        }
    }

    @Override
    public final void onClick(View v) {
        setChecked(v.getId());
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();

        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putInt("checkedId", checkedId);

        // Card ids may be regenerated when the view is recreated, so the position is kept too.
        int checkedIndex = -1;
        // Example: cards with ids 101, 102 and 103 and checkedId 102 give checkedIndex 1; -1 is
        // stored when no card matches.
        for (int i = 0; i < radioCards.size(); i++) {
            if (((View) radioCards.get(i)).getId() == checkedId) {
                checkedIndex = i;
                break;
            }
        }
        bundle.putInt("checkedIndex", checkedIndex);

        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            state = bundle.getParcelable("super");
            super.onRestoreInstanceState(state);

            int checkedId = bundle.getInt("checkedId");
            int checkedIndex = bundle.getInt("checkedIndex", -1);
            // A valid index wins over the stored id: after recreation with ids 201 to 203, index 1
            // selects 202. An index of -1 or one out of range falls back to the saved id.
            if (checkedIndex >= 0 && checkedIndex < radioCards.size()) {
                checkedId = ((View) radioCards.get(checkedIndex)).getId();
            }
            setChecked(checkedId);
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
