package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

/**
 * Callback that RecyclerItemTouchListener calls with an int for the selected item.
 */
public interface ItemSelectListener
{

    void onItemSelect(int i);
}
