/*
 * Sorts a swipe between two touch events into one of four directions by the angle of its movement.
 */
package com.garlaro.oriflame.util;

import android.view.MotionEvent;

//-------------------------------------------------------------------------------------------------
// Enums
//-------------------------------------------------------------------------------------------------

public enum Direction
{
  UP, DOWN, LEFT, RIGHT;
  
  /**
   * Determines the swipe direction between two touch events
   */
  public static Direction from(MotionEvent event1, MotionEvent event2)
  {
    // Y is event1 minus event2 because screen Y grows downward; adding pi moves the atan2 range to
    // 0..360 degrees.
    double direction = ( Math.atan2( event1.getRawY() - event2.getRawY(), event2.getRawX() - event1.getRawX() ) + Math.PI ) * 180.0 / Math.PI;
    
    // Removing that 180 offset leaves the angle counter-clockwise from right; straight up gives
    // 90+180=270, then 450%360=90, so UP.
    direction = ( 180.0 + direction ) % 360.0;
    
    if ( direction <= 45 ) return RIGHT;
    if ( direction <= 135 ) return UP;
    if ( direction <= 225 ) return LEFT;
    if ( direction <= 315 ) return DOWN;
    
    return RIGHT;
  }
  
}
