/*
 * Lets an adapter report whether the item at a given position is checked.
 */
package com.garlaro.oriflame.viewpager;

public interface AdapterCheckable {

    boolean isChecked(int position);
}
