package bookevents;

/**
 * Posted on the EventBus when the month's budget was set.
 */
public class BookBudgetEvent {
    public Float budget;

    public BookBudgetEvent(Float budget) {
        this.budget = budget;
    }
}
