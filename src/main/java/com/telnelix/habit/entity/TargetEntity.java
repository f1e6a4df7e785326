/*
 * Row model for TARGET_ENTITY that also carries in-memory state: the annotated columns are
 * persisted, while the @Ignore fields exist only on the loaded object. Room builds each row
 * through the single eleven-argument constructor, then fills id, bigIcon, cumulativeDay and
 * lastCompleteDate through their setters. The ignored fields start at their defaults after every
 * load.
 */
package com.telnelix.habit.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The ignored fields are not transient, so Java serialization carries them along with the
 * persisted columns.
 */
@Entity(tableName = "TARGET_ENTITY")
public class TargetEntity implements Serializable {

    /**
     * Null until Room assigns it on insert; the constructor doesn't set it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "classification")
    private int classification;
    @ColumnInfo(name = "type")
    private int type;
    /**
     * Dates and times in this entity are text, so queries compare them as strings.
     */
    @ColumnInfo(name = "startDate")
    private String startDate;
    @ColumnInfo(name = "endDate")
    private String endDate;
    @ColumnInfo(name = "executeTime")
    private String executeTime;
    @ColumnInfo(name = "weekDay")
    private String weekDay;
    @ColumnInfo(name = "remindTime")
    private String remindTime;
    @ColumnInfo(name = "needRemind")
    private String needRemind;
    @ColumnInfo(name = "countDay")
    private int countDay;
    @ColumnInfo(name = "icon")
    private String icon;
    @ColumnInfo(name = "bigIcon")
    private String bigIcon;
    /**
     * Not part of the constructor, so a new target starts at 0 until setCumulativeDay runs. On
     * load, Room fills it through the setter.
     */
    @ColumnInfo(name = "cumulativeDay")
    private int cumulativeDay;

    /**
     * 上一次完成任务的时间
     */
    @Ignore
    private String mLastTimeCompleteDate;

    /**
     * Persisted separately from the ignored mLastTimeCompleteDate above. Only this value survives
     * a reload, so code that needs the date kept must call setLastCompleteDate.
     */
    @ColumnInfo(name = "lastCompleteDate")
    private String lastCompleteDate;


    /**
     * Room matches these parameter names to the field names to fill columns on load, so renaming a
     * parameter without its field breaks the mapping. There is no no-arg constructor, so every
     * caller must supply all eleven values.
     */
    public TargetEntity(String name, int classification, int type, String startDate, String endDate, String executeTime, String weekDay, String remindTime, String needRemind, int countDay, String icon) {
        this.name = name;
        this.classification = classification;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.executeTime = executeTime;
        this.weekDay = weekDay;
        this.remindTime = remindTime;
        this.needRemind = needRemind;
        this.countDay = countDay;
        this.icon = icon;
    }

    @Ignore
    private int surplusDay;
    @Ignore
    private boolean isComplete = false;

    @Ignore
    private int saveType = 0;
    @Ignore
    private String content;

    public String getBigIcon() {
        return bigIcon;
    }

    public int getClassification() {
        return classification;
    }

    public String getContent() {
        return content;
    }

    public int getCountDay() {
        return countDay;
    }

    public int getCumulativeDay() {
        return cumulativeDay;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public String getIcon() {
        return icon;
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public String getLastCompleteDate() {
        return lastCompleteDate;
    }

    public String getLastTimeCompleteDate() {
        return mLastTimeCompleteDate;
    }

    public String getName() {
        return name;
    }

    public String getNeedRemind() {
        return needRemind;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public int getSaveType() {
        return saveType;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getSurplusDay() {
        return surplusDay;
    }

    public int getType() {
        return type;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setBigIcon(String bigIcon) {
        this.bigIcon = bigIcon;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }

    /**
     * Changes only the in-memory flag; nothing is written to the table.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountDay(int countDay) {
        this.countDay = countDay;
    }

    public void setCumulativeDay(int cumulativeDay) {
        this.cumulativeDay = cumulativeDay;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    /**
     * Sets the stored column. The change reaches the table only when the entity is saved through a
     * DAO.
     */
    public void setLastCompleteDate(String lastCompleteDate) {
        this.lastCompleteDate = lastCompleteDate;
    }

    /**
     * Sets only the ignored in-memory field, not lastCompleteDate.
     */
    public void setLastTimeCompleteDate(String lastTimeCompleteDate) {
        mLastTimeCompleteDate = lastTimeCompleteDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedRemind(String needRemind) {
        this.needRemind = needRemind;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSurplusDay(int surplusDay) {
        this.surplusDay = surplusDay;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}
