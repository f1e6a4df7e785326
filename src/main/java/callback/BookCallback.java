/*
 * Serves as several callbacks in one class, with the code passed at construction choosing each
 * method's branch. target must be the screen type that code expects, or the cast throws
 * ClassCastException. Codes 25 and 27 render the native ad into the screen's nativeAdView and show
 * adContent, or hide it on failure. onConfirm serves codes 26 and 28, and unlisted codes do
 * nothing in every method.
 */
package callback;

import android.view.View;

import com.anythink.nativead.api.NativeAd;
import com.telnelix.saver.ui.activity.BookActivity;
import com.telnelix.saver.ui.activity.BookBudgetActivity;
import com.telnelix.saver.ui.activity.BookEditActivity;

import org.greenrobot.eventbus.EventBus;

import ads.AdLoader;
import bookevents.BookEvent;

/**
 * Callbacks of the bookkeeping screens, told apart by code: 25 BookActivity and 27
 * BookBudgetActivity show or hide their native ad; 26 deletes the record of BookEditActivity when
 * its delete dialog is confirmed; 28 refreshes BookBudgetActivity when a budget was set.
 */
public class BookCallback implements AdLoader.AdListener {
    public final int code;
    public final Object target;

    public BookCallback(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        switch (code) {
            case 25: {
                BookActivity activity = (BookActivity) target;
                nativeAd.renderAdContainer(activity.binding.nativeAdView, null);
                // adContent is shown only after rendering, so an empty container never appears.
                activity.binding.adContent.setVisibility(View.VISIBLE);
                break;
            }
            case 27: {
                BookBudgetActivity activity = (BookBudgetActivity) target;
                nativeAd.renderAdContainer(activity.binding.nativeAdView, null);
                activity.binding.adContent.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onAdFailed(String error) {
        switch (code) {
            case 25:
                ((BookActivity) target).binding.adContent.setVisibility(View.GONE);
                break;
            case 27:
                ((BookBudgetActivity) target).binding.adContent.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /** A dialog was confirmed. */
    public void onConfirm() {
        switch (code) {
            case 26: {
                BookEditActivity activity = (BookEditActivity) target;
                // The delete runs on a new thread. The event is posted only after the delete
                // returns, so listeners reload data without the record. finish is then sent back
                // to the UI thread.
                new Thread(() -> {
                    activity.viewModel.bookDao.delete(activity.bookEntity);
                    EventBus.getDefault().post(new BookEvent());
                    activity.runOnUiThread(activity::finish);
                }).start();
                break;
            }
            case 28: {
                BookBudgetActivity activity = (BookBudgetActivity) target;
                // initData runs before initViews, so the views are rebuilt after the data hook has
                // run again.
                activity.initData();
                activity.initViews();
                break;
            }
            default:
                break;
        }
    }
}
