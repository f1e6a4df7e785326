/*
 * Shows the monthly budget against spending and loads a native ad. initData reads month_expense
 * and book_budget from the SYSTEM_SETTING preferences, with 0 when absent. initViews uses those
 * fields to choose between a set-budget prompt and the budget details with a ring chart, so the
 * fields must be loaded before initViews runs.
 */
package com.telnelix.saver.ui.activity

import android.view.View
import com.telnelix.base.activity.BaseVMActivity
import com.telnelix.saver.databinding.ActivityBookBudgetBinding
import com.telnelix.saver.ui.dialog.BookBudgetDialog
import bookactions.BookBudgetClickListener
import callback.BookCallback
import viewmodel.BookViewModel
import util.DisplayUtils
import ads.AdLoader

class BookBudgetActivity : BaseVMActivity<BookViewModel, ActivityBookBudgetBinding>() {
    var monthExpense: Float = 0f
    var bookBudget: Float = 0f

    var budgetDialog: BookBudgetDialog? = null

    var adLoader: AdLoader? = null;

    override fun getViewModelClass(): Class<BookViewModel> {
        return BookViewModel::class.java
    }

    override fun initData() {
        monthExpense = getSharedPreferences("SYSTEM_SETTING", MODE_PRIVATE).getFloat("month_expense", 0f)
        bookBudget = getSharedPreferences("SYSTEM_SETTING", MODE_PRIVATE).getFloat(
            "book_budget",
            0f
        )
        adLoader = AdLoader();
        var width = binding.nativeAdView.width;
        // A measured width is used unchanged; before layout the view reports 0, and the screen
        // width is used instead.
        if (width != 0) {
        } else {
            width = resources.displayMetrics.widthPixels
        }
        val widthGap = width
        // The height is a quarter of the width with integer truncation, e.g. 1081 px gives 270 px.
        val height = widthGap*1/4;
        adLoader!!.load(activity, width, height, BookCallback(27, this))
    }

    override fun bindClickListeners() {
        binding.backBtn.setOnClickListener(BookBudgetClickListener(this, 0))
        binding.bookBudgetLayout.setOnClickListener(BookBudgetClickListener(this, 1))
    }

    override fun onDestroy() {
        super.onDestroy()
        adLoader?.destroy()
    }

    override fun initViews() {
        // Zero means no budget has been saved, so the prompt is shown and the ring is drawn as 0
        // of 100.
        if (bookBudget == 0f) {
            // 预算详情UI
            binding.bookBudgetSetup.setVisibility(View.VISIBLE)
            binding.bookBudgetAmountLayout.setVisibility(View.GONE)
            binding.bookBudgetNone.setVisibility(View.VISIBLE)
            binding.bookBudgetRemainingLayout.setVisibility(View.GONE)
            binding.bookBudgetRingchart.setCurrentProgress(0)
            binding.bookBudgetRingchart.setMaxProgress(100)
        } else {
            // 预算详情UI
            binding.bookBudgetSetup.setVisibility(View.GONE)
            binding.bookBudgetAmountLayout.setVisibility(View.VISIBLE)
            // Uses Float's toString, so a budget of 500 shows as 500.0.
            binding.bookBudgetAmount.setText("" + bookBudget)
            binding.bookBudgetNone.setVisibility(View.GONE)
            binding.bookBudgetRemainingLayout.setVisibility(View.VISIBLE)
            // Remaining is budget minus expense and goes negative once spending passes the budget;
            // a budget of 500.5 and an expense of 120.9 give about 379.6 before formatting.
            binding.bookBudgetRemaining.setText(DisplayUtils.formatAmount(bookBudget - monthExpense))
            // Progress and max are truncated to Int, so 120.9 of 500.5 draws as 120 of 500.
            binding.bookBudgetRingchart.setCurrentProgress(monthExpense.toInt())
            binding.bookBudgetRingchart.setMaxProgress(bookBudget.toInt())
        }
    }

    companion object {
        const val DEFAULT_MODE: Int = 0x00
    }
}
