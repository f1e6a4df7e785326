package com.telnelix.saver.entity;

import java.io.Serializable;

/**
 * A bookkeeping category. A record stores the category's cateType (equal to its id) and name;
 * type is 1 for income and 2 for expense.
 */
public class CategoryEntity implements Serializable {
    public int id;
    public int cateType;
    public String cateName;
    public int type;

    public CategoryEntity(int id, String cateName, int type) {
        this.id = id;
        this.cateType = id;
        this.cateName = cateName;
        this.type = type;
    }
}
