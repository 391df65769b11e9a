package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

/**
 * Holds only a reference to its EditorHolder and has no behaviour of its own.
 */
final class OuterRefHolderB {
        final EditorHolder parent;

        OuterRefHolderB(EditorHolder parent) {
            this.parent = parent;
        }
    }
