/*
 * Stand-in for LitePal, which no registry here serves: a small ORM over Android's SQLite with only
 * the members that the app calls. Each entity class has its own table, named after the class, with
 * an id key and a text column for each of its String fields.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        // The database name is fixed here; LitePal takes it and the version from litepal.xml.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static Query order(String order) {
        return new Query(order);
    }

    /** The fields that make the columns of a class's table. */
    public static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            // Only non-static String fields become columns; LitePal also maps numeric, boolean and
            // date fields, which are neither stored nor read here.
            if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The database, once the class's table exists. */
    public static SQLiteDatabase table(Class<?> type) {
        StringBuilder sql = new StringBuilder("create table if not exists " + type.getSimpleName()
                + " (id integer primary key autoincrement");
        for (Field field : columns(type)) {
            sql.append(", ").append(field.getName()).append(" text");
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    public static class Query {
        private final String order;

        Query(String order) {
            this.order = order;
        }

        /** Every row of the class's table, in this query's order. */
        public <T> List<T> find(Class<T> type) {
            List<T> rows = new ArrayList<>();
            List<Field> columns = columns(type);
            try (Cursor cursor = table(type).query(type.getSimpleName(), null, null, null, null, null, order)) {
                while (cursor.moveToNext()) {
                    T row = type.getDeclaredConstructor().newInstance();
                    for (Field field : columns) {
                        field.set(row, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
                    }
                    ((LitePalSupport) row).id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }
}
