/*
 * Checks XMLReader against the class path file /config.xml, which the demo expects to hold two
 * book elements, and against a missing tag and a missing file.
 */
package prilevan.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.w3c.dom.Element;

import prilevan.demo.XMLReaderDemo;

public class XMLReaderTest {

    private static List<Integer> indexes(String tagName) {
        List<Integer> indexes = new ArrayList<>();
        new XMLReader() {
            @Override
            public void dealElement(Element element, int index) {
                indexes.add(index);
            }
        }.xmlParse(XMLReader.document("/config.xml"), tagName);
        return indexes;
    }

    @Test
    public void demoPrintsEveryBook() {
        // The exact output pins the order: the books appear in document order.
        assertEquals("书名 :Dune 作者:Frank Herbert 价格:9.99\n书名 :Emma 作者:Jane Austen 价格:5.50\n",
                Output.of(() -> XMLReaderDemo.main(null)));
    }

    @Test
    public void indexStartsAtZero() {
        assertEquals(Arrays.asList(0, 1), indexes("book"));
    }

    @Test
    public void missingTagDealsNothing() {
        assertTrue(indexes("film").isEmpty());
        // A missing resource yields null rather than an exception.
        assertNull(XMLReader.document("/no-such.xml"));
    }
}
