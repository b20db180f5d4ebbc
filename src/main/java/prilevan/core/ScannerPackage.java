/*
 * Passes every class in a package and its subpackages, found on the class path, to the subclass's
 * dealClass without initializing it; directories go through scanFolder and jar entries are
 * filtered, and both end in loadClass.
 */
package prilevan.core;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.JarEntry;

/**
 * 包扫描工具类
 */
public abstract class ScannerPackage {

    /**
     * 处理扫描到的类
     *
     * @param klass 扫描到的类
     */
    public abstract void dealClass(Class<?> klass);

    /**
     * 扫描包及其子包下的类
     *
     * @param packageName 包名
     */
    public void scanPackage(String packageName) {
        // getResources yields every class path root holding this path, so each folder or jar that
        // contains the package is scanned.
        String path = packageName.replace('.', '/');
        try {
            Enumeration<URL> urls = getClass().getClassLoader().getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    scanFolder(new File(url.toURI()), packageName);
                } else if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // The trailing slash keeps entries at any depth under the package but not
                        // a sibling such as "a/bc".
                        if (name.startsWith(path + "/") && name.endsWith(".class")) {
                            loadClass(name.replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void scanFolder(File folder, String packageName) {
        for (File file : folder.listFiles()) {
            // A folder "b" under package "a" turns C.class into "a.b.C.class".
            String name = packageName + "." + file.getName();
            if (file.isDirectory()) {
                scanFolder(file, name);
            } else if (name.endsWith(".class")) {
                loadClass(name);
            }
        }
    }

    private void loadClass(String classFile) {
        try {
            // Cuts ".class" (six characters); initialize false skips static initializers, and a
            // class that fails to load is printed and skipped.
            dealClass(Class.forName(classFile.substring(0, classFile.length() - 6), false, getClass().getClassLoader()));
        } catch (ClassNotFoundException | LinkageError e) {
            e.printStackTrace();
        }
    }
}
