/*
 * Callback receiving the position of a tapped list child.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

public interface ItemClickListener
{
  void onItemClick(int position);
}
