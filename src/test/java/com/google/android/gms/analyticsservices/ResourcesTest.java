/*
 * Checks the generated R classes against the application's resources under Robolectric. The first
 * test reflects over each nested type class of three R classes and checks that every id maps back
 * to a resource of that type and name. The second builds attribute sets, reads them through two
 * styleable arrays, and checks that each index constant lands on its attribute and that enum,
 * float, boolean and string values convert.
 */
package com.google.android.gms.analyticsservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import com.google.android.gms.analyticsservices_app_library.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInTheThreeRClassesNamesAResourceOfItsTypeAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Class<?>[] rClasses = {
            R.class,
            com.google.android.gms.analyticsservices.license.R.class,
            com.google.android.gms.analyticsservices.app.library.license.R.class,
        };
        for (Class<?> rClass : rClasses) {
            for (Class<?> type : rClass.getClasses()) {
                // Styleable fields hold attribute arrays and index positions rather than resource
                // ids, so they cannot be checked this way.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    // R fields are static, so no instance is needed.
                    int id = field.getInt(null);
                    // Becomes the assertion message, so a failure names the exact R field.
                    String where = rClass.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                    // Entry names may contain dots while field names cannot, so an entry "a.b" is
                    // compared as "a_b".
                    assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void styleableIndexesReadBackEachAttribute() {
        Context context = RuntimeEnvironment.getApplication();

        AttributeSet signIn = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.buttonSize, "wide")
                .addAttribute(R.attr.colorScheme, "dark")
                .addAttribute(R.attr.scopeUris, "email profile")
                .build();
        // Values come back in the order of the styleable array, and the SignInButton_ constants
        // are positions in it.
        TypedArray a = context.obtainStyledAttributes(signIn, R.styleable.SignInButton);
        // The -1 default makes a missing attribute fail. Enum names resolve to integers, and
        // "wide" is expected to read as 2.
        assertEquals(2, a.getInt(R.styleable.SignInButton_buttonSize, -1));
        assertEquals(1, a.getInt(R.styleable.SignInButton_colorScheme, -1));
        assertEquals("email profile", a.getString(R.styleable.SignInButton_scopeUris));
        // Recycled before a is reused for the second styleable.
        a.recycle();

        AttributeSet image = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_width")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.circleCrop, "true")
                .build();
        a = context.obtainStyledAttributes(image, R.styleable.LoadingImageView);
        assertEquals(1, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
        // A zero delta demands an exact match, which works because 1.5 is exactly representable as
        // a float.
        assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
        // With a false default, only a parsed "true" passes.
        assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
        a.recycle();
    }
}
