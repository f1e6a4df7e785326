/*
 * Holds typed references to the views of the activity_book_add layout: a back button, amount, date
 * and remark fields, a tab indicator with a category pager, income and expenditure labels, a key
 * list and a data layout. inflate builds the view tree from the layout and hands it to bind. bind
 * looks up each required id in turn and either returns a new binding or throws, naming the first
 * id it could not find. The constructor is private, so bind is the only way an instance is made,
 * and every field is set once and never changes.
 */
package com.telnelix.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnelix.saver.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBookAddBinding implements ViewBinding {
    /**
     * The inflated root itself; bind casts it to RelativeLayout, so a layout whose root is another
     * type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout backBtn;

    @NonNull
    public final TextView bookAddAmount;

    @NonNull
    public final TextView bookAddDate;

    @NonNull
    public final EditText bookAddRemark;

    @NonNull
    public final MagicIndicator bookAddTab;

    @NonNull
    public final ViewPager2 bookCateViewpager;

    @NonNull
    public final TextView bookKeyExpenditure;

    @NonNull
    public final TextView bookKeyIncome;

    @NonNull
    public final LinearLayout bookKeyLayout;

    @NonNull
    public final RecyclerView bookKeyList;

    @NonNull
    public final LinearLayout dataLayout;

    private ActivityBookAddBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backBtn,
            @NonNull TextView bookAddAmount, @NonNull TextView bookAddDate,
            @NonNull EditText bookAddRemark, @NonNull MagicIndicator bookAddTab,
            @NonNull ViewPager2 bookCateViewpager, @NonNull TextView bookKeyExpenditure,
            @NonNull TextView bookKeyIncome, @NonNull LinearLayout bookKeyLayout,
            @NonNull RecyclerView bookKeyList, @NonNull LinearLayout dataLayout) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bookAddAmount = bookAddAmount;
        this.bookAddDate = bookAddDate;
        this.bookAddRemark = bookAddRemark;
        this.bookAddTab = bookAddTab;
        this.bookCateViewpager = bookCateViewpager;
        this.bookKeyExpenditure = bookKeyExpenditure;
        this.bookKeyIncome = bookKeyIncome;
        this.bookKeyLayout = bookKeyLayout;
        this.bookKeyList = bookKeyList;
        this.dataLayout = dataLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attaching is
        // forced off here and done by hand below; with attachToParent true and a null parent,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_book_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before its lookup, so a break out of this block leaves id naming the
        // view that was missing; lookups stop at the first absence, so only that one id is
        // reported even if several are gone.
        missingId: {
            id = R.id.back_btn;
            // findChildViewById searches the children of rootView for the id and yields null when
            // none matches.
            RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.book_add_amount;
            TextView bookAddAmount = ViewBindings.findChildViewById(rootView, id);
            if (bookAddAmount == null) {
                break missingId;
            }

            id = R.id.book_add_date;
            TextView bookAddDate = ViewBindings.findChildViewById(rootView, id);
            if (bookAddDate == null) {
                break missingId;
            }

            id = R.id.book_add_remark;
            EditText bookAddRemark = ViewBindings.findChildViewById(rootView, id);
            if (bookAddRemark == null) {
                break missingId;
            }

            id = R.id.book_add_tab;
            MagicIndicator bookAddTab = ViewBindings.findChildViewById(rootView, id);
            if (bookAddTab == null) {
                break missingId;
            }

            id = R.id.book_cate_viewpager;
            ViewPager2 bookCateViewpager = ViewBindings.findChildViewById(rootView, id);
            if (bookCateViewpager == null) {
                break missingId;
            }

            id = R.id.book_key_expenditure;
            TextView bookKeyExpenditure = ViewBindings.findChildViewById(rootView, id);
            if (bookKeyExpenditure == null) {
                break missingId;
            }

            id = R.id.book_key_income;
            TextView bookKeyIncome = ViewBindings.findChildViewById(rootView, id);
            if (bookKeyIncome == null) {
                break missingId;
            }

            id = R.id.book_key_layout;
            LinearLayout bookKeyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookKeyLayout == null) {
                break missingId;
            }

            id = R.id.book_key_list;
            RecyclerView bookKeyList = ViewBindings.findChildViewById(rootView, id);
            if (bookKeyList == null) {
                break missingId;
            }

            id = R.id.data_layout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded, so every view handed to the
            // constructor is non-null.
            return new ActivityBookAddBinding((RelativeLayout) rootView, backBtn, bookAddAmount,
                    bookAddDate, bookAddRemark, bookAddTab, bookCateViewpager, bookKeyExpenditure,
                    bookKeyIncome, bookKeyLayout, bookKeyList, dataLayout);
        }
        // Turns the int id into its resource name in package:type/entry form, for example
        // com.telnelix.saver:id/back_btn when the back button is absent, giving the message
        // Missing required view with ID: com.telnelix.saver:id/back_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
