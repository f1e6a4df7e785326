/*
 * Runs each time the observed list of a month's records changes and redraws the whole summary from
 * that list alone. Type 1 records add to income and all others to expense. The expense is saved to
 * preferences before the budget part reads the stored budget. The list adapter is created on the
 * first call and reused afterwards.
 */
package bookactions;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnelix.saver.databinding.ActivityBookBinding;
import com.telnelix.saver.entity.BookEntity;
import com.telnelix.saver.ui.activity.BookActivity;
import com.telnelix.saver.ui.adapter.BookDayAdapter;

import java.util.Calendar;
import java.util.List;

import util.DisplayUtils;
import prefs.PreferenceUtil;

/**
 * Shows the month's records of BookActivity grouped by day, with the month's expense, income,
 * balance and what is left of the budget. The month's expense is kept in SYSTEM_SETTING for the
 * budget screen.
 */
public class BookRecordObserver implements Observer<List<BookEntity>> {
    public final BookActivity activity;

    public BookRecordObserver(BookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<BookEntity> records) {
        ActivityBookBinding binding = activity.binding;
        float expense = 0f;
        float income = 0f;
        for (BookEntity record : records) {
            if (record.getType() == 1) {
                income += record.getAmount();
            } else {
                expense += record.getAmount();
            }
        }
        // Saved under month_expense on every change, so it follows the latest list, including 0
        // for an empty month.
        PreferenceUtil.saveValue(activity, "month_expense", expense);

        binding.mainBookMonth.setText(activity.getMonthFilter());
        binding.bookMonthAmount.setText(DisplayUtils.formatAmount(expense));
        binding.bookMonthIncome.setText(DisplayUtils.formatAmount(income));
        // The balance may be negative: income 100 and expense 150 give -50.
        binding.bookMonthBalance.setText(DisplayUtils.formatAmount(income - expense));

        // book_budget is read from the same preference file. A value of 0, or a missing key, means
        // no budget is set.
        float budget = activity.getSharedPreferences(PreferenceUtil.FILE_NAME, Context.MODE_PRIVATE).getFloat("book_budget", 0f);
        if (budget == 0f) {
            binding.bookBudgetNone.setVisibility(View.VISIBLE);
            binding.bookBudgetDayLayout.setVisibility(View.GONE);
            binding.bookBudgetMonth.setText(DisplayUtils.formatAmount(0f));
            binding.bookBudgetProgress.setProgress(0);
            binding.bookMonthRing.setCurrentProgress(0);
            binding.bookMonthRing.setMaxProgress(100);
        } else {
            // Example: budget 3000 and expense 1200 on day 21 of a 30-day month give left 1800.
            // daysLeft is 30 - 21 + 1 = 10, counting today, so 180 is shown per day.
            float left = budget - expense;
            Calendar today = Calendar.getInstance();
            // Days are counted from the real current date, not from the month shown.
            int daysLeft = today.getActualMaximum(Calendar.DAY_OF_MONTH) - today.get(Calendar.DAY_OF_MONTH) + 1;
            binding.bookBudgetNone.setVisibility(View.GONE);
            binding.bookBudgetDayLayout.setVisibility(View.VISIBLE);
            binding.bookBudgetMonth.setText(DisplayUtils.formatAmount(left));
            // Once spending reaches the budget, left is 0 or negative and the daily figure shows
            // 0. The month figure still shows the negative rest.
            binding.bookBudgetDay.setText(DisplayUtils.formatAmount(left > 0f ? left / daysLeft : 0f));
            binding.bookBudgetProgress.setMax(100);
            // The bar is capped at 100: expense 4500 on a budget of 3000 gives 150, which is shown
            // as 100.
            binding.bookBudgetProgress.setProgress((int) Math.min(100f, expense * 100f / budget));
            // The ring uses whole units because the casts drop fractions. A budget of 99.9 and
            // expense of 50.5 become max 99 and progress 50.
            binding.bookMonthRing.setMaxProgress((int) budget);
            binding.bookMonthRing.setCurrentProgress((int) expense);
        }

        // An empty month shows the placeholder and hides the list, but the adapter still receives
        // the empty list below.
        if (records.isEmpty()) {
            binding.mainBookEmpty.setVisibility(View.VISIBLE);
            binding.mainBookList.setVisibility(View.GONE);
        } else {
            binding.mainBookEmpty.setVisibility(View.GONE);
            binding.mainBookList.setVisibility(View.VISIBLE);
        }
        if (binding.mainBookList.getAdapter() == null) {
            binding.mainBookList.setLayoutManager(new LinearLayoutManager(activity));
            binding.mainBookList.setAdapter(new BookDayAdapter(activity));
        }
        ((BookDayAdapter) binding.mainBookList.getAdapter()).setRecords(records);
    }
}
