// Stand-in for the athena base library's Pair, which can't be had: only what this project calls.
package com.telrenor.athena.base.utils;

public class Pair<F, S> {

    private final F first;
    private final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }
}
