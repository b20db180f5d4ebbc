/*
 * Loads /config.properties from the classpath root into PropertiesReader, then prints every loaded
 * key, in the shared map's order rather than file order.
 */
package prilevan.demo;

import java.util.List;

import prilevan.core.PropertiesReader;

/**
 * PropertiesReader示范
 */
public class PropertiesReaderDemo {
    public static void main(String[] args) {

        //properties配置文件路径，文件在jar包内时用
        PropertiesReader.init("/config.properties");

        List<String> keyList = PropertiesReader.getKeyList();

        for (String key : keyList) {
            System.out.println(key);
        }

    }
}
