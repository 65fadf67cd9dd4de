/*
 * Stores and pages through document records in the documents table of the database DbOpenHelper
 * opens. saveHistory keeps one row per docid, countPerson counts every row, and findPersonForPage
 * turns a window of rows back into History objects.
 */
package com.galrimex.android;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class HistoryService {

	private DbOpenHelper dbOpenHelper;
	public HistoryService(Context context) {
		this.dbOpenHelper = new DbOpenHelper(context);		
	}
	
	public void saveHistory(History history){
		SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
		dbOpenHelper.getReadableDatabase();
		
		// Values bind to the columns in order; a docid already stored has its row replaced.
		db.execSQL("insert or replace into documents(docid,doctitle,docreltime,docurl) values(?,?,?,?)",
				new Object[]{history.getDocId(), history.getDocTitle(), history.getDocRelTime(), history.getDocUrl()}); 
	}
	/**
	 * Reads the single row that count(*) returns; an empty table yields 0.
	 */
	public Long countPerson(){
		SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select count(*) from documents",null);
		cursor.moveToFirst();
		long count = cursor.getLong(0);
		cursor.close();
		return count;
	}
	public List<History> findPersonForPage(int startpos, int count){
		List<History> historys = new ArrayList<History>();
		SQLiteDatabase db = dbOpenHelper.getReadableDatabase();
		// SQLite reads LIMIT a,b as offset a and count b, so startpos 20 and count 10 return the
		// 21st to 30th rows in the table's scan order; an offset past the end gives an empty list.
		Cursor cursor = db.rawQuery("select * from documents limit?,?", new String[]{String.valueOf(startpos), String.valueOf(count)});
		while(cursor.moveToNext()){
			History history = new History();
			// Columns are found by name, so this mapping does not depend on their order in the
			// table.
			history.setDocId(cursor.getInt(cursor.getColumnIndex("docid")));
			history.setDocTitle(cursor.getString(cursor.getColumnIndex("doctitle")));
			history.setDocRelTime(cursor.getString(cursor.getColumnIndex("docreltime")));
			history.setDocUrl(cursor.getString(cursor.getColumnIndex("docurl")));
			historys.add(history);	
		}
		cursor.close();
		return historys;
	}
}
