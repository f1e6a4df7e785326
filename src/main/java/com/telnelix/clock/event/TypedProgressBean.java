/*
 * Carries an int type fixed at construction, plus a progress value assigned later through its
 * setter.
 */
package com.telnelix.clock.event;

public class TypedProgressBean {
    int type ;
    int progress;
    public TypedProgressBean(int type){
        this.type= type;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getType() {
        return type;
    }
}
