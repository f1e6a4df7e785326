/*
 * Serializable record that TargetTypeEntityDao stores as one row of TARGET_TYPE_ENTITY, with its
 * field order matching the table's column order.
 */
package com.telnelix.clock.data.dao.bean;

import java.io.Serializable;

public class TargetTypeEntity implements Serializable {

    /**
     * Null means not yet inserted: the DAO's hasKey then reports false, and the insert fills the
     * id from the new row id.
     */
    private Long id;
    public String name;
    public int classification;
    public int type;
    public String icon;
    public String bigIcon;

    public TargetTypeEntity() {
    }

    /**
     * Builds a record without a key by passing null as the id to the full constructor, so
     * inserting it lets SQLite pick the _id.
     */
    public TargetTypeEntity(String name, int classification, int type, String icon, String bigIcon) {
        this(null, name, classification, type, icon, bigIcon);
    }

    /**
     * The parameter order is the one in which the DAO's readEntity passes cursor columns.
     */
    public TargetTypeEntity(Long id, String name, int classification, int type, String icon, String bigIcon) {
        this.id = id;
        this.name = name;
        this.classification = classification;
        this.type = type;
        this.icon = icon;
        this.bigIcon = bigIcon;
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
}
