/*
 * Checks under Robolectric that each public constant in R.drawable and R.raw maps back to a
 * resource of that type and field name, and that the resource loads, either as a drawable or as an
 * opened stream.
 */
package com.id.game.bomber.bomberman.bomberman2016.bombers.game.JuegosBomberman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    /**
     * Expected names take the form package:type/name, so this package must match the one the
     * resources resolve under.
     */
    private static final String PACKAGE = R.class.getPackage().getName();

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.drawable.class.getFields()) {
            // R fields are static, so getInt takes null as the instance.
            int id = field.getInt(null);
            assertEquals(PACKAGE + ":drawable/" + field.getName(), resources.getResourceName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(PACKAGE + ":raw/" + field.getName(), resources.getResourceName(id));
            // Try-with-resources closes each stream before the next field is checked.
            try (InputStream in = resources.openRawResource(id)) {
                assertNotNull(field.getName(), in);
            }
        }
    }
}
