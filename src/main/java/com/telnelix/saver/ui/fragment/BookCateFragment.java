/*
 * Hosts one page of a five-column category grid, reusing an adapter owned by the host activity
 * instead of making its own. The page position from the arguments picks the adapter: in
 * BookAddActivity position 0 is expense and 1 is income; in any other host, which is then taken as
 * BookEditActivity, position 0 is income and 1 is expense. newInstance stores both mode and
 * position, but only the position is read here.
 */
package com.telnelix.saver.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telnelix.saver.databinding.FragmentBookCateBinding;
import com.telnelix.saver.ui.activity.BookAddActivity;
import com.telnelix.saver.ui.activity.BookEditActivity;

import adapters.CategoryAdapter;

/**
 * A page of category grid made by CatePagerAdapter. It shows the adapter its screen holds for the
 * page: add screen (mode 0) expense then income, edit screen (mode 1) income then expense.
 */
public class BookCateFragment extends Fragment {
    public static final String ARG_MODE = "mode";
    public static final String ARG_POSITION = "position";

    public FragmentBookCateBinding binding;

    public static BookCateFragment newInstance(int mode, int position) {
        BookCateFragment fragment = new BookCateFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBookCateBinding.inflate(inflater, container, false);
        int position = requireArguments().getInt(ARG_POSITION);
        CategoryAdapter adapter;
        // Any host other than BookAddActivity is cast to BookEditActivity, so a host of a third
        // kind fails the cast.
        if (requireActivity() instanceof BookAddActivity) {
            BookAddActivity activity = (BookAddActivity) requireActivity();
            adapter = position == 0 ? activity.expenseCateAdapter : activity.incomeCateAdapter;
        } else {
            BookEditActivity activity = (BookEditActivity) requireActivity();
            adapter = position == 0 ? activity.incomeAdapter : activity.expenseAdapter;
        }
        // Five columns per row; the adapter itself stays with the activity, so rebuilding this
        // view only reattaches it.
        binding.bookCateList.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        binding.bookCateList.setAdapter(adapter);
        return binding.getRoot();
    }
}
