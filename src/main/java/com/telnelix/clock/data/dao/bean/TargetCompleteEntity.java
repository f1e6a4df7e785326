/*
 * Serializable record of ten fields with a nullable Long key, each field reachable both directly
 * as a public field and through a getter and setter pair. The accessor names follow the field
 * names, including the underscore in getTarget_id and setTarget_id. DaoMaster registers a
 * TargetCompleteEntityDao for its table.
 */
package com.telnelix.clock.data.dao.bean;

import java.io.Serializable;

public class TargetCompleteEntity implements Serializable {

    /**
     * Null until the record has a database key.
     */
    private Long id;
    public String name;
    public int type;
    /**
     * A boxed Long rather than a long, so the record can hold no value here at all; readers must
     * check for null before unboxing.
     */
    public Long target_id;
    public String icon;
    public String bigIcon;
    public String date;
    public String time;
    public String content;
    public int saveType;

    public TargetCompleteEntity() {
    }

    /**
     * Assigns the arguments to the fields in declaration order; type and saveType are ints and
     * stay 0 on a record built with the no-argument constructor.
     */
    public TargetCompleteEntity(Long id, String name, int type, Long target_id, String icon, String bigIcon, String date, String time, String content, int saveType) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.target_id = target_id;
        this.icon = icon;
        this.bigIcon = bigIcon;
        this.date = date;
        this.time = time;
        this.content = content;
        this.saveType = saveType;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getTarget_id() {
        return target_id;
    }

    public void setTarget_id(Long target_id) {
        this.target_id = target_id;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public int getSaveType() {
        return saveType;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }
}
