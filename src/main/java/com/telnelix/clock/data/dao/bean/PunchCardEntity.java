/*
 * Serializable record with a nullable Long key and four value fields, each reachable both as a
 * public field and through a getter and setter pair; DaoMaster registers a PunchCardEntityDao for
 * its table.
 */
package com.telnelix.clock.data.dao.bean;

import java.io.Serializable;

public class PunchCardEntity implements Serializable {

    /**
     * A null id marks a record that has no database key yet.
     */
    private Long id;
    public int counts;
    public String date;
    public String icon;
    public String content;

    public PunchCardEntity() {
    }

    /**
     * Fills every field in argument order; the no-argument constructor leaves counts at 0 and the
     * other fields null.
     */
    public PunchCardEntity(Long id, int counts, String date, String icon, String content) {
        this.id = id;
        this.counts = counts;
        this.date = date;
        this.icon = icon;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
