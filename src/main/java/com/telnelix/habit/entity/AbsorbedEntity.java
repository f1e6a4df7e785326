/*
 * Row model for ABSORBED_ENTITY. Room reads and writes each private field through its getter and
 * setter, so every annotated field needs both to stay mapped.
 */
package com.telnelix.habit.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Serializable lets a loaded row be passed whole, for example as an Intent or Bundle extra.
 */
@Entity(tableName = "ABSORBED_ENTITY")
public class AbsorbedEntity implements Serializable {
    /**
     * A boxed Long, so a row not yet inserted can hold null, which lets autoGenerate pick the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long id;
    @ColumnInfo(name = "name")
    private String name;
    /**
     * An unset int column is saved as 0, not NULL, so a stored 0 can't be told apart from a value
     * that was never set.
     */
    @ColumnInfo(name = "classification")
    private int classification;
    @ColumnInfo(name = "type")
    private int type;
    @ColumnInfo(name = "targetTime")
    private int targetTime;
    @ColumnInfo(name = "resultTime")
    private int resultTime;
    @ColumnInfo(name = "icon")
    private String icon;
    @ColumnInfo(name = "bigIcon")
    private String bigIcon;
    /**
     * startDate, endDate and executeTime are kept as plain text, so any ordering or range query on
     * them compares strings, not dates.
     */
    @ColumnInfo(name = "startDate")
    private String startDate;
    @ColumnInfo(name = "endDate")
    private String endDate;
    @ColumnInfo(name = "executeTime")
    private String executeTime;
    @ColumnInfo(name = "remark")
    private int remark;

    public String getBigIcon() {
        return bigIcon;
    }

    public int getClassification() {
        return classification;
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

    public String getName() {
        return name;
    }

    public int getRemark() {
        return remark;
    }

    public int getResultTime() {
        return resultTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getTargetTime() {
        return targetTime;
    }

    public int getType() {
        return type;
    }

    /**
     * With no constructor declared, Room builds rows through the implicit no-arg constructor and
     * then fills them through these setters.
     */
    public void setBigIcon(String bigIcon) {
        this.bigIcon = bigIcon;
    }

    public void setClassification(int classification) {
        this.classification = classification;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }

    public void setResultTime(int resultTime) {
        this.resultTime = resultTime;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTargetTime(int targetTime) {
        this.targetTime = targetTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
