/*
 * Plain JUnit checks, with no Android runtime, of Food's energy shares and of its values printed
 * with units.
 */
package com.oblabex.ifoodlite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FoodTest {

	@Test
	public void energyIsSharedAsFourProteinFourCarbohydrateNineFat() {
		Food food = new Food();
		food.setPro(7);
		food.setCho(9);
		food.setFat(4);
		// Protein gives 7 × 4 = 28 kcal, carbohydrate 9 × 4 = 36 kcal and fat 4 × 9 = 36 kcal. The
		// total is 100, so each share equals its kcal value.
		assertEquals(28, food.getEnergyPro(), 0.001);
		assertEquals(36, food.getEnergyCho(), 0.001);
		assertEquals(36, food.getEnergyFat(), 0.001);
		assertEquals("28%", food.getEnergyProString());
		assertEquals("36%", food.getEnergyFatString());
	}

	@Test
	public void aFoodWithoutProteinCarbohydrateOrFatHasNoEnergyShares() {
		Food food = new Food();
		// With every nutrient at zero the total energy is 0, and each share must come out as 0
		// rather than a result of dividing by zero.
		assertEquals(0, food.getEnergyPro(), 0);
		assertEquals(0, food.getEnergyCho(), 0);
		assertEquals("0%", food.getEnergyFatString());
	}

	@Test
	public void valuesAreShownWithTheirUnits() {
		Food food = new Food();
		food.setEdible(88);
		food.setKcal(135.5f);
		food.setCholesterol(366);
		food.setVitA(200.4f);
		// The edible share keeps one decimal ("88.0%"), while cholesterol drops it ("366mg").
		assertEquals("88.0%", food.getEdibleString());
		assertEquals("135.5KCal", food.getKcalString());
		assertEquals("366mg", food.getCholesterolString());
		assertEquals("200.4\u03BCg", food.getVitAString());
	}
}
