/*
 * Holds a start and end position pair, set once by the constructor and readable only through the
 * native toString.
 */
package com.quaderia.fish.fish.utils.span;

import com.ali.fixHelper;

public class WordPosition {
    int end;
    int start;

    static {
        // Runs once when the class is first initialized, before any instance exists.
        fixHelper.fixfunc(new int[]{1086, 1087});
    }

    public WordPosition(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public native String toString();
}
