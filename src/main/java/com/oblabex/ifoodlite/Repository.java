/*
 * A single shared SQLite helper for the food database. The first time the database is created, it
 * runs each semicolon-separated statement of the raw food.sql resource; upgrades do nothing.
 */
package com.oblabex.ifoodlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Scanner;

/**
 * The app's database: the food table, made and filled from res/raw/food.sql
 * the first time it is opened.
 */
public class Repository extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "food.db";
	/**
	 * Raising this version would make the helper call onUpgrade, which leaves the existing tables
	 * unchanged.
	 */
	private static final int DATABASE_VERSION = 1;
	private static Repository instance;
	private Context context;

	public static synchronized Repository getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context, so the long-lived singleton does not hold on to an
			// activity.
			instance = new Repository(context.getApplicationContext());
		}
		return instance;
	}

	private Repository(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Scanner statements = new Scanner(context.getResources()
				.openRawResource(R.raw.food), "UTF-8").useDelimiter(";\\s*");
		while (statements.hasNext()) {
			db.execSQL(statements.next());
		}
		statements.close();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
