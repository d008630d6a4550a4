/*
 * Loads every row of the food table, sorted by name, into Food objects. It also publishes them
 * through two static collections that other screens read. open has to run before getAllFoods,
 * because the query uses the database that open obtains. Each load clears the static list, but map
 * entries are only replaced per id and never removed here.
 */
package com.oblabex.ifoodlite;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FoodOperations {
	/**
	 * Shared across all instances and callers; it is reset only at the start of getAllFoods.
	 */
	public static List<Food> ITEMS = new ArrayList<Food>();
	public static Map<String, Food> ITEM_MAP = new HashMap<String, Food>();
	private SQLiteDatabase database;
	private Repository dbHelper;

	public FoodOperations(Context context) {
		dbHelper = Repository.getInstance(context);
	}

	public void open() throws SQLException {
		database = dbHelper.getWritableDatabase();
	}

	public List getAllFoods() {
		List foods = new ArrayList();
		ITEMS.clear();
		// Null columns select every column in table order, which parseFood relies on for its fixed
		// indexes.
		Cursor cursor = database.query("food", null, null,
				null, null, null, "name");
		// On an empty table the cursor is already after the last row, so the loop is skipped and
		// an empty list is returned.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			Food food = parseFood(cursor);
			foods.add(food);
			addItem(food);
			cursor.moveToNext();
		}
		cursor.close();
		return foods;
	}

	/**
	 * Reads by column position: 0 is the id, 6 the name, and 9 to 32 the nutrients. Changing the
	 * table's column order would shift these.
	 */
	private Food parseFood(Cursor cursor) {
		Food food = new Food();
		food.setId(cursor.getInt(0));
		food.setName(cursor.getString(6));
		food.setEdible(cursor.getFloat(9));
		food.setWater(cursor.getFloat(10));
		food.setKcal(cursor.getFloat(11));
		food.setPro(cursor.getFloat(12));
		food.setCho(cursor.getFloat(13));
		food.setAmid(cursor.getFloat(14));
		food.setFat(cursor.getFloat(15));
		food.setFatSat(cursor.getFloat(16));
		food.setFatMono(cursor.getFloat(17));
		food.setFatPoli(cursor.getFloat(18));
		food.setCholesterol(cursor.getFloat(19));
		food.setFibre(cursor.getFloat(20));
		food.setAlcol(cursor.getFloat(21));
		food.setSodium(cursor.getFloat(22));
		food.setPotassium(cursor.getFloat(23));
		food.setIron(cursor.getFloat(24));
		food.setCalcium(cursor.getFloat(25));
		food.setPhosphorus(cursor.getFloat(26));
		food.setMagnesium(cursor.getFloat(27));
		food.setZinc(cursor.getFloat(28));
		food.setCopper(cursor.getFloat(29));
		food.setVitA(cursor.getFloat(30));
		food.setVitC(cursor.getFloat(31));
		food.setVitE(cursor.getFloat(32));

		return food;
	}
	
	private static void addItem(Food item) {
        ITEMS.add(item);
        // Keyed by id text, so a second row with the same id replaces the first in the map, while
        // both stay in the list.
        ITEM_MAP.put(item.getStringId(), item);
    }
}
