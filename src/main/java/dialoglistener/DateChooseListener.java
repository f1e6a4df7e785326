package dialoglistener;

/**
 * The day picked in DateChooseDialog.
 */
public interface DateChooseListener {
    void onDateChoose(long millis);
}
