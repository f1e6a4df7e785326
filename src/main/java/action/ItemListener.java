/*
 * Turns taps on the keypad and on the two category grids into changes of the add-record screen's
 * state. Key taps edit activity.amountBuilder in place, a text of numbers joined by + or -, then
 * ask the activity to redraw it. The save key hands off to BookAddActivity.saveRecord instead. A
 * category tap stores the pick on the activity and mirrors it into both adapters.
 */
package action;

import com.telnelix.saver.R;
import com.telnelix.saver.entity.CategoryEntity;
import com.telnelix.saver.ui.activity.BookAddActivity;

import adapters.OnItemClickListener;
import ads.AdHelper;

/**
 * Item clicks of BookAddActivity: 0 a key of the keypad, 1 an income category, 2 an expense
 * category.
 */
public class ItemListener implements OnItemClickListener {
    public final BookAddActivity activity;
    public final int code;

    public ItemListener(BookAddActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onItemClick(int position) {
        switch (code) {
            case 0:
                onKey(activity.keys[position]);
                break;
            case 1:
                select(activity.incomeCateAdapter.data.get(position));
                break;
            case 2:
                select(activity.expenseCateAdapter.data.get(position));
                break;
            default:
                break;
        }
    }

    /**
     * Both adapters get the same type and cateType because each marks an item only when both
     * values match. The grid that does not hold the picked category therefore loses its old mark,
     * and both grids are redrawn.
     */
    private void select(CategoryEntity category) {
        activity.selectedCategory = category;
        activity.incomeCateAdapter.selectedType = category.type;
        activity.incomeCateAdapter.selectedCateType = category.cateType;
        activity.expenseCateAdapter.selectedType = category.type;
        activity.expenseCateAdapter.selectedCateType = category.cateType;
        activity.incomeCateAdapter.notifyDataSetChanged();
        activity.expenseCateAdapter.notifyDataSetChanged();
    }

    private void onKey(String key) {
        StringBuilder amount = activity.amountBuilder;
        // Keys are matched against the activity's save and clear strings, so those key labels must
        // come from the same resources.
        if (key.equals(activity.getString(R.string.msg_save))) {
            // Returns at once without refreshAmount. Whether an ad is due is decided here and
            // passed to saveRecord.
            BookAddActivity.saveRecord(activity, AdHelper.getInstance().shouldShowAd(activity));
            return;
        }
        if (key.equals(activity.getString(R.string.msg_clear))) {
            amount.setLength(0);
            amount.append("0");
        } else if (key.equals("+") || key.equals("-")) {
            // Operators go to the activity's appendOperator, and this method returns without
            // calling refreshAmount itself.
            activity.appendOperator(key);
            return;
        } else {
            // The number being typed is the part after a pending operator.
            int start = Math.max(amount.lastIndexOf("+"), amount.lastIndexOf("-")) + 1;
            String number = amount.substring(start);
            if (key.equals(".")) {
                if (number.contains(".")) {
                    return;
                }
                // A dot typed right after an operator gets a leading zero, so "12+" becomes
                // "12+0.".
                if (number.isEmpty()) {
                    amount.append("0");
                }
                amount.append(".");
            } else if (number.equals("0")) {
                amount.setLength(start);
                amount.append(key);
            } else {
                amount.append(key);
            }
        }
        activity.refreshAmount();
    }
}
