/*
 * Inflates every generated view binding class in this package under Robolectric and fails with a
 * list of the classes that broke. bindingClassNames scans the class-path directories of the
 * package for top-level classes whose names end in Binding. The test calls each class's static
 * inflate(LayoutInflater) by reflection, using an inflater themed with a MaterialComponents theme,
 * and collects a line for every class that throws or returns no root.
 */
package jp.co.eldevan.familymart.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every compiled binding class inflates its layout: each view it looks up is there, of its type. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

  @Test
  public void everyCompiledBindingInflatesItsLayout() throws Exception {
    // Material widgets read their theme when they are built, so the application context is wrapped
    // in a MaterialComponents theme before any layout is inflated.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    List<String> failures = new ArrayList<>();
    List<String> names = bindingClassNames();
    for (String name : names) {
      Method inflate = Class.forName(name).getMethod("inflate", LayoutInflater.class);
      try {
        ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
        if (binding.getRoot() == null) {
          failures.add(name + ": no root");
        }
      } catch (InvocationTargetException e) {
        // Walks down to the deepest cause so the report names the inflation error rather than the
        // reflection wrapper; the self-reference check stops on a cause that points at itself.
        Throwable cause = e.getCause();
        while (cause.getCause() != null && cause.getCause() != cause) {
          cause = cause.getCause();
        }
        failures.add(name + ": " + cause);
      }
    }
    // Also fails when the scan found no class at all, so an empty class path cannot pass.
    assertTrue(names.size() + " bindings, failed:\n" + String.join("\n", failures),
        !names.isEmpty() && failures.isEmpty());
  }

  private static List<String> bindingClassNames() throws Exception {
    String pkg = LayoutInflationTest.class.getPackage().getName();
    List<String> names = new ArrayList<>();
    for (URL url : java.util.Collections.list(
        LayoutInflationTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
      // Only directories on disk can be listed; a package packed in a jar gives a non-file URL and
      // is skipped.
      if (!"file".equals(url.getProtocol())) {
        continue;
      }
      String[] files = new File(url.toURI()).list();
      if (files == null) {
        continue;
      }
      for (String file : files) {
        // Nested classes carry a '$' in their file name and are left out.
        if (file.endsWith("Binding.class") && !file.contains("$")) {
          String name = pkg + "." + file.substring(0, file.length() - ".class".length());
          // The same package can sit in more than one class-path root, so each name is kept once;
          // sorting then gives the report a stable order.
          if (!names.contains(name)) {
            names.add(name);
          }
        }
      }
    }
    java.util.Collections.sort(names);
    return names;
  }
}
