package callback;

/**
 * Hands a result back to the screen that set it: the diary delete dialog's confirm, the mood
 * grid's pick (the Integer position).
 */
public interface ActivityCallback {
    void onCallback(Object data);
}
