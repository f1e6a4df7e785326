package com.telnelix.common.util.view.listener;

/**
 * Told the new text each time a view's value is set.
 */
public interface ValueChangeListener {
    void onValueChanged(String value);
}
