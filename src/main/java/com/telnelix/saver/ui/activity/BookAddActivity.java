/*
 * Screen for entering one record. initView builds the keypad, and initData loads expense and
 * income categories into a pager with a tab indicator. The amount lives in amountBuilder as text:
 * a number, or a number, an operator and a second number. appendOperator folds any pending
 * addition or subtraction into one number before it adds the next operator. saveRecord checks the
 * category and amount, resolves any pending expression, builds a BookEntity from the selected
 * category and the date and time captured in initData, and starts a SaveTask.
 */
package com.telnelix.saver.ui.activity;

import android.os.Handler;
import android.text.TextUtils;

import androidx.collection.SparseArrayCompat;

import com.telnelix.base.activity.BaseVMActivity;
import com.telnelix.saver.R;
import com.telnelix.saver.databinding.ActivityBookAddBinding;
import com.telnelix.saver.entity.BookEntity;
import com.telnelix.saver.entity.CategoryEntity;
import com.telnelix.saver.ui.dialog.DateChooseDialog;

import components.CatePagerAdapter;
import components.CateTabAdapter;
import action.ClickListener;
import action.ItemListener;
import action.PagerPageListener;
import action.SaveTask;

import adapters.CategoryAdapter;
import adapters.KeyboardAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import viewmodel.BookViewModel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import cache.CategoryCache;

import prefs.PreferenceUtil;

import util.DateUtils;

import ads.AdHelper;

import task.TaskRunnable;

/**
 * 记账
 */
public class BookAddActivity extends BaseVMActivity<BookViewModel, ActivityBookAddBinding>  {
    /**
     * Passed to both the pager adapter and the tab adapter so the two agree on the starting type.
     */
    public static final int DEFAULT_TYPE = 0;

    public String date;//日期
    public String time;//时间
    public CategoryEntity selectedCategory;
    /**
     * Starts at "0" so the display is not empty before a key is pressed.
     */
    public final StringBuilder amountBuilder = new StringBuilder("0");//金额
    public String[] keys;//键盘键位数据
    public KeyboardAdapter keyAdapter;//键盘适配器
    public CategoryAdapter expenseCateAdapter;
    public CategoryAdapter incomeCateAdapter;
    public DateChooseDialog dateDialog;
    // 状态持有者
    public final SparseArrayCompat pageViews = new SparseArrayCompat<>();
    // 帮助类
    public final Handler handler = new Handler();

    @Override
    public final Class<BookViewModel> getViewModelClass() {
        return BookViewModel.class;
    }

    @Override
    public final void initData() {
        date = DateUtils.getToday();
        Date currentDate = new Date();
        // The time is captured once here, so a record saved later still carries the moment the
        // screen was set up.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        time = dateFormat.format(currentDate);

        // Sixteen keys in the order the keyboard adapter shows them. The blank fourth entry leaves
        // an empty slot after 3, and the last two are the localised save and clear labels.
        keys = new String[]{"1", "2", "3", "", "4", "5", "6", "+", "7", "8", "9", "-", ".", "0", getString(R.string.msg_save), getString(R.string.msg_clear)};

        // 分类数据
        ArrayList<CategoryEntity> outCategories = (ArrayList<CategoryEntity>) CategoryCache.getInstance().expenseList;
        ArrayList<CategoryEntity> inCategories = (ArrayList<CategoryEntity>) CategoryCache.getInstance().incomeList;

        // The third argument is 1 for the income adapter and 2 for the expense adapter; the same
        // codes go to each adapter's ItemListener.
        incomeCateAdapter = new CategoryAdapter(context, inCategories, 1);
        expenseCateAdapter = new CategoryAdapter(context, outCategories, 2);

        // 适配器点击事件
        incomeCateAdapter.onCateSelectListener = new ItemListener(BookAddActivity.this, 1);
        expenseCateAdapter.onCateSelectListener = new ItemListener(BookAddActivity.this, 2);

        // tab数据
        String[] titles = {getResources().getString(R.string.label_category_expense), getResources().getString(R.string.label_category_income)};

        // viewpager适配器
        CatePagerAdapter pagerAdapter = new CatePagerAdapter(this, this, titles, DEFAULT_TYPE);
        binding.bookCateViewpager.setAdapter(pagerAdapter);

        // 分类tab指示器
        CommonNavigator navigator = new CommonNavigator(this);
        CateTabAdapter tabAdapter = new CateTabAdapter(this, titles, DEFAULT_TYPE);
        navigator.setAdapter(tabAdapter);
        binding.bookAddTab.setNavigator(navigator);
        // 页面切换
        binding.bookCateViewpager.registerOnPageChangeCallback(new PagerPageListener(this));
    }

    /**
     * 添加操作符，已有加减运算时先算出结果
     */
    public final void appendOperator(String operator) {
        // A trailing operator means the second operand is still missing, so a repeated operator
        // press is ignored.
        if (amountBuilder.toString().endsWith("+") || amountBuilder.toString().endsWith("-")) {
            return;
        }
        // Example: "12+3" followed by "-" splits on "+" into 12 and 3, and the builder becomes
        // "15.0-".
        if (amountBuilder.toString().contains("+")) {
            String[] result = amountBuilder.toString().split("\\+");
            double first = Double.valueOf(result[0]);
            double last = Double.valueOf(result[1]);
            double total = first + last;
            amountBuilder.setLength(0);
            amountBuilder.append("" + total).append(operator);
        } else if (amountBuilder.toString().contains("-")) {
            // Splitting only on a minus that follows a digit keeps a leading sign: "-5-2" splits
            // into -5 and 2, so the builder becomes "-7.0" followed by the operator.
            String[] results = amountBuilder.toString().split("(?<=\\d)-");
            double first = Double.valueOf(results[0]);
            double last = Double.valueOf(results[1]);
            double minus = first - last;
            amountBuilder.setLength(0);
            amountBuilder.append("" + minus).append(operator);
        } else {
            // No operation is pending, so the operator is appended to the plain number.
            amountBuilder.append(operator);
        }
        refreshAmount();
    }

    public final void refreshAmount() {
        binding.bookAddAmount.setText(amountBuilder.toString());
    }

    @Override
    public final void onBackPressed() {
        // When AdHelper reports that an ad is due, the TaskRunnable goes to runWithLogin instead
        // of finishing here; otherwise the screen closes at once.
        if (AdHelper.getInstance().shouldShowAd(context)) {
            runWithLogin(new TaskRunnable(27, this));
        } else {
            finish();
        }
    }

    public final void runWithLogin(Runnable task) {
        // The task is not run here; it is passed to AdHelper.showAd, wrapped in a CategoryCache.
        AdHelper.getInstance().showAd(context, new CategoryCache(this, task, 15));
    }

    @Override
    public final void initListener() {
        // 返回键
        binding.backBtn.setOnClickListener(new ClickListener(this, 0));
        // 日期、时间点击事件
        binding.bookAddDate.setOnClickListener(new ClickListener(this, 1));
        // 收入点击事件
        binding.bookKeyIncome.setOnClickListener(new ClickListener(this, 2));
        // 支出点击事件
        binding.bookKeyExpenditure.setOnClickListener(new ClickListener(this, 3));
        // 键盘点击事件
        keyAdapter.keyListener = new ItemListener(BookAddActivity.this, 0);

    }

    @Override
    public final void initView() {
        binding.bookAddAmount.setText(amountBuilder.toString());
        // The keypad shows keys, so initData must have filled that array before this runs.
        keyAdapter = new KeyboardAdapter(context, Arrays.asList(keys));
        binding.bookKeyList.setAdapter(keyAdapter);
        binding.bookAddDate.setText(DateUtils.formatDate(context, System.currentTimeMillis()));
    }

    public static void saveRecord(BookAddActivity activity, boolean shouldShowAdOnN) {
        // With no category chosen, a hint toast is shown and nothing is saved.
        if (activity.selectedCategory == null) {
            PreferenceUtil.showToast(R.string.msg_book_add_hint_cate);
            return;
        }
        StringBuilder amountBuilder = activity.amountBuilder;
        double amount;
        // A trailing operator is dropped, so "12+" saves 12. replace removes every minus sign, so
        // "-5-" saves 5.
        if (amountBuilder.toString().endsWith("+")) {
            amount = Double.parseDouble(amountBuilder.toString().replace("+", ""));
        } else if (amountBuilder.toString().endsWith("-")) {
            amount = Double.parseDouble(amountBuilder.toString().replace("-", ""));
        } else if (amountBuilder.toString().startsWith("-")) {
            // A leading minus with an unresolved + or digit-minus, such as "-5+3", is first folded
            // by appendOperator("") to "-2.0". The absolute value then saves 2, and a plain "-3"
            // saves 3.
            if (amountBuilder.toString().matches("-.*(\\+|\\d-).*")) {
                activity.appendOperator("");
            }
            amount = Math.abs(Double.parseDouble(amountBuilder.toString()));
        } else if (amountBuilder.toString().contains("+") || amountBuilder.toString().contains("-")) {
            // Example: "3-5" is folded to "-2.0" and saved as -2.
            activity.appendOperator("");
            amount = Double.parseDouble(amountBuilder.toString());
        } else {
            amount = Double.parseDouble(amountBuilder.toString());
        }

        // A zero total, including the untouched initial "0", shows the amount hint and stops.
        if (amount == 0d) {
            PreferenceUtil.showToast(R.string.msg_book_add_hint_amount);
            return;
        }
        String remark = activity.binding.bookAddRemark.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            // An empty remark falls back to the category name.
            remark = activity.selectedCategory.cateName;
        }
        activity.showLoading();
        CategoryEntity category = activity.selectedCategory;
        // The category type, name and record type come from the selected category, and the date
        // and time are those captured in initData. The double amount is narrowed to float.
        BookEntity bookEntity = new BookEntity(category.cateType, category.cateName, category.type, activity.date, activity.time, (float) amount, remark);
        new SaveTask(activity, bookEntity, shouldShowAdOnN).start();
    }
}
