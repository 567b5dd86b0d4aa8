/*
 * Stand-in for LitePal's LitePalSupport, which no registry here serves (see org.litepal.LitePal):
 * an entity that is a row of its class's table.
 */
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    /** The row's key: set by save and by LitePal's queries, 0 before. */
    public long id;

    /** Inserts the row; the object gets its id. */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                values.put(field.getName(), (String) field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // This stub always inserts, even when id is already set, while LitePal's save updates a
        // row that was saved before.
        id = LitePal.table(getClass()).insert(getClass().getSimpleName(), null, values);
        return id != -1;
    }

    /** Removes the row; returns how many rows went. */
    public int delete() {
        return LitePal.table(getClass()).delete(getClass().getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }
}
