package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

/**
 * Holds only a reference to its EditorHolder and has no behaviour of its own.
 */
final class OuterRefHolderA {
        final EditorHolder parent;

        OuterRefHolderA(EditorHolder parent) {
            this.parent = parent;
        }
    }
