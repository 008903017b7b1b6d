/*
 * Lets an object hand out a dependency component of type C.
 */
package com.hr.rhythm.di;

public interface HasComponent<C> {
    C getComponent();
}
