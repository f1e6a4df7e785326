/*
 * Serializable record that AbsorbedEntityDao maps to one row of the ABSORBED_ENTITY table, with
 * one field per column in the same order as the full constructor. The DAO builds instances through
 * that constructor when it reads rows, and reads them back through the getters when it binds
 * insert or update values. The no-argument constructor gives a blank record to fill through
 * setters or public fields.
 */
package com.telnelix.clock.data.dao.bean;

import java.io.Serializable;

public class AbsorbedEntity implements Serializable {

    /**
     * Boxed so it can be null: a null id marks a row not yet inserted, so the DAO leaves the _id
     * parameter unbound, SQLite assigns a key, and the DAO writes the new row id back here through
     * setId.
     */
    private Long id;
    public String name;
    /**
     * Primitive int fields become NOT NULL columns in the table and are 0 on a blank record, while
     * String fields may be null and are then stored as NULL.
     */
    public int classification;
    public int type;
    public int targetTime;
    public int resultTime;
    public String icon;
    public String bigIcon;
    public String startDate;
    public String endDate;
    public String executeTime;
    public int remark;

    public AbsorbedEntity() {
    }

    /**
     * Argument order matches column order, which the DAO's readEntity relies on when it passes
     * cursor values by position.
     */
    public AbsorbedEntity(Long id, String name, int classification, int type, int targetTime, int resultTime, String icon, String bigIcon, String startDate, String endDate, String executeTime, int remark) {
        this.id = id;
        this.name = name;
        this.classification = classification;
        this.type = type;
        this.targetTime = targetTime;
        this.resultTime = resultTime;
        this.icon = icon;
        this.bigIcon = bigIcon;
        this.startDate = startDate;
        this.endDate = endDate;
        this.executeTime = executeTime;
        this.remark = remark;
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

    public int getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(int targetTime) {
        this.targetTime = targetTime;
    }

    public int getResultTime() {
        return resultTime;
    }

    public void setResultTime(int resultTime) {
        this.resultTime = resultTime;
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

    public int getRemark() {
        return remark;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }
}
