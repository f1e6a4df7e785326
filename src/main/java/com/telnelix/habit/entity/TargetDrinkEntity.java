/*
 * Row model for TARGET_DRINK_ENTITY, holding a volume, a maximum volume and text time, content and
 * date. Only the id is private; the other columns are public fields that Room can reach directly.
 */
package com.telnelix.habit.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "TARGET_DRINK_ENTITY")
public class TargetDrinkEntity implements Serializable {
    /**
     * The id is reached only through getId and setId. A null id on a new row lets autoGenerate
     * assign one.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;
    /**
     * volume and maxVolume are saved as 0 when never set.
     */
    @ColumnInfo(name = "volume")
    public int volume;
    @ColumnInfo(name = "maxVolume")
    public int maxVolume;
    @ColumnInfo(name = "time")
    public String time;
    @ColumnInfo(name = "content")
    public String content;
    @ColumnInfo(name = "date")
    public String date;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public String getTime() {
        return time;
    }

    public int getVolume() {
        return volume;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
