/*
 * Collects rows per table name and serializes them, with a version number, into a JSON object.
 * buildSnapshot walks each table's RowEntry list. It turns every ContentValues row into a
 * comma-separated string using the entry's column specs. It stores those strings as an array under
 * the entry's key, and nests each table object under its name.
 */
package com.sellarix.ultra4kwallpaper;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TableSnapshot {

  public final int version;

  /**
   * Raw map from table name (String) to ArrayList of RowEntry, the types the casts in
   * buildSnapshot rely on.
   */
  public final ConcurrentHashMap entries;

  public TableSnapshot(int version) {
    this.version = version;
    this.entries = new ConcurrentHashMap();
  }

  public final JsonObject buildSnapshot() {
    int columnType;
    JsonObject snapshot = new JsonObject();
    AdcUtils.putInteger2(this.version, snapshot, "version");
    for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
      JsonObject table = new JsonObject();
      for (RowEntry rowEntry : (ArrayList<RowEntry>) entry.getValue()) {
        // A fresh array per RowEntry, filled only after all of its rows are formatted.
        StringList stringList = AdcUtils.createEmptyArray();
        RowFormatter rowFormatter = rowEntry.formatter;
        ArrayList<String> formattedRows = new ArrayList<>();
        int rowIndex = 0;
        while (true) {
          List list = rowFormatter.rows;
          if (rowIndex >= list.size()) {
            break;
          }
          String row;
          if (rowIndex < 0 || rowIndex >= list.size()) {
            row = null;
          } else {
            ContentValues contentValues = (ContentValues) list.get(rowIndex);
            StringBuilder sb = new StringBuilder();
            int columnIndex = 0;
            while (true) {
              List list2 = rowFormatter.columns;
              if (columnIndex >= list2.size()) {
                break;
              }
              if (columnIndex < 0 || columnIndex >= list2.size()) {
                columnType = -1;
              } else {
                columnType = ((ColumnSpec) list2.get(columnIndex)).columnType;
              }
              // columns of type 3 are written in quotes
              if (columnType == 3) {
                sb.append("\"");
                // Quoted columns use get, so the value's own string form goes between the quotes.
                // A missing column appends null in either branch.
                sb.append(contentValues.get(rowFormatter.getColumnName(columnIndex)));
                sb.append("\"");
              } else {
                sb.append(contentValues.getAsString(rowFormatter.getColumnName(columnIndex)));
              }
              // A comma follows every column except the last. For example, values 1, x, 2 with the
              // middle column of type 3 give 1,"x",2.
              sb.append(columnIndex == list2.size() - 1 ? "" : ',');
              columnIndex++;
            }
            row = sb.toString();
          }
          formattedRows.add(row);
          rowIndex++;
        }
        for (String row : formattedRows) {
          stringList.add(row);
        }
        // Each RowEntry becomes one array field of the table, named by its key.
        AdcUtils.putArray2(table, rowEntry.key, stringList);
      }
      AdcUtils.putObject(snapshot, (String) entry.getKey(), table);
    }
    return snapshot;
  }
}
