/*
 * Checks PropertiesReader through its demo and through direct init calls; its loaded entries are
 * static and persist between tests, so the assertions check only keys that each test sets, or
 * compare the key list before and after.
 */
package prilevan.core;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import prilevan.demo.PropertiesReaderDemo;

public class PropertiesReaderTest {

    @Test
    public void demoPrintsEveryKey() {
        List<String> lines = Arrays.asList(Output.of(() -> PropertiesReaderDemo.main(null)).split("\n"));
        assertTrue(lines.containsAll(Arrays.asList("name", "version", "author")));
        assertEquals("1.0", PropertiesReader.getValue("version"));
    }

    @Test
    public void laterFileOverwritesAndKeeps() {
        PropertiesReader.init(new ByteArrayInputStream("a=1\nb=1".getBytes()));
        // The second init merges: "a" stays from the first input while "b" takes the later value.
        PropertiesReader.init(new ByteArrayInputStream("b=2".getBytes()));
        assertEquals("1", PropertiesReader.getValue("a"));
        assertEquals("2", PropertiesReader.getValue("b"));
    }

    @Test
    public void missingFileKeepsLoaded() {
        List<String> keys = PropertiesReader.getKeyList();
        PropertiesReader.init(new File("no-such.properties"));
        PropertiesReader.init("/no-such.properties");
        // A missing file and a missing resource both leave the key list unchanged.
        assertEquals(keys, PropertiesReader.getKeyList());
    }
}
