/*
 * Starts a plain Activity under Robolectric and checks its title and theme. It then confirms that
 * every R field resolves back to its own resource name, and that every R.id is found in the
 * inflated layouts.
 */
package com.selrirel.cheesiestgame;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TableLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAndHoldsEveryResource() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        // Every layout inflates into this one parent, so the later id check sees views from all
        // layouts together.
        TableLayout parent = new TableLayout(activity);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = activity.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
                // The fields are static, so getInt takes null, and the expected name has the form
                // package:type/entry.
                assertEquals(name, activity.getResources().getResourceName(field.getInt(null)));
                if (type == R.layout.class) activity.getLayoutInflater().inflate(field.getInt(null), parent);
            }
        }
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
        }
    }
}
