package com.telnelix.diary.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One diary entry, a row of table_diary. Serializable, so it travels as the "data" extra of the
 * detail and edit screens.
 */
@Entity(tableName = "table_diary")
public class DiaryEntity implements Serializable {
    /**
     * 0 until the row is inserted; with autoGenerate the database assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String date;
    private String time;
    private String title;
    private String content;
    /**
     * Position in MoodIcons.ICONS; -1 means no mood.
     */
    private int moodIndex = -1;

    public DiaryEntity(String date, String time, String title, String content, int moodIndex) {
        this.date = date;
        this.time = time;
        this.title = title;
        this.content = content;
        this.moodIndex = moodIndex;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMoodIndex() {
        return moodIndex;
    }

    public void setMoodIndex(int moodIndex) {
        this.moodIndex = moodIndex;
    }
}
