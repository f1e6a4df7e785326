/*
 * Routes clicks from BookEditActivity's keypad and category grids into that activity's public
 * state. Keys build the amount in inputText, together with the operator fields that applyOperator
 * and refreshAmountDisplay also use. Category clicks set the picked category. The save key
 * computes the sum with result and writes the loaded BookEntity through the view model's BookDao.
 */
package components;

import android.text.TextUtils;

import com.telnelix.saver.R;
import com.telnelix.saver.entity.BookEntity;
import com.telnelix.saver.entity.CategoryEntity;
import com.telnelix.saver.ui.activity.BookEditActivity;

import org.greenrobot.eventbus.EventBus;

import adapters.OnItemClickListener;
import bookevents.BookEvent;
import prefs.PreferenceUtil;

/**
 * Item clicks of BookEditActivity: 0 a key of the keypad, 1 an income category, 2 an expense
 * category.
 */
public class CateSelectListener implements OnItemClickListener {
    public final BookEditActivity activity;
    public final int code;

    public CateSelectListener(BookEditActivity activity, int code) {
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
                select(activity.incomeAdapter.data.get(position));
                break;
            case 2:
                select(activity.expenseAdapter.data.get(position));
                break;
            default:
                break;
        }
    }

    private void select(CategoryEntity category) {
        activity.category = category;
        // Both grids get the same type and cateType and both redraw, so each can mark the pick
        // against one shared pair.
        activity.incomeAdapter.selectedType = category.type;
        activity.incomeAdapter.selectedCateType = category.cateType;
        activity.expenseAdapter.selectedType = category.type;
        activity.expenseAdapter.selectedCateType = category.cateType;
        activity.incomeAdapter.notifyDataSetChanged();
        activity.expenseAdapter.notifyDataSetChanged();
    }

    private void onKey(String key) {
        if (key.equals(activity.getString(R.string.save))) {
            save();
            return;
        }
        if (key.equals(activity.getString(R.string.delete))) {
            BookEditClickListener.showDeleteDialog(activity);
            return;
        }
        if (key.equals("+") || key.equals("-")) {
            // applyOperator runs when a number was typed since the last operator or when no
            // operator is pending yet; otherwise the new key only replaces the one just pressed.
            if (!activity.hasInput || activity.operator == null) {
                BookEditActivity.applyOperator(activity, key);
            } else {
                // Operator right after an operator: only the operator changes.
                activity.operator = key;
                // The shown text ends with the previous operator, so its last character is dropped
                // and the new one added, turning 12+ into 12-.
                String shown = activity.amountText.toString();
                activity.amountText.setLength(0);
                activity.amountText.append(shown, 0, shown.length() - 1).append(key);
                activity.binding.bookAddAmount.setText(activity.amountText.toString());
            }
            return;
        }
        // A new number replaces the shown one after loading or after an operator.
        if (activity.hasInput) {
            activity.inputText.setLength(0);
            activity.hasInput = false;
        }
        String number = activity.inputText.toString();
        // A second point is ignored, and a point on an empty number becomes 0. so the text stays
        // parseable.
        if (key.equals(".")) {
            if (number.contains(".")) {
                return;
            }
            if (number.isEmpty()) {
                activity.inputText.append("0");
            }
            activity.inputText.append(".");
        } else if (number.equals("0")) {
            activity.inputText.setLength(0);
            activity.inputText.append(key);
        } else {
            activity.inputText.append(key);
        }
        BookEditActivity.refreshAmountDisplay(activity);
    }

    /** The shown sum, with the pending operator applied to the number typed after it. */
    public static double result(BookEditActivity activity) {
        if (activity.operator == null) {
            return activity.inputText.length() == 0 ? 0d : Double.parseDouble(activity.inputText.toString());
        }
        // Nothing has been typed since the operator, so it is not applied yet; with amountValue
        // 12, operator + and inputText 3.5 the next line returns 15.5.
        if (activity.hasInput || activity.inputText.length() == 0) {
            return activity.amountValue;
        }
        double next = Double.parseDouble(activity.inputText.toString());
        return "+".equals(activity.operator) ? activity.amountValue + next : activity.amountValue - next;
    }

    private void save() {
        double amount = result(activity);
        // A zero sum, including an empty input, stops the save with a hint.
        if (amount == 0d) {
            PreferenceUtil.showToast(R.string.msg_book_add_hint_amount);
            return;
        }
        BookEntity entity = activity.bookEntity;
        // With no category picked, the entity keeps the category it was loaded with.
        if (activity.category != null) {
            entity.setCateType(activity.category.cateType);
            entity.setCateName(activity.category.cateName);
            entity.setType(activity.category.type);
        }
        entity.setAmount((float) amount);
        entity.setDate(activity.dateString);
        String remark = activity.binding.bookAddRemark.getText().toString();
        // An empty remark falls back to the category name, which was set just above when a new
        // category was picked.
        entity.setRemark(TextUtils.isEmpty(remark) ? entity.getCateName() : remark);
        // The update runs on a new thread; the event follows it so listeners read the changed row,
        // and finish goes back to the UI thread.
        new Thread(() -> {
            activity.viewModel.bookDao.update(entity);
            EventBus.getDefault().post(new BookEvent());
            activity.runOnUiThread(activity::finish);
        }).start();
    }
}
