/*
 * Shows each category in a grid cell, with an icon chosen by the adapter's own type and a
 * background marking the selected one. The selection is not kept here: the owner sets selectedType
 * and selectedCateType, then calls notifyDataSetChanged. Taps only report the position to
 * onCateSelectListener.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.saver.R;
import com.telnelix.saver.databinding.ItemBookCateBinding;
import com.telnelix.saver.entity.CategoryEntity;

import java.util.ArrayList;

/**
 * Grid of the categories of one type (1 income, 2 expense). The category whose type and cateType
 * equal selectedType and selectedCateType is marked.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    public final Context context;
    public final ArrayList<CategoryEntity> data;
    /**
     * Picks the icon for every item, income for 1 and expense for anything else. It does not
     * filter data.
     */
    public final int type;
    /**
     * The starting values 0 and -1 match no category, so nothing is marked until a pick is made.
     */
    public int selectedType = 0;
    public int selectedCateType = -1;
    public OnItemClickListener onCateSelectListener;

    public CategoryAdapter(Context context, ArrayList<CategoryEntity> data, int type) {
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemBookCateBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CategoryEntity category = data.get(position);
        // Both fields are compared, so a pick of one type marks nothing in a grid of the other
        // type.
        boolean selected = category.type == selectedType && category.cateType == selectedCateType;
        holder.binding.bookCateName.setText(category.cateName);
        holder.binding.bookCateIcon.setImageResource(type == 1 ? R.drawable.book_cate_income : R.drawable.book_cate_expense);
        holder.binding.bookCateBg.setBackgroundResource(selected ? R.drawable.book_cate_bg_selected : R.drawable.book_cate_bg_normal);
        holder.binding.bookCateBg.setSelected(selected);
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onCateSelectListener != null) {
                // getBindingAdapterPosition gives the position at tap time. It can be NO_POSITION
                // (-1) while the item is being removed, and that value is passed on as is.
                onCateSelectListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemBookCateBinding binding;

        public Holder(ItemBookCateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
