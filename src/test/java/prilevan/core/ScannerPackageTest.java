/*
 * Checks ScannerPackage on a jar package, a folder tree with subpackages and an absent package,
 * collecting the scanned classes through an anonymous subclass.
 */
package prilevan.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import prilevan.demo.Demo;

public class ScannerPackageTest {

    private static List<Class<?>> scan(String packageName) {
        List<Class<?>> classes = new ArrayList<>();
        new ScannerPackage() {
            @Override
            public void dealClass(Class<?> klass) {
                classes.add(klass);
            }
        }.scanPackage(packageName);
        return classes;
    }

    @Test
    public void demoPrintsJarPackage() {
        String out = Output.of(() -> Demo.main(null));
        assertTrue(out.contains("class net.sf.cglib.util.StringSwitcher\n"));
        for (String line : out.split("\n")) {
            // Class.toString prints "class X" or "interface X", so every line must name a type
            // under net.sf.cglib.util.
            assertTrue(line, line.matches("(class|interface) net\\.sf\\.cglib\\.util\\.\\S+"));
        }
    }

    @Test
    public void folderWithSubpackages() {
        List<Class<?>> classes = scan("prilevan");
        assertTrue(classes.contains(PropertiesReader.class));
        // Demo lives in prilevan.demo, so finding it shows the scan recursing into subpackages.
        assertTrue(classes.contains(Demo.class));
    }

    @Test
    public void missingPackageDealsNothing() {
        assertTrue(scan("no.such.pkg").isEmpty());
    }
}
