/*
 * Pairs a classification label with its own list of TargetTypeEntity items, copied from the list
 * it is given.
 */
package com.telnelix.clock.data.dao.bean;

import java.util.ArrayList;
import java.util.List;

public class TargetDataEntity {
    public String classification;
    public ArrayList<TargetTypeEntity> lists = new ArrayList<>();
    public TargetDataEntity(String classification, List<TargetTypeEntity> lists) {
        this.classification = classification;
        this.lists.addAll(lists);
    }
}
