package com.peldeto.thoughts.data;

import app.common.LazyInitializer;

import app.sync2.ThoughtDatabaseCallback;
import app.sync2.ThoughtWriter;

import app.thoughts.S1_2;

import f2.a_2;
import f2.o_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import p1.f_2;

import u2.v_2;

import w1.C_2;
import w1.j_2;

public final class ThoughtDatabase_Impl extends ThoughtDatabase {
    /**
     * The writer is not built per call; getThoughtWriter() always reads it through this holder.
     */
    public final o_2 writerLazy = a_2.d(new LazyInitializer(6, this));

    @Override
    public final void d() {
        // The same eight table names are passed to j_2 in f(); keep both lists in step when a
        // table is added or renamed.
        String[] strArr = {"tag", "sync_failure", "thought", "outbox", "conflict", "draft", "meta", "pending_image"};
        a();
        b();
        S1_2.s(new C_2(this, strArr, null));
    }

    @Override
    public final List e(LinkedHashMap linkedHashMap) {
        // Always empty, whatever map is passed in.
        return new ArrayList();
    }

    @Override
    public final j_2 f() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new j_2(this, linkedHashMap, linkedHashMap2, "tag", "sync_failure", "thought", "outbox", "conflict", "draft", "meta", "pending_image");
    }

    @Override
    public final f_2 g() {
        return new ThoughtDatabaseCallback(this);
    }

    @Override
    public final Set l() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap n() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // ThoughtWriter is the only class registered in this map.
        linkedHashMap.put(v_2.a(ThoughtWriter.class), g2.v_2.d);
        return linkedHashMap;
    }

    @Override
    public final ThoughtWriter getThoughtWriter() {
        // Reads the holder on each call, so callers get the value it holds rather than a new
        // writer.
        return (ThoughtWriter) this.writerLazy.getValue();
    }
}
