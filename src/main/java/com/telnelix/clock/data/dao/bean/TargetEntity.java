/*
 * Holds one target record as public fields with getters and setters, and is Serializable with a
 * fixed serialVersionUID. The fifteen constructor fields, id through cumulativeDay, are the ones
 * TargetEntityDao stores and reads. The fields declared after cumulativeDay have no column in that
 * table. On entities built by that DAO they therefore keep their defaults: isComplete false,
 * numbers 0 and strings null.
 */
package com.telnelix.clock.data.dao.bean;

import java.io.Serializable;

public class TargetEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps already serialized instances readable after compatible field
     * changes. Changing the value makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = -3086338743561333382L;

    /**
     * id is private, unlike the other fields. It stays null until a row is inserted, and then the
     * DAO fills it through setId.
     */
    private Long id;
    public String name;
    public int classification;
    public int type;
    public String icon;
    public String bigIcon;
    public String startDate;
    public String endDate;
    public String executeTime;
    public String weekDay;
    public String remindTime;
    public String needRemind;
    public String lastCompleteDate;
    public int countDay;
    public int cumulativeDay;

    /**
     * This field and the ones below it are never bound or read by TargetEntityDao, so they live
     * only in memory or in the serialized form.
     */
    public boolean isComplete = false;
    public int surplusDay;
    public int saveType = 0;
    public String content;
    public String mLastTimeCompleteDate;

    /**
     * Leaves every field at its default, for code that assigns the fields one by one afterwards.
     */
    public TargetEntity() {
    }

    /**
     * The argument order matches the order in which TargetEntityDao.readEntity passes column
     * values. Reordering the parameters would silently swap same-typed values such as startDate
     * and endDate.
     */
    public TargetEntity(Long id, String name, int classification, int type, String icon,
            String bigIcon, String startDate, String endDate, String executeTime,
            String weekDay, String remindTime, String needRemind,
            String lastCompleteDate, int countDay, int cumulativeDay) {
        this.id = id;
        this.name = name;
        this.classification = classification;
        this.type = type;
        this.icon = icon;
        this.bigIcon = bigIcon;
        this.startDate = startDate;
        this.endDate = endDate;
        this.executeTime = executeTime;
        this.weekDay = weekDay;
        this.remindTime = remindTime;
        this.needRemind = needRemind;
        this.lastCompleteDate = lastCompleteDate;
        this.countDay = countDay;
        this.cumulativeDay = cumulativeDay;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getClassification() {
        return classification;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBigIcon() {
        return bigIcon;
    }

    public void setBigIcon(String bigIcon) {
        this.bigIcon = bigIcon;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public String getNeedRemind() {
        return needRemind;
    }

    public void setNeedRemind(String needRemind) {
        this.needRemind = needRemind;
    }

    public String getLastCompleteDate() {
        return lastCompleteDate;
    }

    public void setLastCompleteDate(String lastCompleteDate) {
        this.lastCompleteDate = lastCompleteDate;
    }

    public int getCountDay() {
        return countDay;
    }

    public void setCountDay(int countDay) {
        this.countDay = countDay;
    }

    public int getCumulativeDay() {
        return cumulativeDay;
    }

    public void setCumulativeDay(int cumulativeDay) {
        this.cumulativeDay = cumulativeDay;
    }

    /**
     * saveType has a getter but no setter here, so it can be changed only through the public
     * field.
     */
    public int getSaveType() {
        return saveType;
    }
}
