package adapters;

/**
 * Click on the item at a position of CategoryAdapter or KeyboardAdapter.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
