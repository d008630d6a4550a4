/*
 * Loads the shipped foods through FoodOperations and checks one row field by field. It also checks
 * that the result equals the shared ITEMS list, that ITEM_MAP holds the same instance under the
 * food's string id, and that a second row with an existing name is still returned.
 */
package com.oblabex.ifoodlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.sqlite.SQLiteDatabase;

@RunWith(RobolectricTestRunner.class)
public class FoodOperationsTest {

	@Test
	public void getAllFoodsReadsTheShippedFoodsIntoTheirFields() {
		FoodOperations operations = new FoodOperations(RuntimeEnvironment.getApplication());
		operations.open();
		// The first load is repeated, so the size check below requires that a second call still
		// yields ten foods and that ITEMS has not grown to twenty.
		operations.getAllFoods();
		List<Food> foods = operations.getAllFoods();
		assertEquals(foods, FoodOperations.ITEMS);
		assertEquals(10, foods.size());
		Food egg = foods.get(3);
		assertEquals("Egg", egg.getName());
		assertEquals(88, egg.getEdible(), 0);
		assertEquals(135, egg.getKcal(), 0);
		assertEquals(13.28, egg.getPro(), 0.001);
		assertEquals(9.15, egg.getFat(), 0.001);
		assertEquals(366, egg.getCholesterol(), 0);
		assertEquals(123, egg.getSodium(), 0);
		assertEquals(138, egg.getPotassium(), 0);
		assertEquals(1.82, egg.getIron(), 0.001);
		assertEquals(1.51, egg.getVitE(), 0.001);
		// Looking up the food by its string id must return the very object in the list, not an
		// equal copy.
		assertSame(egg, FoodOperations.ITEM_MAP.get(egg.getStringId()));
	}

	@Test
	public void getAllFoodsKeepsFoodsThatShareAName() {
		FoodOperations operations = new FoodOperations(RuntimeEnvironment.getApplication());
		operations.open();
		SQLiteDatabase database = Repository.getInstance(RuntimeEnvironment.getApplication())
				.getWritableDatabase();
		// The insert runs inside a transaction that is never marked successful, so endTransaction
		// rolls it back and the ten shipped rows stay as they were.
		database.beginTransaction();
		try {
			// A second "Egg" with a new _id must raise the count from 10 to 11, so foods must not
			// be merged or keyed by name.
			database.execSQL("INSERT INTO food (_id, name) VALUES (11, 'Egg')");
			assertEquals(11, operations.getAllFoods().size());
		} finally {
			database.endTransaction();
		}
	}
}
