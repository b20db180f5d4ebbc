/*
 * Reads /config.xml with two nested anonymous XMLReader subclasses: the outer one is given "book"
 * elements, and for each it starts an inner reader on that element's "property" elements, printing
 * their name, author and price attributes.
 */
package prilevan.demo;

import org.w3c.dom.Element;

import prilevan.core.XMLReader;

/**
 * XMLReader示范
 */

public class XMLReaderDemo {

    public static void main(String[] args) {

        new XMLReader() {

            @Override
            public void dealElement(Element element, int index) {
                // This inner dealElement's element parameter shadows the outer one, so the printed
                // attributes come from each property element, not from its book.
                new XMLReader() {
                    @Override
                    public void dealElement(Element element, int index) {

                        System.out.println(new StringBuilder("书名 :")
                                .append(element.getAttribute("name"))
                                .append(" 作者:")
                                .append(element.getAttribute("author"))
                                .append(" 价格:")
                                .append(element.getAttribute("price"))
                                .toString());

                    }
                }.xmlParse(element, "property");
            }
        }.xmlParse(XMLReader.document("/config.xml"), "book");

    }
}
