/*
 * RecyclerView adapter that inflates one item_music row per MusicEntity in items and fills in its
 * icon and name. A tap hands that row's entity to the OnItemClickListener given at construction.
 * Callers fill the public items list, and the adapter itself never calls a notify method.
 */
package musicadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelix.music.R;
import com.telnelix.music.entity.MusicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of sounds (icon and name); a tap hands the sound to the listener.
 */
public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(MusicEntity entity);
    }

    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Starts empty, so getItemCount is 0 before any data arrives. Each bind reads this list, so a
     * change shows only after the RecyclerView is told to rebind.
     */
    public List<MusicEntity> items = new ArrayList<>();

    public MusicListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params are applied.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_music, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MusicEntity entity = items.get(position);
        holder.icon.setImageResource(entity.getIconId());
        holder.name.setText(entity.getName());
        // A new listener is set on every bind and captures this position's entity, so a recycled
        // row reports the sound it shows now, not the one it showed before.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(entity));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the icon and name views once per inflated row, so binding does not search the view
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
        }
    }
}
