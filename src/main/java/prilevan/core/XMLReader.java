/*
 * Loads an XML resource from the class path into a DOM Document and hands each element with a
 * given tag, in document order, to the subclass's dealElement along with its position.
 */
package prilevan.core;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * xml读取工具类
 */
public abstract class XMLReader {

    /**
     * 读取 xml 文档
     *
     * @param path 配置文件路径
     * @return 返回 xml 文档
     */
    public static Document document(String path) {
        // A missing resource gives a null stream, which parse rejects with
        // IllegalArgumentException, so callers get null rather than an exception.
        try (InputStream is = XMLReader.class.getResourceAsStream(path)) {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is);
        } catch (ParserConfigurationException | SAXException | IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把节点下每个指定标签的元素交给 dealElement
     *
     * @param node    Document 或 Element
     * @param tagName 标签名
     */
    public void xmlParse(Node node, String tagName) {
        // The node must be a Document or an Element; getElementsByTagName matches descendants at
        // any depth.
        NodeList elements = node instanceof Document document
                ? document.getElementsByTagName(tagName)
                : ((Element) node).getElementsByTagName(tagName);
        for (int i = 0; i < elements.getLength(); i++) {
            // The index counts from zero over the matching elements only.
            dealElement((Element) elements.item(i), i);
        }
    }

    /**
     * 处理元素
     *
     * @param element 元素
     * @param index   元素在列表中的序号
     */
    public abstract void dealElement(Element element, int index);
}
