/*
 * Uses reflection over R's nested classes to check that every generated id resolves back to its
 * own package:type/name, then finds the dev server port by name and checks its value.
 */
package com.lanlania.leadcaptureapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // For example, R.string.app_name must be named
        // com.lanlania.leadcaptureapp:string/app_name.
        String name = "com.lanlania.leadcaptureapp:" + type.getSimpleName() + "/" + field.getName();
        // R's fields are static, so getInt takes a null receiver.
        assertEquals(name, res.getResourceName(field.getInt(null)));
      }
    }
    int port = res.getIdentifier("react_native_dev_server_port", "integer", "com.lanlania.leadcaptureapp");
    assertEquals(R.integer.react_native_dev_server_port, port);
    assertEquals(8081, res.getInteger(port));
  }
}
