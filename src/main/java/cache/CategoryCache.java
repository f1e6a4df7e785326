/*
 * Builds the category lists once, from string resources through the application context, on the
 * first getInstance call. Names therefore follow the language active at that moment. The second
 * constructor skips the lists and only keeps an activity, a task and a code. onAdClose runs the
 * task for codes 15 and 16 unless the activity is finishing, and does nothing for other codes.
 */
package cache;

import android.app.Activity;
import android.content.Context;

import com.telnelix.base.application.BaseApplication;

import com.telnelix.saver.R;
import com.telnelix.saver.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

import ads.AdHelper;

/**
 * Two roles under one name, as the screens use it: the singleton holds the expense and income
 * categories; an instance made with (activity, task, code) is the callback an interstitial ad
 * calls when it closes, and runs the task (code 15 BookAddActivity, 16 BookEditActivity).
 */
public class CategoryCache implements AdHelper.AdCloseListener {
    public static final int TYPE_INCOME = 1;
    public static final int TYPE_EXPENSE = 2;

    private static CategoryCache instance;

    public List<CategoryEntity> expenseList;
    public List<CategoryEntity> incomeList;

    /**
     * Set only by the ad-close constructor and null on the singleton. The same holds for task and
     * code.
     */
    public Activity activity;
    public Runnable task;
    public int code;

    /**
     * Expense categories get cateType 1 to 8 in list order and income categories get 101 to 105.
     * Because the ranges never meet, cateType alone also tells the two types apart.
     */
    private CategoryCache(Context context) {
        int[] expenseNames = {R.string.book_cate_food, R.string.book_cate_shopping, R.string.book_cate_traffic,
                R.string.book_cate_housing, R.string.book_cate_entertainment, R.string.book_cate_medical,
                R.string.book_cate_education, R.string.book_cate_other_expense};
        int[] incomeNames = {R.string.book_cate_salary, R.string.book_cate_bonus, R.string.book_cate_investment,
                R.string.book_cate_part_time, R.string.book_cate_other_income};
        expenseList = new ArrayList<>();
        for (int i = 0; i < expenseNames.length; i++) {
            expenseList.add(new CategoryEntity(i + 1, context.getString(expenseNames[i]), TYPE_EXPENSE));
        }
        incomeList = new ArrayList<>();
        for (int i = 0; i < incomeNames.length; i++) {
            incomeList.add(new CategoryEntity(101 + i, context.getString(incomeNames[i]), TYPE_INCOME));
        }
    }

    public CategoryCache(Activity activity, Runnable task, int code) {
        this.activity = activity;
        this.task = task;
        this.code = code;
    }

    /**
     * synchronized stops two threads from each building an instance at the same time.
     */
    public static synchronized CategoryCache getInstance() {
        if (instance == null) {
            instance = new CategoryCache(BaseApplication.getContext());
        }
        return instance;
    }

    @Override
    public void onAdClose() {
        switch (code) {
            case 15:
            case 16:
                // Skips the task when the screen is already finishing by the time the ad closes.
                if (!activity.isFinishing()) {
                    task.run();
                }
                break;
            default:
                break;
        }
    }
}
