/*
 * Room database whose only exposed data-access object is a ThoughtWriter, obtained through
 * getThoughtWriter.
 */
package com.peldeto.thoughts.data;

import app.sync2.ThoughtWriter;

import androidx.room.RoomDatabase;

public abstract class ThoughtDatabase extends RoomDatabase {
    public abstract ThoughtWriter getThoughtWriter();
}
