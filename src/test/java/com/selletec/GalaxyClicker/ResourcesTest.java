/*
 * Robolectric tests that every generated raw and drawable id resolves back to its own resource
 * type and entry name, then opens or loads, and that the application icon is the icon drawable;
 * assertNames runs first in each test.
 */
package com.selletec.GalaxyClicker;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertNames(Class<?> type) throws Exception
	{
		for (Field field : type.getFields())
		{
			// The R fields are static, so getInt(null) reads each id without an instance.
			int id = field.getInt(null);
			// The nested class name, such as raw, must match the resource type name.
			assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}

	@Test
	public void everyRawIdOpensItsFile() throws Exception
	{
		assertNames(R.raw.class);
		for (Field field : R.raw.class.getFields())
		{
			// The stream is closed at once; opening throws if the file is missing.
			resources.openRawResource(field.getInt(null)).close();
		}
	}

	@Test
	public void everyDrawableIdLoadsItsImage() throws Exception
	{
		assertNames(R.drawable.class);
		for (Field field : R.drawable.class.getFields())
		{
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
		assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
	}
}
