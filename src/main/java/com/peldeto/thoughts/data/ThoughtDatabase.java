package com.peldeto.thoughts.data;

import app.sync2.ThoughtWriter;

import w1.D_2;

/**
 * Declares only the writer accessor; ThoughtDatabase_Impl supplies it.
 */
public abstract class ThoughtDatabase extends D_2 {
    public abstract ThoughtWriter getThoughtWriter();
}
