/*
 * Room entity for one bookkeeping record in table_book_record, holding category type and name, a
 * record type, date and time strings, the amount and a remark. BookAddActivity fills it from the
 * chosen category and the typed amount. The calendar screen finds records by matching record_date
 * against a LIKE pattern.
 */
package com.telnelix.saver.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "table_book_record")
public class BookEntity implements Serializable {
    /**
     * Left null by the constructor, so SQLite assigns the key on insert. getId returns null for an
     * instance built here that was not loaded from the table.
     */
    @ColumnInfo(name = "record_id")
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private Integer id;

    @ColumnInfo(name = "record_cate_type")
    @NonNull
    int cateType;

    @ColumnInfo(name = "record_cate_name")
    @NonNull
    String cateName;

    @ColumnInfo(name = "record_type")
    @NonNull
    int type;

    /**
     * BookAddActivity stores DateUtils.getToday() here. The calendar query matches this column
     * with LIKE against a yyyy-MM-dd day, so the day must appear in that form for the record to be
     * found.
     */
    @ColumnInfo(name = "record_date")
    @NonNull
    String date;

    /**
     * BookAddActivity writes a full yyyy-MM-dd HH:mm:ss timestamp here, taken once when its screen
     * initialises.
     */
    @ColumnInfo(name = "record_time")
    @NonNull
    String time;

    /**
     * Stored as a float, narrowed from the activity's double total.
     */
    @ColumnInfo(name = "record_amount")
    float amount;

    @ColumnInfo(name = "record_remark")
    @NonNull
    String remark;

    /**
     * Takes every column except the id, which the database assigns.
     */
    public BookEntity(int cateType, @NonNull String cateName, int type, @NonNull String date, @NonNull String time, float amount, @NonNull String remark) {
        this.cateType = cateType;
        this.cateName = cateName;
        this.type = type;
        this.date = date;
        this.time = time;
        this.amount = amount;
        this.remark = remark;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    @NonNull
    public String getCateName() {
        return cateName;
    }

    public void setCateName(@NonNull String cateName) {
        this.cateName = cateName;
    }

    public int getCateType() {
        return cateType;
    }

    public void setCateType(int cateType) {
        this.cateType = cateType;
    }

    @NonNull
    public String getDate() {
        return date;
    }

    public void setDate(@NonNull String date) {
        this.date = date;
    }

    @NonNull
    public Integer getId() {
        return id;
    }

    public void setId(@NonNull Integer id) {
        this.id = id;
    }

    @NonNull
    public String getRemark() {
        return remark;
    }

    public void setRemark(@NonNull String remark) {
        this.remark = remark;
    }

    @NonNull
    public String getTime() {
        return time;
    }

    public void setTime(@NonNull String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
