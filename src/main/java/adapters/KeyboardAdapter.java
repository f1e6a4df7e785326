/*
 * Lays out the keypad labels in list order in a grid and reports taps by position to keyListener.
 * On the add-record screen, the listener looks the key up in activity.keys. Empty labels keep
 * their cell but are hidden and ignore taps, so they act as spacers that hold later keys in their
 * columns.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.saver.databinding.ItemBookKeyBinding;

import java.util.List;

/**
 * The amount keypad, four keys a row; an empty key is a blank cell.
 */
public class KeyboardAdapter extends RecyclerView.Adapter<KeyboardAdapter.Holder> {
    public final Context context;
    public final List<String> keys;
    public OnItemClickListener keyListener;

    public KeyboardAdapter(Context context, List<String> keys) {
        this.context = context;
        this.keys = keys;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A 4-column grid is set only when the RecyclerView has no layout manager yet. A manager
        // set by the layout or by the screen is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemBookKeyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String key = keys.get(position);
        holder.binding.bookKeyValue.setText(key);
        // The delete icon is hidden on every key, so each key shows text only.
        holder.binding.bookKeyDelete.setVisibility(View.GONE);
        // Example: 10 labels in 4 columns fill rows of 4, 4 and 2. An empty label at position 3
        // leaves a blank at the end of the first row.
        holder.binding.bookKey.setVisibility(TextUtils.isEmpty(key) ? View.INVISIBLE : View.VISIBLE);
        holder.binding.bookKey.setOnClickListener(v -> {
            // The key captured at bind time is checked, so a tap on a blank cell never reaches the
            // listener.
            if (keyListener != null && !TextUtils.isEmpty(key)) {
                keyListener.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemBookKeyBinding binding;

        public Holder(ItemBookKeyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
