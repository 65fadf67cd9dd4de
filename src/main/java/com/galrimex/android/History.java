/*
 * Plain data holder for one history entry: a document id, title, relative-time string and URL,
 * each read and written through its own accessor with no checks.
 */
package com.galrimex.android;

public class History {

	private int docId;
	private String docTitle;
	private String docRelTime;
	private String docUrl;

	/**
	 * Fields stay 0 and null until the setters fill them.
	 */
	public History(){
	}
	public int getDocId(){
		return docId;
	}
	public void setDocId(int docId){
		this.docId = docId;
	}
	public String getDocTitle(){
		return docTitle;
	}
	public void setDocTitle(String docTitle){
		this.docTitle = docTitle;
	}
	public String getDocRelTime(){
		return docRelTime;
	}
	public void setDocRelTime(String docRelTime){
		this.docRelTime = docRelTime;
	}
	public String getDocUrl(){
		return docUrl;
	}
	public void setDocUrl(String docUrl){
		this.docUrl = docUrl;
	}
}
