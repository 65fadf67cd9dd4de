/*
 * Opens the SQLite database history.db at schema version 1 and creates its only table, documents,
 * when the database is first made; HistoryService reads and writes through it.
 */
package com.galrimex.android;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbOpenHelper extends SQLiteOpenHelper {

	private static final String DATABASENAME = "history.db";
	private static final int DATABASEVERSION = 1;
	
	/**
	 * The factory and version arguments are not used: the fixed name, a null factory and version 1
	 * are passed instead.
	 */
	public DbOpenHelper(Context context,SQLiteDatabase.CursorFactory factory,int version){
		super(context,DATABASENAME,null,DATABASEVERSION);
		
	}
	public DbOpenHelper(Context context){
		super(context,DATABASENAME,null,DATABASEVERSION);
		
	}
	@Override
	public void onCreate(SQLiteDatabase db){
		db.execSQL("create table documents(docid integer primary key," +
				"doctitle varchar(2000)," +
				"docreltime varchar(30)," +
				"docurl varchar(1000))");
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
