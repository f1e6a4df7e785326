/*
 * Runs each time the observed list of the chosen day's records changes. It sums the day's expense
 * into the header and hands the list to the record adapter. The adapter is created on the first
 * call and reused afterwards.
 */
package action;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnelix.saver.entity.BookEntity;
import com.telnelix.saver.ui.activity.BookCalendarActivity;
import com.telnelix.saver.ui.adapter.BookRecordAdapter;

import java.util.List;

import util.DisplayUtils;

/**
 * Shows the records of the day picked in BookCalendarActivity and that day's expense.
 */
public class RecordObserver implements Observer<List<BookEntity>> {
    public final BookCalendarActivity activity;

    public RecordObserver(BookCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<BookEntity> records) {
        float expense = 0f;
        for (BookEntity record : records) {
            // Every type other than 1 counts as expense, so type 1 records are skipped. An empty
            // list shows 0.
            if (record.getType() != 1) {
                expense += record.getAmount();
            }
        }
        activity.binding.recordDateExpenditure.setText(DisplayUtils.formatAmount(expense));
        // The layout manager and adapter are set only once. Later calls just replace the records
        // of the existing adapter.
        if (activity.binding.recordList.getAdapter() == null) {
            activity.binding.recordList.setLayoutManager(new LinearLayoutManager(activity));
            activity.binding.recordList.setAdapter(new BookRecordAdapter(activity));
        }
        ((BookRecordAdapter) activity.binding.recordList.getAdapter()).setRecords(records);
    }
}
