/*
 * Lists one month's records of a single type, ranked either by amount or by time. onCreateView
 * builds the list and its adapter; onViewCreated then reads the month string from the host
 * activity and observes the records that match it. Each update filters by type, sorts, refills the
 * adapter and switches between the data layout and the empty tip.
 */
package com.telnelix.saver.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnelix.saver.databinding.FragmentBookRankBinding;
import com.telnelix.saver.entity.BookEntity;
import com.telnelix.saver.ui.activity.BookExpenditureRankActivity;
import com.telnelix.saver.ui.activity.BookIncomeRankActivity;
import com.telnelix.saver.ui.adapter.BookRankAdapter;

import java.util.ArrayList;
import java.util.List;

import viewmodel.BookViewModel;

/**
 * A ranking page made by RankPagerAdapter: the month's records of one type (1 income, 2 expense),
 * by amount (sort 0) or newest first (sort 1). The month comes from the screen's "date".
 */
public class BookRankFragment extends Fragment {
    public static final String ARG_TYPE = "type";
    public static final String ARG_SORT = "sort";

    public FragmentBookRankBinding binding;
    /**
     * Made in onCreateView and refilled by every update of the observed records.
     */
    public BookRankAdapter adapter;

    public static BookRankFragment newInstance(int type, int sort) {
        BookRankFragment fragment = new BookRankFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_SORT, sort);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBookRankBinding.inflate(inflater, container, false);
        adapter = new BookRankAdapter(requireContext());
        binding.bookRankList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.bookRankList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any host other than BookExpenditureRankActivity is cast to BookIncomeRankActivity.
        String date = requireActivity() instanceof BookExpenditureRankActivity
                ? ((BookExpenditureRankActivity) requireActivity()).date
                : ((BookIncomeRankActivity) requireActivity()).date;
        int type = requireArguments().getInt(ARG_TYPE);
        int sort = requireArguments().getInt(ARG_SORT);
        BookViewModel viewModel = new ViewModelProvider(requireActivity()).get(BookViewModel.class);
        // The month is wrapped in % signs before being passed to the query. Observing with the
        // view's lifecycle owner stops updates once this page's view is destroyed.
        viewModel.bookDao.getRecordsLike("%" + date + "%").observe(getViewLifecycleOwner(), records -> {
            List<BookEntity> list = new ArrayList<>();
            for (BookEntity record : records) {
                if (record.getType() == type) {
                    list.add(record);
                }
            }
            // Sort 0 puts the largest amount first, so amounts 5, 40 and 12 become 40, 12, 5. Any
            // other sort value orders by date and time joined into one string, latest first.
            if (sort == 0) {
                list.sort((a, b) -> Float.compare(b.getAmount(), a.getAmount()));
            } else {
                list.sort((a, b) -> (b.getDate() + b.getTime()).compareTo(a.getDate() + a.getTime()));
            }
            adapter.setRecords(list);
            // With no matching records the list is hidden and the tip is shown instead.
            binding.dataLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            binding.bookRankIncomeTip.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
