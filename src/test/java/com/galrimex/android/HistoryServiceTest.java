/*
 * Robolectric tests of HistoryService that save History rows built from one id and check the
 * count, offset paging and replacement by docId.
 */
package com.galrimex.android;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryServiceTest {

	/**
	 * Each test builds this service from the Robolectric application context.
	 */
	private HistoryService service = new HistoryService(RuntimeEnvironment.getApplication());

	private static History history(int id){
		History history = new History();
		history.setDocId(id);
		history.setDocTitle("title" + id);
		// Id 2 gives a string ending in "-02"; ids of two digits would give "-010" and so on.
		history.setDocRelTime("2026-12-0" + id);
		history.setDocUrl("http://doc/" + id);
		return history;
	}

	@Test
	public void savedDocumentsAreCountedAndKept(){
		assertEquals(Long.valueOf(0), service.countPerson());
		service.saveHistory(history(1));
		service.saveHistory(history(2));
		// A fresh instance still counts both rows, so the saves outlast the instance that made
		// them.
		assertEquals(Long.valueOf(2), new HistoryService(RuntimeEnvironment.getApplication()).countPerson());
	}

	@Test
	public void pageSkipsOffsetAndReturnsCountRows(){
		for(int i = 1; i <= 5; i++) service.saveHistory(history(i));
		// Offset 1 with count 2 over ids 1 to 5 skips id 1 and returns ids 2 and 3 in that order.
		List<History> page = service.findPersonForPage(1, 2);
		assertEquals(2, page.size());
		History second = page.get(0);
		assertEquals(2, second.getDocId());
		assertEquals("title2", second.getDocTitle());
		assertEquals("2026-12-02", second.getDocRelTime());
		assertEquals("http://doc/2", second.getDocUrl());
		assertEquals(3, page.get(1).getDocId());
	}

	@Test
	public void savingAStoredDocIdReplacesItsRow(){
		service.saveHistory(history(1));
		History again = history(1);
		again.setDocRelTime("2026-12-15");
		service.saveHistory(again);
		// Saving docId 1 twice leaves one row, holding the later relative time.
		assertEquals(Long.valueOf(1), service.countPerson());
		assertEquals("2026-12-15", service.findPersonForPage(0, 10).get(0).getDocRelTime());
	}
}
