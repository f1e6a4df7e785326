/*
 * Holds typed references to the views of the activity_book layout: budget day, month, tip and
 * progress views, monthly amount, income and balance, a chart with a line and a ring, the book
 * list with its empty state and add button, a top bar and ad containers. inflate builds the tree
 * and passes it to bind. bind looks up twenty-six ids one after another and either builds the
 * binding or throws, naming the first missing id. The root is stored twice, as rootView and as
 * main, since main is the root cast rather than a looked-up child.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeView;
import com.telnelix.saver.R;
import com.telnelix.saver.ui.view.BudgetCircleProgress;

public final class ActivityBookBinding implements ViewBinding {
    /**
     * Same object as main; getRoot returns this one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by the id ad_content; like every public field here it is non-null once an instance
     * exists, because bind throws before calling the constructor when any lookup fails.
     */
    @NonNull
    public final RelativeLayout adContent;

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final TextView bookBudgetDay;

    @NonNull
    public final LinearLayout bookBudgetDayLayout;

    @NonNull
    public final TextView bookBudgetMonth;

    @NonNull
    public final TextView bookBudgetMonthTip;

    @NonNull
    public final TextView bookBudgetNone;

    /**
     * A plain ProgressBar, separate from the BudgetCircleProgress ring held in bookMonthRing, with
     * its own icon view in the next field.
     */
    @NonNull
    public final ProgressBar bookBudgetProgress;

    @NonNull
    public final ImageView bookBudgetProgressIcon;

    @NonNull
    public final TextView bookMonthAmount;

    @NonNull
    public final LinearLayout bookMonthAmountLayout;

    @NonNull
    public final TextView bookMonthBalance;

    @NonNull
    public final RelativeLayout bookMonthChart;

    @NonNull
    public final TextView bookMonthIncome;

    @NonNull
    public final LinearLayout bookMonthIncomeLayout;

    @NonNull
    public final ImageView bookMonthLine;

    /**
     * Typed as the app's own BudgetCircleProgress view, so the view at book_month_ring in the
     * layout must be that class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final BudgetCircleProgress bookMonthRing;

    /**
     * A NestedScrollView here, while the add-book binding holds a LinearLayout under the same
     * data_layout id; each binding class carries its own type for that id.
     */
    @NonNull
    public final NestedScrollView dataLayout;

    /**
     * Not found by id: bind sets it to the root view itself, so it and rootView refer to the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final ImageView mainBookAdd;

    @NonNull
    public final RelativeLayout mainBookEmpty;

    @NonNull
    public final RecyclerView mainBookList;

    /**
     * Holds main_book_list_layout, a RelativeLayout found by its own lookup, apart from the
     * RecyclerView in mainBookList.
     */
    @NonNull
    public final RelativeLayout mainBookListLayout;

    @NonNull
    public final TextView mainBookMonth;

    @NonNull
    public final LinearLayout mainBookStatistics;

    @NonNull
    public final RelativeLayout mainTop;

    /**
     * Typed as ATNativeView from the com.anythink.nativead.api package, so the view at
     * native_ad_view must be of that class.
     */
    @NonNull
    public final ATNativeView nativeAdView;

    /**
     * Private, so only bind creates instances; parameters follow field order, and main is passed
     * as its own argument even though it equals rootView.
     */
    private ActivityBookBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adContent,
            @NonNull RelativeLayout backBtn, @NonNull TextView bookBudgetDay,
            @NonNull LinearLayout bookBudgetDayLayout, @NonNull TextView bookBudgetMonth,
            @NonNull TextView bookBudgetMonthTip, @NonNull TextView bookBudgetNone,
            @NonNull ProgressBar bookBudgetProgress, @NonNull ImageView bookBudgetProgressIcon,
            @NonNull TextView bookMonthAmount, @NonNull LinearLayout bookMonthAmountLayout,
            @NonNull TextView bookMonthBalance, @NonNull RelativeLayout bookMonthChart,
            @NonNull TextView bookMonthIncome, @NonNull LinearLayout bookMonthIncomeLayout,
            @NonNull ImageView bookMonthLine, @NonNull BudgetCircleProgress bookMonthRing,
            @NonNull NestedScrollView dataLayout, @NonNull RelativeLayout main,
            @NonNull ImageView mainBookAdd, @NonNull RelativeLayout mainBookEmpty,
            @NonNull RecyclerView mainBookList, @NonNull RelativeLayout mainBookListLayout,
            @NonNull TextView mainBookMonth, @NonNull LinearLayout mainBookStatistics,
            @NonNull RelativeLayout mainTop, @NonNull ATNativeView nativeAdView) {
        this.rootView = rootView;
        this.adContent = adContent;
        this.backBtn = backBtn;
        this.bookBudgetDay = bookBudgetDay;
        this.bookBudgetDayLayout = bookBudgetDayLayout;
        this.bookBudgetMonth = bookBudgetMonth;
        this.bookBudgetMonthTip = bookBudgetMonthTip;
        this.bookBudgetNone = bookBudgetNone;
        this.bookBudgetProgress = bookBudgetProgress;
        this.bookBudgetProgressIcon = bookBudgetProgressIcon;
        this.bookMonthAmount = bookMonthAmount;
        this.bookMonthAmountLayout = bookMonthAmountLayout;
        this.bookMonthBalance = bookMonthBalance;
        this.bookMonthChart = bookMonthChart;
        this.bookMonthIncome = bookMonthIncome;
        this.bookMonthIncomeLayout = bookMonthIncomeLayout;
        this.bookMonthLine = bookMonthLine;
        this.bookMonthRing = bookMonthRing;
        this.dataLayout = dataLayout;
        this.main = main;
        this.mainBookAdd = mainBookAdd;
        this.mainBookEmpty = mainBookEmpty;
        this.mainBookList = mainBookList;
        this.mainBookListLayout = mainBookListLayout;
        this.mainBookMonth = mainBookMonth;
        this.mainBookStatistics = mainBookStatistics;
        this.mainTop = mainTop;
        this.nativeAdView = nativeAdView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view as the main field.
        return rootView;
    }

    @NonNull
    public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params from a container are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false to the inflater and handled by addView below, which
        // throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when an id is missing the exception comes only after the
        // root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBookBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup writes id first, so breaking out leaves id holding the missing view's id;
        // the checks run in field order and the first missing one ends the block, so if
        // book_budget_none and main_top are both absent only book_budget_none is reported.
        missingId: {
            id = R.id.ad_content;
            RelativeLayout adContent = ViewBindings.findChildViewById(rootView, id);
            if (adContent == null) {
                break missingId;
            }

            id = R.id.back_btn;
            RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.book_budget_day;
            TextView bookBudgetDay = ViewBindings.findChildViewById(rootView, id);
            if (bookBudgetDay == null) {
                break missingId;
            }

            id = R.id.book_budget_day_layout;
            LinearLayout bookBudgetDayLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookBudgetDayLayout == null) {
                break missingId;
            }

            id = R.id.book_budget_month;
            TextView bookBudgetMonth = ViewBindings.findChildViewById(rootView, id);
            if (bookBudgetMonth == null) {
                break missingId;
            }

            id = R.id.book_budget_month_tip;
            TextView bookBudgetMonthTip = ViewBindings.findChildViewById(rootView, id);
            if (bookBudgetMonthTip == null) {
                break missingId;
            }

            id = R.id.book_budget_none;
            TextView bookBudgetNone = ViewBindings.findChildViewById(rootView, id);
            if (bookBudgetNone == null) {
                break missingId;
            }

            id = R.id.book_budget_progress;
            ProgressBar bookBudgetProgress = ViewBindings.findChildViewById(rootView, id);
            if (bookBudgetProgress == null) {
                break missingId;
            }

            id = R.id.book_budget_progress_icon;
            ImageView bookBudgetProgressIcon = ViewBindings.findChildViewById(rootView, id);
            if (bookBudgetProgressIcon == null) {
                break missingId;
            }

            id = R.id.book_month_amount;
            TextView bookMonthAmount = ViewBindings.findChildViewById(rootView, id);
            if (bookMonthAmount == null) {
                break missingId;
            }

            id = R.id.book_month_amount_layout;
            LinearLayout bookMonthAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookMonthAmountLayout == null) {
                break missingId;
            }

            id = R.id.book_month_balance;
            TextView bookMonthBalance = ViewBindings.findChildViewById(rootView, id);
            if (bookMonthBalance == null) {
                break missingId;
            }

            id = R.id.book_month_chart;
            RelativeLayout bookMonthChart = ViewBindings.findChildViewById(rootView, id);
            if (bookMonthChart == null) {
                break missingId;
            }

            id = R.id.book_month_income;
            TextView bookMonthIncome = ViewBindings.findChildViewById(rootView, id);
            if (bookMonthIncome == null) {
                break missingId;
            }

            id = R.id.book_month_income_layout;
            LinearLayout bookMonthIncomeLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookMonthIncomeLayout == null) {
                break missingId;
            }

            id = R.id.book_month_line;
            ImageView bookMonthLine = ViewBindings.findChildViewById(rootView, id);
            if (bookMonthLine == null) {
                break missingId;
            }

            id = R.id.book_month_ring;
            // findChildViewById returns the type of the variable it is assigned to, so a view of
            // another class at this id fails here with a ClassCastException rather than a null.
            BudgetCircleProgress bookMonthRing = ViewBindings.findChildViewById(rootView, id);
            if (bookMonthRing == null) {
                break missingId;
            }

            id = R.id.data_layout;
            NestedScrollView dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            // The root is cast, not searched for, because findChildViewById looks only among the
            // children of rootView; this cast and the one in the constructor call fail the same
            // way if the layout root is not a RelativeLayout.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.main_book_add;
            ImageView mainBookAdd = ViewBindings.findChildViewById(rootView, id);
            if (mainBookAdd == null) {
                break missingId;
            }

            id = R.id.main_book_empty;
            RelativeLayout mainBookEmpty = ViewBindings.findChildViewById(rootView, id);
            if (mainBookEmpty == null) {
                break missingId;
            }

            id = R.id.main_book_list;
            RecyclerView mainBookList = ViewBindings.findChildViewById(rootView, id);
            if (mainBookList == null) {
                break missingId;
            }

            id = R.id.main_book_list_layout;
            RelativeLayout mainBookListLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainBookListLayout == null) {
                break missingId;
            }

            id = R.id.main_book_month;
            TextView mainBookMonth = ViewBindings.findChildViewById(rootView, id);
            if (mainBookMonth == null) {
                break missingId;
            }

            id = R.id.main_book_statistics;
            LinearLayout mainBookStatistics = ViewBindings.findChildViewById(rootView, id);
            if (mainBookStatistics == null) {
                break missingId;
            }

            id = R.id.main_top;
            RelativeLayout mainTop = ViewBindings.findChildViewById(rootView, id);
            if (mainTop == null) {
                break missingId;
            }

            id = R.id.native_ad_view;
            ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdView == null) {
                break missingId;
            }

            // Reached only after all twenty-six lookups succeeded, so every argument is non-null;
            // main and the cast rootView are the same object.
            return new ActivityBookBinding((RelativeLayout) rootView, adContent, backBtn,
                    bookBudgetDay, bookBudgetDayLayout, bookBudgetMonth, bookBudgetMonthTip,
                    bookBudgetNone, bookBudgetProgress, bookBudgetProgressIcon, bookMonthAmount,
                    bookMonthAmountLayout, bookMonthBalance, bookMonthChart, bookMonthIncome,
                    bookMonthIncomeLayout, bookMonthLine, bookMonthRing, dataLayout, main,
                    mainBookAdd, mainBookEmpty, mainBookList, mainBookListLayout, mainBookMonth,
                    mainBookStatistics, mainTop, nativeAdView);
        }
        // getResourceName gives package:type/entry, so a missing native ad view yields the message
        // Missing required view with ID: com.telnelix.saver:id/native_ad_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
