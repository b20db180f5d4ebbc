/*
 * Passes net.sf.cglib.util to an anonymous ScannerPackage whose dealClass prints each class it is
 * handed.
 */
package prilevan.demo;

import prilevan.core.ScannerPackage;

public class Demo {
	public static void main(String[] args) {
		new ScannerPackage() {
			@Override
			public void dealClass(Class<?> klass) {
				System.out.println(klass);
			}
		}.scanPackage("net.sf.cglib.util");
	}
}
