/*
 * Edits one saved bookkeeping record passed in the "data" intent extra, and finishes at once if
 * that extra is missing. initData builds the state the other methods read: the amount strings, the
 * date string, the keypad labels, the record's category and the income and expense category
 * adapters behind a two-page pager and tab bar. initView fills the amount, remark and keypad and
 * labels the date relative to today. bindListeners reads keyAdapter, so it must run after
 * initView. The static helpers keep a running "+"/"-" calculation in amountValue, operator and
 * inputText and redraw the amount field from them.
 */
package com.telnelix.saver.ui.activity;

import android.annotation.SuppressLint;
import android.os.Handler;

import androidx.collection.SparseArrayCompat;

import com.telnelix.base.activity.BaseVMActivity;
import com.telnelix.saver.R;
import com.telnelix.saver.databinding.ActivityBookEditBinding;
import com.telnelix.saver.entity.BookEntity;
import com.telnelix.saver.entity.CategoryEntity;
import com.telnelix.saver.ui.dialog.BookDeleteDialog;
import com.telnelix.saver.ui.dialog.DateChooseDialog;

import components.BookEditClickListener;
import components.CateSelectListener;
import components.CatePageChangeListener;
import components.CatePagerAdapter;
import components.CateTabAdapter;

import adapters.CategoryAdapter;
import adapters.KeyboardAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import viewmodel.BookViewModel;

import ads.AdHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import util.DateUtils;

import cache.CategoryCache;

public class BookEditActivity extends BaseVMActivity<BookViewModel, ActivityBookEditBinding> {

    public CategoryAdapter incomeAdapter;
    public CategoryAdapter expenseAdapter;
    public KeyboardAdapter keyAdapter;
    public DateChooseDialog dateDialog;

    public static final int INITIAL_INDEX = 0;
    public final SparseArrayCompat fragments = new SparseArrayCompat<>();
    public String[] keys;

    public final Handler handler = new Handler();
    public CategoryEntity category;
    /**
     * Text shown in the amount field: either the raw operand, or "value op operand" once an
     * operator is pending.
     */
    public StringBuilder amountText;
    public BookEntity bookEntity;
    /**
     * Operand being typed; applyOperator parses it with Double.parseDouble, so it must hold a
     * number when that runs.
     */
    public StringBuilder inputText;
    public String dateString;
    public String currentTime;

    /**
     * Result so far, to the left of the pending operator.
     */
    public double amountValue = 0;
    /**
     * Pending operator; null means no calculation is in progress and the display shows inputText
     * alone.
     */
    public String operator = null;
    public boolean hasInput = true;
    public BookDeleteDialog deleteDialog;


    @Override
    public final Class<BookViewModel> getViewModelClass() {
        return BookViewModel.class;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final void initData() {
        //初始化数据
        if (getIntent() != null) {
            bookEntity = (BookEntity) getIntent().getSerializableExtra("data");
            if (bookEntity == null) {
                finish();
                return;
            }
        }

        bookEntity.getType();

        // Both builders start from the stored amount as concatenated text, so the first operator
        // folds that value into amountValue.
        amountText = new StringBuilder("" + bookEntity.getAmount());
        inputText = new StringBuilder("" + bookEntity.getAmount());
        amountValue = bookEntity.getAmount();

        // The date is parsed and formatted again with the same pattern, so dateString always holds
        // "yyyy-MM-dd" text for initView to parse.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date bookDate;
        try {
            bookDate = format.parse(bookEntity.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
            bookDate = null;
        }
        dateString = format.format(bookDate);
        Date date = new Date();

        currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);

        // The keypad has 16 labels in display order; the empty fourth entry is a blank slot, and
        // the last two are the localized save and delete labels.
        keys = new String[]{
                "1", "2", "3", "", "4", "5", "6", "+",
                "7", "8", "9", "-", ".", "0", getString(R.string.save), getString(R.string.delete)
        };

        // The casts assume the cache holds ArrayList instances; any other List type throws
        // ClassCastException here.
        ArrayList<CategoryEntity> expenseDatas = (ArrayList<CategoryEntity>) CategoryCache.getInstance().expenseList;
        ArrayList<CategoryEntity> incomeDatas = (ArrayList<CategoryEntity>) CategoryCache.getInstance().incomeList;

        // 找到当前记录对应的 category
        for (int i = 0; i < expenseDatas.size(); i++) {
            if (expenseDatas.get(i).id == bookEntity.getCateType())
                category = expenseDatas.get(i);
        }
        for (int i = 0; i < incomeDatas.size(); i++) {
            if (incomeDatas.get(i).id == bookEntity.getCateType())
                category = incomeDatas.get(i);
        }

        // Code 1 marks income and 2 marks expense, the same codes given to the CateSelectListener
        // instances; both adapters get the record's type and category id as the current selection.
        incomeAdapter = new CategoryAdapter(context, incomeDatas, 1);
        incomeAdapter.selectedType = bookEntity.getType();
        incomeAdapter.selectedCateType = bookEntity.getCateType();
        incomeAdapter.notifyDataSetChanged();
        expenseAdapter = new CategoryAdapter(context, expenseDatas, 2);
        expenseAdapter.selectedType = bookEntity.getType();
        expenseAdapter.selectedCateType = bookEntity.getCateType();
        expenseAdapter.notifyDataSetChanged();

        incomeAdapter.onCateSelectListener = new CateSelectListener(this, 1);
        expenseAdapter.onCateSelectListener = new CateSelectListener(this, 2);


        String[] titles = {
                getResources().getString(R.string.book_edit_income),
                getResources().getString(R.string.book_edit_expenditure),
        };
        // The title order puts income on page 0 and expenditure on page 1, which the page choice
        // below depends on.
        CatePagerAdapter cateAdapter = new CatePagerAdapter(this, this, titles, 1);
        binding.bookCateViewpager.setAdapter(cateAdapter);

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CateTabAdapter(this, titles, 1));
        binding.bookAddTab.setNavigator(navigator);
        binding.bookCateViewpager.registerOnPageChangeCallback(new CatePageChangeListener(this));

        // 根据类型动态设置显示的分类
        if (bookEntity.getType() == 1)
            binding.bookCateViewpager.setCurrentItem(0);
        else binding.bookCateViewpager.setCurrentItem(1);
    }

    @Override
    public final void onBackPressed() {
        // When an ad is due, the real back action is wrapped in a Runnable and handed to
        // runAfterCheck instead of running now.
        if (AdHelper.getInstance().shouldShowAd(this)) {
            runAfterCheck(() -> super.onBackPressed());
        } else
            super.onBackPressed();
    }

    @Override
    public final void bindListeners() {
        // The integer tells the shared BookEditClickListener which of the five controls was
        // tapped.
        binding.backBtn.setOnClickListener(new BookEditClickListener(this, 0));
        binding.deleteBtn.setOnClickListener(new BookEditClickListener(this, 1));
        binding.bookAddDate.setOnClickListener(new BookEditClickListener(this, 2));
        binding.bookKeyIncome.setOnClickListener(new BookEditClickListener(this, 3));
        binding.bookKeyExpenditure.setOnClickListener(new BookEditClickListener(this, 4));

        keyAdapter.keyListener = new CateSelectListener(this, 0);
    }

    @Override
    public final void initView() {
        binding.bookAddAmount.setText(amountText.toString());
        binding.bookAddRemark.setText(bookEntity.getRemark());

        // Arrays.asList wraps keys without copying, so the adapter sees the same 16 labels.
        keyAdapter = new KeyboardAdapter(context, Arrays.asList(keys));
        binding.bookKeyList.setAdapter(keyAdapter);

        // Label the date as today / yesterday / the day before, otherwise show the date itself
        Calendar today = Calendar.getInstance();
        // Both calendars are cleared to midnight, and the gap is divided by 86400000 ms and
        // rounded, so a 23- or 25-hour day still counts as one day; two days back gives 172800000
        // / 86400000 = 2.0, which is labelled as the day before yesterday.
        Calendar day = Calendar.getInstance();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date parsed = null;
        Date date;
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        day.setTimeInMillis(date.getTime());
        DateUtils.clearTime(today);
        DateUtils.clearTime(day);
        long days = Math.round((today.getTimeInMillis() - day.getTimeInMillis()) / 86400000.0);
        String label;
        if (days == 0L) {
            label = context.getString(R.string.today);
        } else if (days == 1L) {
            label = context.getString(R.string.yesterday);
        } else if (days == 2L) {
            label = context.getString(R.string.day_before_yesterday);
        } else {
            // Older dates are parsed again from dateString and formatted with the default locale.
            DateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            DateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                parsed = parseFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            label = localFormat.format(new Date(parsed.getTime()));
        }
        binding.bookAddDate.setText(label);
    }

    /**
     * Folds the typed operand into amountValue with the pending operator, then makes newOp
     * pending. For example, with amountValue 10, operator "+", inputText "5" and newOp "-", next
     * becomes 15 and the field shows "15 -".
     */
    @SuppressLint("DefaultLocale")
    public static void applyOperator(BookEditActivity activity, String newOp) {
        double next = Double.parseDouble(activity.inputText.toString());
        if (activity.operator == null) {
            activity.amountValue = next;
        } else {
            double current = activity.amountValue;
            if ("+".equals(activity.operator)) next += current;
            else if ("-".equals(activity.operator)) next = current - next;
            activity.amountValue = next;
        }
        activity.operator = newOp;
        activity.hasInput = true;
        activity.amountText.setLength(0);
        // A whole result is shown without decimals by checking it against its long cast, so 15.0
        // shows "15" and 2.5 shows "2.50"; %.2f uses the default locale's decimal separator.
        activity.amountText.append(activity.amountValue == (long) activity.amountValue ? String.valueOf((long) activity.amountValue) : String.format("%.2f", activity.amountValue)).append(" ").append(activity.operator);
        activity.binding.bookAddAmount.setText(activity.amountText.toString());
    }


    /**
     * Redraws the amount field without doing any arithmetic: the operand alone when nothing is
     * pending, or "value op operand", such as "15 - 3".
     */
    @SuppressLint("DefaultLocale")
    public static void refreshAmountDisplay(BookEditActivity activity) {
        activity.amountText.setLength(0);
        if (activity.operator == null) {
            activity.amountText.append(activity.inputText);
        } else {
            activity.amountText
                    .append(activity.amountValue == (long) activity.amountValue ? String.valueOf((long) activity.amountValue) : String.format("%.2f", activity.amountValue))
                    .append(" ").append(activity.operator).append(" ").append(activity.inputText);
        }
        activity.binding.bookAddAmount.setText(activity.amountText.toString());
    }


    /**
     * The action is handed to AdHelper.showAd inside a CategoryCache built from this activity, the
     * action and code 16; when the action runs is up to those objects.
     */
    public final void runAfterCheck(Runnable action) {
        AdHelper.getInstance().showAd(context, new CategoryCache(this, action, 16));
    }

}
