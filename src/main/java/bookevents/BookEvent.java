package bookevents;

/**
 * Posted on the EventBus after a record was added, changed or deleted.
 */
public class BookEvent {
}
