/*
 * A serializable record of one drink target: an amount drunk and its maximum, plus time, content
 * and date kept as text. TargetDrinkEntityDao stores each field in a column of the same name.
 */
package com.telnelix.clock.data.entity;

import java.io.Serializable;

public class TargetDrinkEntity implements Serializable {

    /**
     * Null until the row is inserted. After that, TargetDrinkEntityDao.updateKeyAfterInsert sets
     * it to the database row id, and hasKey reports true.
     */
    private Long id;
    public int volume;
    public int maxVolume;
    public String time;
    public String content;
    public String date;

    public TargetDrinkEntity() {
    }

    public TargetDrinkEntity(Long id, int volume, int maxVolume, String time, String content, String date) {
        this.id = id;
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.time = time;
        this.content = content;
        this.date = date;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
