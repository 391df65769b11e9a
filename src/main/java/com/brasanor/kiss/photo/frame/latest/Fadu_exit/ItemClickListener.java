/*
 * Callback that receives the position of a tapped item from RecyclerItemClickListener.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_exit;

public interface ItemClickListener {
    void onItemClick(int pos);
}
