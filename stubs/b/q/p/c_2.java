// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, as expected or as read back.
package b.q.p;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class c_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table back from the database. */
    public static c_2 a(b.s.a.b_2 database, String table) {
        // Only works on the b.s.a.f.a_2 wrapper, which it casts to reach the framework database,
        // whereas Room's TableInfo reads through any SupportSQLiteDatabase.
        SQLiteDatabase db = ((b.s.a.f.a_2) database).c;
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String column = c.getString(1);
                columns.put(column, new a_2(column, c.getString(2), c.getInt(3) != 0, c.getInt(5), c.getString(4), 2));
            }
        }
        Map<Integer, List<String[]>> keys = new HashMap<>();
        try (Cursor c = db.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                keys.computeIfAbsent(c.getInt(0), id -> new ArrayList<>())
                        .add(new String[]{c.getString(2), c.getString(6), c.getString(5), c.getString(3), c.getString(4)});
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        for (List<String[]> rows : keys.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[3]);
                to.add(row[4]);
            }
            String[] first = rows.get(0);
            foreignKeys.add(new b_2(first[0], first[1], first[2], from, to));
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA index_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(3))) {
                    continue;
                }
                List<String> indexColumns = new ArrayList<>();
                try (Cursor info = db.rawQuery("PRAGMA index_info(`" + c.getString(1) + "`)", null)) {
                    while (info.moveToNext()) {
                        indexColumns.add(info.getString(2));
                    }
                }
                indices.add(new d_2(c.getString(1), c.getInt(2) == 1, indexColumns));
            }
        }
        return new c_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) o;
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }

    /** A column; createdFrom is 1 for the entity, 2 for the database. */
    public record a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        @Override
        public boolean equals(Object o) {
            // Compares the declared type text in upper case, whereas Room compares the SQLite type
            // affinity, so two types with different text but the same affinity are unequal here.
            return o instanceof a_2 other && name.equals(other.name) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition
                    && type.toUpperCase(Locale.US).equals(other.type.toUpperCase(Locale.US));
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, type.toUpperCase(Locale.US));
        }
    }

    /** A foreign key. */
    public record b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
    }

    /** An index. */
    public record d_2(String name, boolean unique, List<String> columns) {
    }
}
