/*
 * Checks by reflection that every field of each nested class of R holds an aapt-style id, with
 * package 0x7f, one type byte per class that no other class uses, and entries running 0..n-1 with
 * no gaps or repeats.
 */
package com.norvira.screeninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class RTest {
	/** aapt's layout: 0xPPTTEEEE, package 0x7f, one type byte a nested class, entries 0..n-1. */
	@Test
	public void idsFollowAaptLayout() throws Exception {
		Map<Integer, String> typeOwners = new HashMap<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Field[] fields = type.getDeclaredFields();
			if (fields.length == 0) {
				continue;
			}
			// The first field sets the class's type byte and every other field must match it, e.g.
			// 0x7f030002 gives 0x03.
			int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
			TreeSet<Integer> entries = new TreeSet<>();
			for (Field field : fields) {
				int id = field.getInt(null);
				String name = type.getSimpleName() + "." + field.getName();
				assertEquals(name + " package", 0x7f, id >>> 24);
				assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
				// add returns false on a repeat, so the entries are distinct, and a first of 0
				// with a last of n-1 proves there are no gaps.
				assertTrue(name + " entry repeated", entries.add(id & 0xffff));
			}
			// put returns the earlier owner of this byte, or null when no class has claimed it
			// yet.
			String owner = typeOwners.put(typeByte, type.getSimpleName());
			assertTrue(type.getSimpleName() + " shares its type byte with " + owner, owner == null);
			assertEquals(type.getSimpleName() + " first entry", 0, (int) entries.first());
			assertEquals(type.getSimpleName() + " last entry", fields.length - 1, (int) entries.last());
		}
	}
}
