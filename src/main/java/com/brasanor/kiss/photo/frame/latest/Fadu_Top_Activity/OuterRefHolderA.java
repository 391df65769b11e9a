package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

/**
 * Holds only a reference to its FontColorClickListener and has no behaviour of its own.
 */
final class OuterRefHolderA {
        final FontColorClickListener parent;

        OuterRefHolderA(FontColorClickListener parent) {
            this.parent = parent;
        }
    }
