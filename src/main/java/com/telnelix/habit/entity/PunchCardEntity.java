/*
 * Row model for PUNCH_CARD_ENTITY, one record of content, icon, a text date and a count, mapped by
 * Room through its getters and setters.
 */
package com.telnelix.habit.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "PUNCH_CARD_ENTITY")
public class PunchCardEntity implements Serializable {
    /**
     * A null id on a new row lets autoGenerate assign one.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;
    @ColumnInfo(name = "content")
    private String content;
    @ColumnInfo(name = "icon")
    private String icon;
    /**
     * Stored as text, so queries compare it as a string rather than as a date.
     */
    @ColumnInfo(name = "date")
    private String date;
    /**
     * Saved as 0 when never set.
     */
    @ColumnInfo(name = "counts")
    private int counts;

    public String getContent() {
        return content;
    }

    public int getCounts() {
        return counts;
    }

    public String getDate() {
        return date;
    }

    public String getIcon() {
        return icon;
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }
}
