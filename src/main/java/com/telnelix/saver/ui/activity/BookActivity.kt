/*
 * Shows the current month's book records as live data and loads a native ad, rebuilding both
 * whenever a book event arrives. initData filters table_book_record by the current year-month text
 * and observes the result with BookRecordObserver. EventBus subscriptions registered in
 * bindClickListeners call initData again, and budget events first save the new budget. onDestroy
 * unregisters from EventBus and releases the ad.
 */
package com.telnelix.saver.ui.activity

import androidx.lifecycle.LiveData
import androidx.room.RoomSQLiteQuery
import com.telnelix.base.activity.BaseVMActivity
import com.telnelix.saver.entity.BookEntity
import com.telnelix.saver.databinding.ActivityBookBinding
import dao.BookDao
import dao.BookListCallable
import bookevents.BookBudgetEvent
import bookevents.BookEvent
import bookactions.BookClickListener
import bookactions.BookRecordObserver
import bookcontrol.BookController
import callback.BookCallback
import viewmodel.BookViewModel
import util.DisplayUtils
import util.DateUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ads.AdLoader
import prefs.PreferenceUtil

class BookActivity : BaseVMActivity<BookViewModel, ActivityBookBinding>() {
    /**
     * Holds the year-month text from DateUtils that initData wraps into the LIKE pattern.
     */
    var monthFilter: String? = null
    var bookController: BookController? = null

    var adLoader: AdLoader? = null;
    var recordLiveData: LiveData<List<BookEntity>>? = null

    override fun getViewModelClass(): Class<BookViewModel> {
        return BookViewModel::class.java
    }

    override fun initViews() {
    }

    override fun bindClickListeners() {
        // Unregistered in onDestroy; EventBus throws if the same subscriber registers twice, so
        // this must not run more than once per instance.
        EventBus.getDefault().register(this);

        binding.backBtn.setOnClickListener(BookClickListener(this, 0))
        binding.mainBookAdd.setOnClickListener(BookClickListener(this, 1))
        binding.bookMonthChart.setOnClickListener(BookClickListener(this, 2))
        binding.mainBookStatistics.setOnClickListener(BookClickListener(this, 3))
    }

    override fun initData() {
        monthFilter = DateUtils.getCurrentYearMonth()
        val bookViewModel = viewModel
        // The surrounding % signs match any record_date that contains monthFilter anywhere in it.
        val pattern = "%$monthFilter%"
        val bookDao: BookDao = bookViewModel.bookDao
        // The query has one bind slot, and Room's binding indexes start at 1; rows come newest
        // record_id first.
        val query = RoomSQLiteQuery.acquire(
            "select  * from table_book_record where record_date like ? order by record_id desc",
            1
        )
        if (pattern == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, pattern)
        }
        // The LiveData re-runs the query whenever table_book_record changes, and the observer
        // follows this activity's lifecycle. The previous call's LiveData is let go.
        recordLiveData?.removeObservers(this)
        recordLiveData = bookDao.database.invalidationTracker
            .createLiveData(arrayOf("table_book_record"), false, BookListCallable(bookDao, query))
        recordLiveData!!.observe(this, BookRecordObserver(this))
        // Released before being replaced, since initData runs again on every event.
        adLoader?.destroy()
        adLoader = AdLoader();
        var width = binding.nativeAdView.width;
        if (width != 0) {
            width -= DisplayUtils.dp2px(context, 32f)
        } else {
            width = resources.displayMetrics.widthPixels
        }
        val widthGap = width
        // Integer division gives a 4:1 box, e.g. 1080 px wide yields 270 px high.
        val height = widthGap*1/4;
        adLoader!!.load(activity, width, height, BookCallback(25, this))
    }

    companion object {
        const val DEFAULT_MODE: Int = 0x00
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBookEvent(event: BookEvent?) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBookBudgetEvent(event: BookBudgetEvent?) {
        // sp one book budget
        PreferenceUtil.saveValue(this, "book_budget", event!!.budget)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        adLoader?.destroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
