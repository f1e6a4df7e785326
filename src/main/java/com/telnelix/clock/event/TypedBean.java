/*
 * Carries one int type, fixed at construction and read-only afterwards.
 */
package com.telnelix.clock.event;

public class TypedBean {
    int type;
    public TypedBean(int type){
        this.type= type;
    }

    public int getType() {
        return type;
    }
}
