/*
 * Empty class with no fields or methods.
 */
package com.telnelix.clock.event;

public class BaseBean {
}
