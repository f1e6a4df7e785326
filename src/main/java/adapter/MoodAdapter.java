/*
 * Shows one mood icon per drawable id in icons and marks only the one at selectedIndex. A tap
 * reads the holder's current position rather than the bound one, so the position is still right
 * after items move. It stores that position, redraws the grid to move the mark, then reports it to
 * callback if one is set.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.diary.databinding.ItemMoodBinding;

import java.util.List;

import callback.ActivityCallback;

/**
 * Grid of mood icons. A tap marks the icon as selected and hands its position (an Integer) to
 * callback.
 */
public class MoodAdapter extends RecyclerView.Adapter<MoodAdapter.MoodHolder> {
    private final Context context;
    /**
     * Drawable resource ids for setImageResource. The list is kept as passed in, not copied.
     */
    private final List<Integer> icons;
    /** Position of the marked icon; -1 marks none. */
    public int selectedIndex = -1;
    /**
     * May be null, in which case taps still move the mark.
     */
    public ActivityCallback callback;

    public MoodAdapter(Context context, List<Integer> icons) {
        this.context = context;
        this.icons = icons;
    }

    @NonNull
    @Override
    public MoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MoodHolder(ItemMoodBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MoodHolder holder, int position) {
        holder.binding.moodIcon.setImageResource(icons.get(position));
        // INVISIBLE rather than GONE keeps the mark's space, so icons do not shift when the
        // selection moves.
        holder.binding.moodIconSelect.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
        holder.binding.getRoot().setOnClickListener(view -> {
            int index = holder.getAdapterPosition();
            // NO_POSITION occurs while the holder is being removed or a layout is pending, and the
            // tap is then ignored.
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            selectedIndex = index;
            // Rebinding every item both clears the old mark and draws the new one.
            notifyDataSetChanged();
            if (callback != null) {
                callback.onCallback(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    public static class MoodHolder extends RecyclerView.ViewHolder {
        public final ItemMoodBinding binding;

        public MoodHolder(ItemMoodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
