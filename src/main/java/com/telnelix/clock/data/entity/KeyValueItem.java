/*
 * Holds a key, its value and a selected flag, which the constructor leaves false.
 */
package com.telnelix.clock.data.entity;

public class KeyValueItem {
    public String key;
    public String value;
    public boolean selected;

    public KeyValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
