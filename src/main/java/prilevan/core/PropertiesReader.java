/*
 * Loads key/value pairs from a properties source into one static map shared by the whole program,
 * which getValue and getKeyList then read. The path and File overloads each open a stream and hand
 * it to the stream overload, which does the loading and closes the stream. An init call must come
 * before any lookup, or lookups find nothing. Repeated init calls merge into the same map, with a
 * later load replacing values of keys it repeats.
 */
package prilevan.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * properties读取工具类
 */
public class PropertiesReader {

    /**
     * propertyMap: properties字典
     */
    private static final Map<String, String> propertyMap = new HashMap<>();


    /**
     * 建立 properties 映射关系
     *
     * @param path 配置文件路径
     */
    public static void init(String path) {
        // A path starting with "/" is looked up from the classpath root; without it, the path is
        // relative to this class's package.
        InputStream is = PropertiesReader.class.getResourceAsStream(path);
        if (is == null) {
            // The exception is only printed, not thrown, so the caller gets no error and the map
            // keeps its earlier contents.
            new FileNotFoundException(path).printStackTrace();
            return;
        }
        init(is);
    }

    /**
     * 建立 properties 映射关系
     *
     * @param file 配置文件对象
     */
    public static void init(File file) {
        try {
            init(new FileInputStream(file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 建立 properties 映射关系
     *
     * @param is 配置文件流
     */
    public static void init(InputStream is) {
        InputStreamReader isr;
        Properties properties;
        try {

            // No charset is given, so the platform default charset decodes the file.
            isr = new InputStreamReader(is);
            properties = new Properties();
            properties.load(isr);

            Enumeration<?> keys = properties.propertyNames();
            while (keys.hasMoreElements()) {

                String key = (String) keys.nextElement();
                String value = properties.getProperty(key);
                // An existing key is overwritten, while keys from earlier loads that this source
                // lacks stay in the map.
                propertyMap.put(key, value);
            }

        } catch (IOException e) {
            System.out.println("\u93b8\u56e7\u757e\u93c2\u56e6\u6b22\u93c8\ue045\u58d8\u9352\u5e2e\u7d12");
        } finally {
            try {
                // The stream is always closed here, so a stream the caller passes in cannot be
                // reused after init.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取指定键的值
     *
     * @param key 指定键
     * @return 返回键映射的值
     */
    public static String getValue(String key) {
        // Yields null for a key no load has supplied, including before any init.
        return propertyMap.get(key);
    }

    /**
     * 获取 properties 的键列表
     *
     * @return 返回 properties 的键列表
     */
    public static List<String> getKeyList() {
        // Copying into a new list keeps callers from changing the map; order follows HashMap
        // iteration, not the file.
        List<String> keyList = new ArrayList<>();
        keyList.addAll(propertyMap.keySet());
        return keyList;
    }
}
