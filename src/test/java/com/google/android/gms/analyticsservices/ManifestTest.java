/*
 * Checks under Robolectric that the C2D_MESSAGE permission constants from three generated Manifest
 * classes each name a permission the app under test itself declares, by looking every name up in
 * the package manager and comparing the owning package.
 */
package com.google.android.gms.analyticsservices;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void everyC2dMessageConstantNamesThePermissionTheAppDeclares() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String[] names = {
            com.google.android.gms.analyticsservices_app_library.Manifest.permission.C2D_MESSAGE,
            com.google.android.gms.analyticsservices.license.Manifest.permission.C2D_MESSAGE,
            com.google.android.gms.analyticsservices.app.library.license.Manifest.permission.C2D_MESSAGE,
        };
        for (String name : names) {
            // An undeclared name makes this throw NameNotFoundException, which the test's throws
            // clause turns into a failure.
            PermissionInfo info = context.getPackageManager().getPermissionInfo(name, 0);
            assertEquals(context.getPackageName(), info.packageName);
        }
    }
}
