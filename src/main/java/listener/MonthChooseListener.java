package listener;

/**
 * The month picked in MonthDateChooseDialog.
 */
public interface MonthChooseListener {
    void onMonthChoose(long millis);
}
