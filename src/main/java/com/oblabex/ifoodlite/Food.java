/*
 * Holds one food's nutrient values and turns them into display text and energy shares. Setters
 * store raw numbers. The matching String getters format those numbers with up to two decimals and
 * append a unit. The energy methods split calories among protein, carbohydrate and fat from the
 * grams alone, using factors 4, 4 and 9. The id, as text, also serves as the food's lookup key.
 */
package com.oblabex.ifoodlite;

import java.text.DecimalFormat;

public class Food {
	private int id;
	private String name;
	/**
	 * Edible portion as a percentage; its string getter appends "%" instead of a unit of mass.
	 */
	private float edible;
	private float water;
	/**
	 * Energy as stored; the energy shares use a total recomputed from grams, so the two need not
	 * agree.
	 */
	private float kcal;
	private float pro;
	private float cho;
	private float amid;
	private float fat;
	private float fatSat;
	private float fatMono;
	private float fatPoli;
	private float cholesterol;
	private float fibre;
	private float alcol;
	private float sodium;
	private float potassium;
	private float iron;
	private float calcium;
	private float phosphorus;
	private float magnesium;
	private float zinc;
	private float copper;
	private float vitA;
	private float vitC;
	private float vitE;
	/**
	 * Shared by every String getter except the edible one. It drops trailing zeros and cuts to two
	 * decimals, so 12.5 prints as "12.5" and 3.14159 as "3.14". Grouping and decimal separators
	 * follow the default locale.
	 */
	private DecimalFormat df = new DecimalFormat();
	
	/**
	 * Sets the two-decimal limit once, so every formatted getter rounds the same way.
	 */
	public Food(){
		df.setMaximumFractionDigits(2);
	}
	
	/**
	 * The int id widened to long.
	 */
	public long getId() {
		return this.id;
	}
	
	/**
	 * The id as decimal text; this is the key under which the food is stored in, and looked up
	 * from, the shared map.
	 */
	public String getStringId() {
		return Integer.toString(this.id);
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Calories from protein, carbohydrate and fat at 4, 4 and 9 per gram; for example, 10 g, 20 g
	 * and 5 g give 40 + 80 + 45 = 165.
	 */
	public float getNormalizedEnergy() {
		float normalized_energy = (4 * this.getPro()) + (4 * this.getCho()) + (9 * this.getFat());
		return normalized_energy;
	}
	
	/**
	 * Returns the given energy as a percentage of that total. A food with no protein, carbohydrate
	 * or fat returns 0 instead of dividing by zero.
	 */
	private float getEnergyShare(float energy) {
		float normalized_energy = this.getNormalizedEnergy();
		return (normalized_energy == 0) ? 0 : (energy / normalized_energy * 100);
	}
	
	/**
	 * With the example above, 40 / 165 * 100 is about 24.24.
	 */
	public float getEnergyPro() {
		float energy_pro = getEnergyShare(4 * this.getPro());
		return energy_pro;
	}
	
	/**
	 * Formats the share, for example as "24.24%"; the three shares add up to about 100 unless all
	 * are zero.
	 */
	public String getEnergyProString() {
		String energy_pro = df.format(getEnergyPro()).concat("%");
		return energy_pro;
	}
	
	/**
	 * With the example above, 80 / 165 * 100 is about 48.48.
	 */
	public float getEnergyCho() {
		float energy_cho = getEnergyShare(4 * this.getCho());
		return energy_cho;
	}
	
	public String getEnergyChoString() {
		String energy_cho = df.format(getEnergyCho()).concat("%");
		return energy_cho;
	}
	
	/**
	 * Fat uses factor 9; in the example, 45 / 165 * 100 is about 27.27.
	 */
	public float getEnergyFat() {
		float energy_fat = getEnergyShare(9 * this.getFat());
		return energy_fat;
	}
	
	public String getEnergyFatString() {
		String energy_fat = df.format(getEnergyFat()).concat("%");
		return energy_fat;
	}
	
	public void setEdible(float edible) {
		this.edible = edible;
	}
	
	public float getEdible() {
		return this.edible;
	}
	
	/**
	 * Uses Float.toString instead of the shared formatter, so 100 prints as "100.0%" and long
	 * fractions are not cut to two digits.
	 */
	public String getEdibleString() {
		String val = Float.toString(this.edible).concat("%");
		return val;
	}
	
	public void setWater(float water) {
		this.water = water;
	}
	
	public float getWater() {
		return this.water;
	}
	
	public String getWaterString() {
		String val = df.format(this.getWater()).concat("g");
		return val;
	}
	
	public void setKcal(float kcal) {
		this.kcal = kcal;
	}
	
	public float getKcal() {
		return this.kcal;
	}
	
	/**
	 * Formats the stored kcal field, not getNormalizedEnergy.
	 */
	public String getKcalString() {
		String val = df.format(this.getKcal()).concat("KCal");
		return val;
	}
	
	public void setPro(float pro) {
		this.pro = pro;
	}
	
	public float getPro() {
		return this.pro;
	}
	
	public String getProString() {
		String val = df.format(this.getPro()).concat("g");
		return val;
	}
	
	public void setCho(float cho) {
		this.cho = cho;
	}
	
	public float getCho() {
		return this.cho;
	}
	
	public String getChoString() {
		String val = df.format(this.getCho()).concat("g");
		return val;
	}
	
	public void setAmid(float amid) {
		this.amid = amid;
	}
	
	public float getAmid() {
		return this.amid;
	}
	
	public String getAmidString() {
		String val = df.format(this.getAmid()).concat("g");
		return val;
	}
	
	public void setFat(float fat) {
		this.fat = fat;
	}
	
	public float getFat() {
		return this.fat;
	}
	
	public String getFatString() {
		String val = df.format(this.getFat()).concat("g");
		return val;
	}
	
	public void setFatSat(float fat_sat) {
		this.fatSat = fat_sat;
	}
	
	public float getFatSat() {
		return this.fatSat;
	}
	
	public String getFatSatString() {
		String val = df.format(this.getFatSat()).concat("g");
		return val;
	}
	
	public void setFatMono(float fat_mono) {
		this.fatMono = fat_mono;
	}
	
	public float getFatMono() {
		return this.fatMono;
	}
	
	public String getFatMonoString() {
		String val = df.format(this.getFatMono()).concat("g");
		return val;
	}
	
	public void setFatPoli(float fat_poli) {
		this.fatPoli = fat_poli;
	}
	
	public float getFatPoli() {
		return this.fatPoli;
	}
	
	public String getFatPoliString() {
		String val = df.format(this.getFatPoli()).concat("g");
		return val;
	}
	
	public void setCholesterol(float cholesterol) {
		this.cholesterol = cholesterol;
	}
	
	public float getCholesterol() {
		return this.cholesterol;
	}
	
	public String getCholesterolString() {
		String val = df.format(this.getCholesterol()).concat("mg");
		return val;
	}
	
	public void setFibre(float fibre) {
		this.fibre = fibre;
	}
	
	public float getFibre() {
		return this.fibre;
	}
	
	public String getFibreString() {
		String val = df.format(this.getFibre()).concat("g");
		return val;
	}
	
	public void setAlcol(float alcol) {
		this.alcol = alcol;
	}
	
	public float getAlcol() {
		return this.alcol;
	}
	
	public String getAlcolString() {
		String val = df.format(this.getAlcol()).concat("g");
		return val;
	}
	
	public void setSodium(float sodium) {
		this.sodium = sodium;
	}
	
	public float getSodium() {
		return this.sodium;
	}
	
	public String getSodiumString() {
		String val = df.format(this.getSodium()).concat("mg");
		return val;
	}
	
	public void setPotassium(float potassium) {
		this.potassium = potassium;
	}
	
	public float getPotassium() {
		return this.potassium;
	}
	
	public String getPotassiumString() {
		String val = df.format(this.getPotassium()).concat("mg");
		return val;
	}
	
	public void setIron(float iron) {
		this.iron = iron;
	}
	
	public float getIron() {
		return this.iron;
	}
	
	public String getIronString() {
		String val = df.format(this.getIron()).concat("mg");
		return val;
	}
	
	public void setCalcium(float calcium) {
		this.calcium = calcium;
	}
	
	public float getCalcium() {
		return this.calcium;
	}
	
	public String getCalciumString() {
		String val = df.format(this.getCalcium()).concat("mg");
		return val;
	}
	
	public void setPhosphorus(float phosphorus) {
		this.phosphorus = phosphorus;
	}
	
	public float getPhosphorus() {
		return this.phosphorus;
	}
	
	public String getPhosphorusString() {
		String val = df.format(this.getPhosphorus()).concat("mg");
		return val;
	}
	
	public void setMagnesium(float magnesium) {
		this.magnesium = magnesium;
	}
	
	public float getMagnesium() {
		return this.magnesium;
	}
	
	public String getMagnesiumString() {
		String val = df.format(this.getMagnesium()).concat("mg");
		return val;
	}
	
	public void setZinc(float zinc) {
		this.zinc = zinc;
	}
	
	public float getZinc() {
		return this.zinc;
	}
	
	public String getZincString() {
		String val = df.format(this.getZinc()).concat("mg");
		return val;
	}
	
	public void setCopper(float copper) {
		this.copper = copper;
	}
	
	public float getCopper() {
		return this.copper;
	}
	
	public String getCopperString() {
		String val = df.format(this.getCopper()).concat("mg");
		return val;
	}
	
	public void setVitA(float vit_A) {
		this.vitA = vit_A;
	}
	
	public float getVitA() {
		return this.vitA;
	}
	
	public String getVitAString() {
		// The escape is the Greek letter mu, giving a microgram unit.
		String val = df.format(this.getVitA()).concat("\u03BCg");
		return val;
	}
	
	public void setVitC(float vit_C) {
		this.vitC = vit_C;
	}
	
	public float getVitC() {
		return this.vitC;
	}
	
	public String getVitCString() {
		String val = df.format(this.getVitC()).concat("mg");
		return val;
	}
	
	public void setVitE(float vit_E) {
		this.vitE = vit_E;
	}
	
	public float getVitE() {
		return this.vitE;
	}
	
	public String getVitEString() {
		String val = df.format(this.getVitE()).concat("mg");
		return val;
	}
	
	/**
	 * Returns the name, or null if it was never set, so anything that shows a Food through
	 * toString shows its name.
	 */
	@Override
	public String toString() {
		return name;
	}
}
