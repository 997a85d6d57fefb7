/*
 * Checks that every generated resource ID in R matches the resource table aapt builds from the
 * manifest and res folder.
 */
package com.telritra.mathskill123;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void idsNameTheAppsResources() throws Exception {
        // Packages the resources into target/res.apk, then dumps its table; stderr is merged so
        // aapt errors land in the text.
        Process aapt = new ProcessBuilder("sh", "-c", "aapt package -f -M src/main/AndroidManifest.xml"
                + " -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk"
                + " && aapt dump resources target/res.apk").redirectErrorStream(true).start();
        // The "\\A" delimiter makes next() return the whole output at once.
        String table = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Each field's value is printed as 0x plus eight hex digits, followed by its
                // nested class name and field name.
                String entry = String.format("0x%08x com.telritra.mathskill123:%s/%s",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
